/*
 * Implements a key-binding command whose constructor takes its names and text from a string table
 * that the static initializer builds one slot per pass. execute picks a subcommand by comparing
 * args[1] with three table entries: bind the module named by args[2] to key args[3], unbind
 * whichever modules hold key args[2], or clear every module's bind. Each outcome is reported
 * through GameUtil.instance.showTitle. Any Exception is printed and reported, and ModuleManager
 * saves the keybinds once the try block ends, unless an early return skipped it.
 */
package unnamed;

import java.util.Iterator;

import org.lwjgl.input.Keyboard;

public class BindCommand extends Command {
   /**
    * Eleven entries filled in order by the static initializer; the constructor and execute read
    * them by index.
    */
   private static final String[] STRINGS;

   // Decodes the XOR-masked string table.
   static {
      // Each outer pass decodes one string and stores it in the current slot, then moves on.
      // Trace: step starts at -1, so the default case fills slot 0 and sets step 0; case 0 fills
      // slot 1, and so on until case 9 fills slot 10 and publishes the table.
      String[] table = new String[11];
      String[] target = table;
      int slot = 0;
      String encoded = "";
      int step = -1;
      decode: while(true) {
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int pos = 0;
         int limit = length;
         char[] buffer = chars;
         int phase;
         // A one-character input goes straight to the masking phase; longer inputs start in phase
         // 1, which masks nothing until it has checked whether every character is already done.
         if(length == 1) {
            phase = 0;
         } else {
            phase = 1;
         }

         while(true) {
            if(phase == 0) {
               char[] work = buffer;
               int at = pos;

               while(true) {
                  char c = work[at];
                  int key;
                  // The mask depends on the character's position modulo 5, so the five keys repeat
                  // every five characters; for example, position 7 gives 7 % 5 = 2 and uses key 4.
                  switch(pos % 5) {
                     case 0:
                        key = 94;
                        break;
                     case 1:
                        key = 66;
                        break;
                     case 2:
                        key = 4;
                        break;
                     case 3:
                        key = 10;
                        break;
                     default:
                        key = 67;
                        break;
                  }

                  work[at] = (char)(c ^ key);
                  pos++;
                  if(limit != 0) {
                     break;
                  }

                  work = buffer;
                  at = limit;
               }

               phase = 1;
               continue;
            }

            // Once pos reaches the length, the masked buffer becomes an interned String and the
            // step switch decides which slot receives it.
            if(limit <= pos) {
               String value = new String(buffer).intern();
               int end = limit;
               switch(currentStep) {
                  case 0:
                     target[slot] = value;
                     target = table;
                     slot = 2;
                     encoded = "";
                     step = 1;
                     continue decode;
                  case 1:
                     target[slot] = value;
                     target = table;
                     slot = 3;
                     encoded = "";
                     step = 2;
                     continue decode;
                  case 2:
                     target[slot] = value;
                     target = table;
                     slot = 4;
                     encoded = "";
                     step = 3;
                     continue decode;
                  case 3:
                     target[slot] = value;
                     target = table;
                     slot = 5;
                     encoded = "";
                     step = 4;
                     continue decode;
                  case 4:
                     target[slot] = value;
                     target = table;
                     slot = 6;
                     encoded = "";
                     step = 5;
                     continue decode;
                  case 5:
                     target[slot] = value;
                     target = table;
                     slot = 7;
                     encoded = "";
                     step = 6;
                     continue decode;
                  case 6:
                     target[slot] = value;
                     target = table;
                     slot = 8;
                     encoded = "";
                     step = 7;
                     continue decode;
                  case 7:
                     target[slot] = value;
                     target = table;
                     slot = 9;
                     encoded = "";
                     step = 8;
                     continue decode;
                  case 8:
                     target[slot] = value;
                     target = table;
                     slot = 10;
                     encoded = "";
                     step = 9;
                     continue decode;
                  case 9:
                     target[slot] = value;
                     STRINGS = table;
                     break decode;
                  default:
                     target[slot] = value;
                     target = table;
                     slot = 1;
                     encoded = "";
                     step = 0;
                     continue decode;
               }
            }

            phase = 0;
         }
      }
   }

   public BindCommand() {
      // Passes a two-element array whose second element is empty, followed by table entries 1 and
      // 0, to the Command constructor.
      super(new String[]{STRINGS[2], ""}, STRINGS[1], STRINGS[0]);
   }

   @Override
   public void execute(String command, String[] args) throws Exception {
      // The flag is read once per call and controls every loop below.
      int flag = GlobalConfig.controlFlag;

      try {
         // Module names are compared with spaces removed and case ignored. Too few arguments throw
         // ArrayIndexOutOfBoundsException, which the catch below reports.
         if(args[1].equalsIgnoreCase(STRINGS[10])) {
            Iterator iterator = ModuleRegistry.getModules().iterator();
            // The loops check hasNext first only while the control flag is zero.
            boolean checkNext = flag == 0;

            while(true) {
               if(checkNext) {
                  if(!iterator.hasNext()) {
                     break;
                  }

                  checkNext = false;
                  continue;
               }

               ToggleModule module = (ToggleModule)iterator.next();
               if(module.getName().replace(" ", "").equalsIgnoreCase(args[2])) {
                  // LWJGL returns 0 (no key) for an unrecognised key name. This return leaves the
                  // try block early, so the keybinds are not saved.
                  if(Keyboard.getKeyIndex(args[3].toUpperCase()) == 0) {
                     GameUtil.instance.showTitle(STRINGS[8]);
                     return;
                  }

                  module.setKeyBind(Keyboard.getKeyIndex(args[3].toUpperCase()));
                  GameUtil.instance.showTitle(module.getName() + STRINGS[6] + Keyboard.getKeyName(module.getKeyBind()));
                  // With the flag at zero, the loop stops after the first module whose name
                  // matches.
                  if(flag == 0) {
                     break;
                  }
               }

               checkNext = true;
            }
         }

         if(args[1].equalsIgnoreCase(STRINGS[4])) {
            Iterator iterator = ModuleRegistry.getModules().iterator();
            boolean checkNext = flag == 0;

            while(true) {
               if(checkNext) {
                  if(!iterator.hasNext()) {
                     break;
                  }

                  checkNext = false;
                  continue;
               }

               ToggleModule module = (ToggleModule)iterator.next();
               // Modules whose bind differs from the requested key are skipped; a matching module
               // is reset to 0, which means unbound.
               if(module.getKeyBind() != Keyboard.getKeyIndex(args[2].toUpperCase())) {
                  checkNext = true;
                  continue;
               }

               module.setKeyBind(0);
               GameUtil.instance.showTitle(STRINGS[3] + args[2].toUpperCase());
               if(flag == 0) {
                  break;
               }

               checkNext = true;
            }
         }

         // The clear-all branch resets every module's bind and shows the same title once for each
         // module.
         if(args[1].equalsIgnoreCase(STRINGS[7])) {
            Iterator iterator = ModuleRegistry.getModules().iterator();
            boolean checkNext = flag == 0;

            while(true) {
               if(checkNext) {
                  if(!iterator.hasNext()) {
                     break;
                  }

                  checkNext = false;
               } else {
                  ((ToggleModule)iterator.next()).setKeyBind(0);
                  GameUtil.instance.showTitle(STRINGS[5]);
                  checkNext = true;
               }
            }
         }
      } catch (Exception e) {
         // The trace is printed and a title is built from table entry 9 and the command name, and
         // then execution continues to the save below.
         e.printStackTrace();
         GameUtil.instance.showTitle(STRINGS[9] + this.getName());
      }

      // Runs after every subcommand and after a caught exception, so changed binds are saved.
      ModuleManager.getInstance().saveKeybinds();
   }
}
