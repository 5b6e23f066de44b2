package unnamed;

public class SettingState {
	// an obfuscator flag, left false
	public static boolean controlFlag;
}
