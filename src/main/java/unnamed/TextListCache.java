package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

class TextListCache extends LinkedHashMap {
	final FontAtlas atlas;

	TextListCache(FontAtlas atlas, int initialCapacity, float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
		this.atlas = atlas;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry entry) {
		Slot slot = (Slot) entry.getValue();
		if (slot != null) {
			this.atlas.evictedIndex = slot.index;
		}

		return this.size() > 200;
	}
}
