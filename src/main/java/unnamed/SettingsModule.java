package unnamed;

import java.awt.Color;
import java.util.Iterator;
import java.util.List;

public class SettingsModule extends ColoredModuleBase {
   float thickness = 1.0F;
   float distance = 3.0F;
   private static final String[] strings = new String[]{decode(""), decode(""), decode(""), decode(""), decode("")};

   // XOR-decodes an obfuscated constant
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      while (index < chars.length) {
         int key;
         switch (index % 5) {
            case 0:
               key = 32;
               break;
            case 1:
               key = 115;
               break;
            case 2:
               key = 110;
               break;
            case 3:
               key = 120;
               break;
            default:
               key = 115;
               break;
         }
         chars[index] = (char) (chars[index] ^ key);
         index++;
      }
      return new String(chars).intern();
   }

   public SettingsModule() {
      this.setStroke(new OutlineStroke(this, null));
   }

   public float getDistance() {
      return this.distance;
   }

   public void setDistance(float distance) {
      this.distance = distance;
   }

   public float getThickness() {
      return this.thickness;
   }

   public void setThickness(float thickness) {
      this.thickness = thickness;
   }

   public SettingsModule(int width, Color color) {
      super(width, color);
   }

   @Override
   public String toString() {
      return strings[4];
   }

   @Override
   public List getSettings() {
      List settings = super.getSettings();
      settings.add(SettingFactory.createFloat(strings[1], this.distance, 1.0F, 100.0F, strings[3]));
      settings.add(SettingFactory.createFloat(strings[0], this.thickness, 0.5F, 50.0F, strings[2]));
      return settings;
   }

   @Override
   public void applySettings(List settings) {
      // when set, the first entry is read without checking hasNext and both names are compared
      boolean flag = SettingFactory.flag != 0;
      super.applySettings(settings);
      Iterator iterator = settings.iterator();
      boolean unchecked = flag;
      while (unchecked || iterator.hasNext()) {
         unchecked = false;
         Labeled setting = (Labeled)iterator.next();
         if (setting.getTitle().equals(strings[1])) {
            this.distance = (Float)setting.getTypedValue();
            if (!flag) {
               continue;
            }
         }

         if (setting.getTitle().equals(strings[0])) {
            this.thickness = (Float)setting.getTypedValue();
         }
      }
   }
}
