// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** A view of one 16x16 column of a world: its position and its tile entities. */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    public Map field_150816_i = new HashMap();

    public Chunk(World world, int x, int z) {
        field_76637_e = world;
        field_76635_g = x;
        field_76647_h = z;
    }
}
