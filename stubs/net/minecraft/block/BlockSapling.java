// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** Bonemeal first marks the sapling (meta bit 8), then grows the biome's tree in its place. */
public class BlockSapling extends BlockBush implements IGrowable {
    protected BlockSapling() {
        func_149711_c(0.0F);
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean client) { return true; }

    public boolean func_149852_a(World world, Random rand, int x, int y, int z) { return rand.nextFloat() < 0.45F; }

    public void func_149853_b(World world, Random rand, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            world.func_72921_c(x, y, z, meta | 8, 4);
            return;
        }
        // The tree here comes from the biome, while the game picks it from the sapling type.
        WorldGenAbstractTree tree = world.func_72807_a(x, z).func_150567_a(rand);
        world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
        if (!tree.func_76484_a(world, rand, x, y, z)) world.func_147465_d(x, y, z, this, meta, 4);
    }

    @Override
    public int func_149692_a(int meta) { return meta & 7; }
}
