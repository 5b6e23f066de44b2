package unnamed;

public interface Listener extends Listenable {
   void onEvent(Listenable2 event);
}
