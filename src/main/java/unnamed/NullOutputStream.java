package unnamed;

import java.io.IOException;
import java.io.OutputStream;

class NullOutputStream extends OutputStream {
   final ConsoleStream consoleStream;

   NullOutputStream(ConsoleStream consoleStream) {
      this.consoleStream = consoleStream;
   }

   @Override
   public void write(int value) throws IOException {
   }
}
