package unnamed;

public interface Listener extends Listenable {
   void onEvent(EventSource source);
}
