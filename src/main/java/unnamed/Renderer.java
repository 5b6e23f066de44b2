package unnamed;

public interface Renderer extends Listenable {
   void mouseScrolled(int amount);

   void mouseTapped(int button, int x, int y, int count);

   void mouseClicked(int x, int y, int button);

   void mouseReleased(int x, int y, int button);

   void mouseMoved(int fromX, int fromY, int toX, int toY);

   void mouseDragged(int fromX, int fromY, int toX, int toY);
}
