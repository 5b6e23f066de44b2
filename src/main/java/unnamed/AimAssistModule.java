package unnamed;

/** The aim target, drawn in red by the render modules, and an obfuscator flag left at its default. */
public class AimAssistModule {
    public static Object target;
    public static boolean silentMode;
}
