package unnamed;

import net.minecraft.dcb;
import net.minecraft.gf;
import net.minecraft.nv;
import net.minecraft.s4;
import net.minecraft.wi;

public class SpeedModule extends ToggleModule {
   private Stopwatch timer;
   private int unusedA;
   private int boostCooldown;
   private int unusedB;
   private int moveTicks;
   public float boostTimerSpeed;
   public float baseTimerSpeed;
   private boolean wasSprinting;
   public boolean sprintActive;
   public static int tickCounter;
   private static final String NAME;

   static {
      // XOR-decoded with a repeating five-value key
      char[] chars = "".toCharArray();
      int index = 0;

      while (index < chars.length) {
         int key;
         switch(index % 5) {
         case 0:
            key = 124;
            break;
         case 1:
            key = 123;
            break;
         case 2:
            key = 93;
            break;
         case 3:
            key = 88;
            break;
         default:
            key = 34;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      }

      NAME = (new String(chars)).intern();
   }

   @Override
   public void onWorldRender() {
      this.timer.reset();
   }

   public SpeedModule() {
      super(NAME, ModuleCategory.MOVEMENT, 0, true);
      this.timer = new Stopwatch();
      this.boostTimerSpeed = 4.0F;
      this.baseTimerSpeed = 4.0F;
      this.wasSprinting = false;
      this.sprintActive = false;
   }

   @Override
   public void onMove() {
      int counter = tickCounter;
      s4.Ib.K = 0.4F;
      s4.Bd.K = 0.4F;
      if(mc.y.x) {
         ++this.moveTicks;
         if(counter != 0) {
            this.moveTicks = 0;
         }
      } else {
         this.moveTicks = 0;
      }

      ++this.boostCooldown;
      mc.r.e = 1.0F;
      mc.y.sb().c(0.0D, 0.01D, 0.0D);
      if(nv.vb) {
         ++counter;
         tickCounter = counter;
      }

   }

   @Override
   public void onLateMove() {
      int counter = tickCounter;
      boolean allowedSurface = !(this.getBlockBelow(1) instanceof wi);

      if(this.boostCooldown >= 4 && !this.isStill() && allowedSurface && mc.y.x) {
         if(mc.y.Z()) {
            mc.r.e = this.baseTimerSpeed;
            mc.y.p *= 1.2D;
            mc.y.r *= 1.2D;
            if(counter != 0) {
               nv.vb = !nv.vb;
               mc.r.e = this.boostTimerSpeed;
               mc.y.p *= 1.2D;
               mc.y.r *= 1.2D;
            }
         } else {
            mc.r.e = this.boostTimerSpeed;
            mc.y.p *= 1.2D;
            mc.y.r *= 1.2D;
         }

         this.boostCooldown = 0;
         if(counter != 0) {
            mc.r.e = 1.0F;
            mc.y.p *= 0.99D;
            mc.y.r *= 0.99D;
         }
      } else {
         mc.r.e = 1.0F;
         mc.y.p *= 0.99D;
         mc.y.r *= 0.99D;
      }

      mc.y.sb().c(0.0D, 0.01D, 0.0D);
   }

   @Override
   public void onPacket(dcb packet) {
   }

   @Override
   public void onDisableHook() {
      mc.r.e = 1.0F;
      s4.Ib.K = 0.89F;
      s4.Bd.K = 0.89F;
   }

   private gf getBlockBelow(int depth) {
      return ClientUtils.blockAt((int)Math.round(mc.y.m - 0.5D), (int)Math.round(mc.y.n - 0.5D) - depth, (int)Math.round(mc.y.o - 0.5D));
   }

   private boolean isStill() {
      return Math.abs(mc.y.p) > 0.01D || Math.abs(mc.y.r) > 0.01D?false:true;
   }

   private void resetTimerSpeed() {
      if(this.sprintActive) {
         mc.r.e = 1.0F;
      }

   }
}
