// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable {
    boolean func_149851_a(World world, int x, int y, int z, boolean client);
    boolean func_149852_a(World world, Random rand, int x, int y, int z);
    void func_149853_b(World world, Random rand, int x, int y, int z);
}
