package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

class LruMap2 extends LinkedHashMap {
	final FontAtlas cache;

	LruMap2(FontAtlas cache, int initialCapacity, float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
		this.cache = cache;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry entry) {
		Slot slot = (Slot) entry.getValue();
		if (slot != null) {
			this.cache.evictedIndex = slot.index;
		}

		return this.size() > 200;
	}
}
