/*
 * Tests CacheHolder's cache, which keeps entries in access order, records its eldest entry and
 * never removes one. It also tests IntKey's equality by value and checks that writes through
 * NullOutputStream and DiscardOutputStream raise no error.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.PrintStream;

import org.junit.Test;

/** The bitmap font's cache, and the small values. */
public class SmallValuesTest {
    private static ItemData item(int slot) {
        ItemData item = new ItemData();
        item.slot = slot;
        return item;
    }

    @Test
    public void bitmapCacheRecordsTheEldestAndEvictsNothing() {
        CacheHolder holder = new CacheHolder();
        holder.cache.put("a", item(1));
        holder.cache.put("b", item(2));
        assertEquals(1, holder.eldestSlot);
        // This read moves "a" to the young end, so "b" becomes the eldest when "c" is put.
        holder.cache.get("a");
        holder.cache.put("c", item(3));
        assertEquals("a read makes an entry young again", 2, holder.eldestSlot);
        assertSame(holder.cache.get("b"), holder.eldest);
        // All three entries remain, although an eldest entry was seen on each put.
        assertEquals(3, holder.cache.size());
    }

    @Test
    public void keysAreEqualByValueAndStreamsSwallowWrites() {
        assertEquals(new IntKey(7), new IntKey(7));
        assertEquals(new IntKey(7).hashCode(), new IntKey(7).hashCode());
        assertNotEquals(new IntKey(7), new IntKey(8));
        // An IntKey never equals a boxed Integer of the same value.
        assertNotEquals(new IntKey(7), 7);
        PrintStream out = new PrintStream(new NullOutputStream(new ConsoleStream()));
        out.print("nothing");
        assertFalse(out.checkError());
        // The test passes as long as this print throws nothing.
        new PrintStream(new DiscardOutputStream(new InputEvent())).print("nothing");
    }
}
