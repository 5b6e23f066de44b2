package unnamed;

import net.minecraft.client.kb;
import net.minecraft.m6;
import net.minecraft.v9;

public class InventoryHelper {
   private static final kb game = ClientHolder.minecraft;

   public static void shiftClickSlot(int slot, int mouseButton, boolean shift) {
      game.k.a(game.y.Fc.c, slot, mouseButton, shift?1:0, game.y);
   }

   public static void clickSlot(int slot, boolean shift) {
      game.k.a(game.y.Fc.c, slot, 0, shift?1:0, game.y);
   }

   public void refillSlot(int slot) {
      game.k.a(game.y.Fc.c, slot, 0, 0, game.y);
      game.k.a(game.y.Fc.c, slot, 0, 6, game.y);
      game.k.a(game.y.Fc.c, slot, 0, 0, game.y);
   }

   public static int findHotbarSlot(int itemId) {
      int slot = 0;

      while(true) {
         if(slot >= 9) {
            return -1;
         }

         v9 stack = game.y.Dc.a(slot);
         if(stack != null && m6.a(stack.a()) == itemId) {
            break;
         }

         ++slot;
      }

      return slot;
   }

   public static int findHotbarSlotByName(int itemId, String match) {
      int slot = 0;

      while(true) {
         if(slot >= 9) {
            return -1;
         }

         v9 stack = game.y.Dc.a(slot);
         if(stack != null && m6.a(stack.a()) == itemId && stack.q().contains(match)) {
            break;
         }

         ++slot;
      }

      return slot;
   }

   public static int findInventorySlot(int itemId) {
      int slot = 9;

      while(true) {
         if(slot >= 36) {
            return -1;
         }

         if(game.y.Fc.a(slot).b()) {
            v9 stack = game.y.Fc.a(slot).a();
            if(stack != null && m6.a(stack.a()) == itemId) {
               break;
            }
         }

         ++slot;
      }

      return slot;
   }

   public static boolean hasRoomFor(v9 stack) {
      if(stack == null) {
         return true;
      } else {
         int slot = 9;

         while(true) {
            if(slot >= 36) {
               return false;
            }

            if(!game.y.Fc.a(slot).b()) {
               return true;
            }

            v9 existing = game.y.Fc.a(slot).a();
            if(existing == null) {
               return true;
            }

            if(m6.a(existing.a()) == m6.a(stack.a()) && existing.b + stack.b <= stack.b()) {
               return true;
            }

            ++slot;
         }
      }
   }

   public static int findSlotMatching(int[] itemIds) {
      int slot = 36;

      while(true) {
         if(slot >= 45) {
            return -1;
         }

         v9 stack = game.y.Fc.a(slot).a();
         if(stack == null) {
            return slot;
         }

         int[] ids = itemIds;
         int count = itemIds.length;
         int index = 0;

         while(true) {
            if(index >= count) {
               ++slot;
               break;
            }

            int id = ids[index];
            if(m6.a(stack.a()) == id) {
               return slot;
            }

            ++index;
         }
      }
   }

   public static void setHotbarIndex(int index) {
      game.y.Dc.c = index;
   }

   public static void moveToHotbar(v9 stack) {
      game.k.a(game.y, game.t, stack);
   }
}
