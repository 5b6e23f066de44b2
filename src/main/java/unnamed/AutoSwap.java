package unnamed;

public class AutoSwap extends ToggleModule {
   public static float healthThreshold = 14.0F;
   public static boolean active;
   private Stopwatch timer;
   private static final String moduleName = decode("");

   // XOR-decodes an obfuscated constant
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      while (index < chars.length) {
         int key;
         switch (index % 5) {
            case 0:
               key = 119;
               break;
            case 1:
               key = 11;
               break;
            case 2:
               key = 53;
               break;
            case 3:
               key = 50;
               break;
            default:
               key = 69;
               break;
         }
         chars[index] = (char) (chars[index] ^ key);
         index++;
      }
      return new String(chars).intern();
   }

   public AutoSwap() {
      super(moduleName, ModuleCategory.COMBAT, 0, true);
   }

   @Override
   public void onRegister() {
      this.timer = new Stopwatch();
   }

   @Override
   public void onHealth(float health) {
      if (!this.isToggled()) {
         return;
      }

      if (!mc.y.bd_2.d && health <= healthThreshold) {
         active = true;
         if (!AimAssistModule.silentMode) {
            return;
         }
      }

      active = false;
   }

   @Override
   public void onUpdate() {
      if (!this.isToggled()) {
         return;
      }

      if (!active) {
         return;
      }

      if (ModuleRegistry.instance.getModule(DelayModule.class).isToggled()) {
         if (!this.timer.hasElapsed(250.0F)) {
            return;
         }

         this.equipItem();
         this.swapItems();
         this.timer.reset();
         if (!AimAssistModule.silentMode) {
            return;
         }
      }

      if (this.timer.hasElapsed(100.0F)) {
         this.equipItem();
         this.swapItems();
         this.timer.reset();
      }
   }

   private void equipItem() {
      int slot = InventoryHelper.findHotbarSlot(282);
      if (slot != -1) {
         InventoryHelper.setHotbarIndex(slot);
         InventoryHelper.moveToHotbar(mc.y.Dc.a(slot));
      }
   }

   private void swapItems() {
      int firstSlot = InventoryHelper.findSlotMatching(new int[]{281});
      int secondSlot = InventoryHelper.findInventorySlot(282);
      if (secondSlot != -1 && firstSlot != -1) {
         if (InventoryHelper.hasRoomFor(mc.y.Fc.a(firstSlot).a())) {
            InventoryHelper.clickSlot(firstSlot, true);
            InventoryHelper.clickSlot(secondSlot, true);
            if (!AimAssistModule.silentMode) {
               return;
            }
         }

         InventoryHelper.clickSlot(secondSlot, false);
         InventoryHelper.clickSlot(firstSlot, false);
      }
   }
}
