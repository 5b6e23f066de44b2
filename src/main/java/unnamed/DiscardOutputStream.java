package unnamed;

import java.io.IOException;
import java.io.OutputStream;

class DiscardOutputStream extends OutputStream {
   final InputEvent inputEvent;

   DiscardOutputStream(InputEvent inputEvent) {
      this.inputEvent = inputEvent;
   }

   @Override
   public void write(int value) throws IOException {
   }
}
