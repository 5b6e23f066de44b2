package unnamed;

import java.awt.EventQueue;

import javax.swing.JComponent;

abstract class TextOption implements Labeled {
   String value;
   String title;

   public TextOption(String title, String value) {
      this.value = value;
      this.title = title;
   }

   @Override
   public void setValue(String value) {
      this.value = value;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public String toString() {
      return this.value == null?"":this.value;
   }

   public boolean showDialog(JComponent component, String text) {
      ConfirmDialog dialog = new ConfirmDialog(component, this.title, text);
      dialog.setTitle(this.title);
      dialog.setLocationRelativeTo(null);
      EventQueue.invokeLater(new DialogTask(this, component));
      dialog.setVisible(true);
      return dialog.confirmed;
   }
}
