// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private Material field_150935_a;

    public ItemDoor(Material material) {
        this.field_150935_a = material;
        this.field_77777_bU = 1;
    }

    /** Places the two halves: lower half keeps the facing, upper half has meta 8. */
    public static void func_150924_a(World world, int x, int y, int z, int facing, Block door) {
        world.func_147465_d(x, y, z, door, facing, 2);
        // No hinge bit, unlike the game.
        world.func_147465_d(x, y + 1, z, door, 8, 2);
    }
}
