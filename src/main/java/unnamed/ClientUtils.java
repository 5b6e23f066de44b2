/*
 * Wraps three integer coordinates in an asb, passes it to kb.L().t.b and returns c() of the
 * result.
 */
package unnamed;

import net.minecraft.asb;
import net.minecraft.client.kb;
import net.minecraft.gf;

public class ClientUtils {
    public static gf blockAt(int x, int y, int z) {
        return kb.L().t.b(new asb(x, y, z)).c();
    }
}
