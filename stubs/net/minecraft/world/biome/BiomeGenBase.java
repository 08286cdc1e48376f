// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public abstract class BiomeGenBase {
    private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    public static final BiomeGenBase field_76771_b = new BiomeGenOcean(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1) {}.func_76735_a("Plains");
    public static final BiomeGenBase field_76776_l = new BiomeGenOcean(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_150575_M = new BiomeGenOcean(24).func_76735_a("Deep Ocean");

    /** A small oak: a 4-6 block log with a leaf cap. */
    protected static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree(false) {
        @Override
        public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
            int h = 4 + rand.nextInt(3);
            // Only the trunk cells are checked, not the ground; vanilla's small tree also needs
            // soil under the trunk that can sustain it.
            for (int dy = 0; dy <= h; dy++) if (!func_150523_a(world.func_147439_a(x, y + dy, z))) return false;
            for (int dy = h - 2; dy <= h + 1; dy++) {
                int r = dy > h - 1 ? 1 : 2;
                for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++)
                    if (world.func_147439_a(x + dx, y + dy, z + dz).canBeReplacedByLeaves(world, x + dx, y + dy, z + dz))
                        func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
            }
            for (int dy = 0; dy < h; dy++) func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
            return true;
        }
    };

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** The natural spawns: vanilla's lists, of the mobs the stand-in has classes for (the pig; no vanilla monster). */
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        field_76773_a[id] = this;
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
    }

    /**
     * Every type but monster gets the creature list, so water and ambient spawns give pigs;
     * vanilla keeps separate water and ambient lists.
     */
    public List func_76747_a(EnumCreatureType type) { return type == EnumCreatureType.monster ? field_76761_J : field_76762_K; }

    /** The tree generator used for this biome's trees. */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    public static BiomeGenBase[] func_150565_n() { return field_76773_a; }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class type, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = type;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
