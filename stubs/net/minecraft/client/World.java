// Stand-in for the game's client world: a flat world (solid below the ground level, air above, single
// blocks placed by hand) and its entity list.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.asb;
import net.minecraft.gf;
import net.minecraft.nv;
import net.minecraft.s4;

public class World {
    /** Loaded entities. */
    public final List<nv> b = new ArrayList<nv>();
    public final int groundLevel;
    private final Map<asb, gf> blocks = new HashMap<asb, gf>();

    public World(int groundLevel) {
        this.groundLevel = groundLevel;
    }

    /** Adds an entity under an id, replacing one with the same id. */
    public void a(int id, nv entity) {
        b_4(id);
        entity.id = id;
        b.add(entity);
    }

    /** Removes the entity with an id. */
    public void b_4(int id) {
        for (int i = 0; i < b.size(); i++) {
            if (b.get(i).id == id) {
                b.remove(i);
                return;
            }
        }
    }

    public BlockState b(asb pos) {
        return new BlockState(blockAt(pos));
    }

    public gf blockAt(asb pos) {
        gf block = blocks.get(pos);
        if (block != null) {
            return block;
        }
        return pos.b() < groundLevel ? s4.stone : s4.air;
    }

    public gf blockAt(double x, double y, double z) {
        return blockAt(new asb((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
    }

    public void set(asb pos, gf block) {
        blocks.put(pos, block);
    }
}
