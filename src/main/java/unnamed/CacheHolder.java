package unnamed;

/** A bitmap font's cache of text display lists: it keeps the eldest entry in view and evicts nothing. */
public class CacheHolder {
    final LruMap cache = new LruMap(this, 200, 1, true);
    ItemData eldest;
    int eldestSlot;
}
