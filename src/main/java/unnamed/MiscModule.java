package unnamed;

public class MiscModule extends ToggleModule {
   private static final String moduleName = decode("");

   // XOR-decodes an obfuscated constant
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      while (index < chars.length) {
         int key;
         switch (index % 5) {
            case 0:
               key = 117;
               break;
            case 1:
               key = 28;
               break;
            case 2:
               key = 60;
               break;
            case 3:
               key = 69;
               break;
            default:
               key = 33;
               break;
         }
         chars[index] = (char) (chars[index] ^ key);
         index++;
      }
      return new String(chars).intern();
   }

   public MiscModule() {
      super(moduleName, ModuleCategory.MISC, 0, true);
   }
}
