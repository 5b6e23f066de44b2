// Stand-in for the game's connection to the server: packets go through the client's packet hook,
// then to the (absent) server, which here is the console.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.dcb;
import net.minecraft.nv;

public class NetHandler {
    /** Packets that reached the server. */
    public final List<dcb> sent = new ArrayList<dcb>();

    /** Sends a packet. */
    public void a(dcb packet) {
        if (!unnamed.Client.onPacket(packet)) {
            return;
        }
        sent.add(packet);
        System.out.println("-> server: " + packet);
    }

    /** The players the server lists. */
    public Collection<String> c() {
        List<String> names = new ArrayList<String>();
        for (nv entity : kb.L().t.b) {
            if (entity instanceof Player) {
                names.add(((Player) entity).a_4());
            }
        }
        return names;
    }
}
