package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

class LruMap extends LinkedHashMap {
   final CacheHolder owner;

   LruMap(CacheHolder owner, int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
      this.owner = owner;
   }

   @Override
   protected boolean removeEldestEntry(Map.Entry eldest) {
      // records the eldest entry on the owner but never evicts it
      this.owner.eldest = (ItemData)eldest.getValue();
      this.owner.eldestSlot = this.owner.eldest.slot;
      return false;
   }
}
