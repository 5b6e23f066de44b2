package unnamed;

public class Flags {
	// an obfuscator flag, left false
	public static boolean toggle;
}
