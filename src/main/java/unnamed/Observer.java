package unnamed;

public interface Observer {
   void onAdd(InputBinding binding);

   void onRemove(InputBinding binding);
}
