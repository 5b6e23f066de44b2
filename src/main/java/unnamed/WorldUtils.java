package unnamed;

import net.minecraft.asb;
import net.minecraft.client.kb;
import net.minecraft.gf;
import net.minecraft.hn;
import net.minecraft.p4;

public class WorldUtils {
   private static p4 settings;

   public static boolean isSafeToStand(asb pos) {
      hn type = getBlockType(pos);
      int blockId = getBlockId(pos);
      boolean passable = !type.d() && blockId != 132;
      if(isSafeModeEnabled()) {
         return passable;
      } else {
         hn below = getBlockType(pos.a(0, -1, 0));
         return passable && type != hn.i && below != hn.A && type != hn.o;
      }
   }

   public static boolean isSolidAt(asb pos) {
      return kb.L().t.b(pos).c().f().d() || getBlockType(pos) == hn.h;
   }

   public static boolean hasSolidBelow(asb pos) {
      int offset = -1;

      while(offset >= (isSafetyEnabled()?-256:-3)) {
         if(isSolidAt(pos.a(0, offset, 0))) {
            return true;
         }

         --offset;
      }

      return false;
   }

   public static boolean isNearSolid(asb pos) {
      return (isSolidAt(pos.a(0, -1, 0)) || getBlockId(pos) == 65 || isInWater(pos)) && (isSolidAt(pos.a(0, 0, -1)) || isSolidAt(pos.a(0, 0, 1)) || isSolidAt(pos.a(1, 0, 0)) || isSolidAt(pos.a(-1, 0, 0)));
   }

   public static boolean isSafetyEnabled() {
      return isSafeModeEnabled();
   }

   public static boolean isSafeModeEnabled() {
      if(settings == null) {
         settings = kb.L().y.bd_2;
      }

      return settings.d;
   }

   public static boolean isInWater(asb pos) {
      if(settings == null) {
         settings = kb.L().y.bd_2;
      }

      return settings.b && getBlockType(pos) == hn.h;
   }

   public static int getCostFactor(asb from, asb to) {
      hn type = getBlockType(to);
      return type == hn.h?3:(type == hn.i?5:1);
   }

   private static hn getBlockType(asb pos) {
      return kb.L().t.b(pos).c().f();
   }

   private static int getBlockId(asb pos) {
      return gf.a(kb.L().t.b(pos).c());
   }
}
