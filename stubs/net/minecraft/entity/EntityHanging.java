// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Hangs on the block face at (x, y, z); direction 0-3 is south, west, north, east. */
public abstract class EntityHanging extends Entity {
    public int field_82332_a, field_146063_b, field_146064_c, field_146062_d;

    public EntityHanging(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityHanging(World world, int x, int y, int z, int direction) {
        this(world);
        field_146063_b = x;
        field_146064_c = y;
        field_146062_d = z;
        field_82332_a = direction;
        field_70177_z = direction * 90;
        func_70107_b(x + 0.5D, y + 0.5D, z + 0.5D);
    }

    protected void func_70088_a() {}

    /** True while the block it hangs on is solid. */
    public boolean func_70518_d() {
        // Minecraft also checks for colliding boxes and overlapping hanging entities; this stub
        // tests one block.
        return field_70170_p.func_147439_a(field_146063_b, field_146064_c, field_146062_d).func_149688_o().func_76220_a();
    }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74774_a("Direction", (byte) field_82332_a);
        tag.func_74768_a("TileX", field_146063_b);
        tag.func_74768_a("TileY", field_146064_c);
        tag.func_74768_a("TileZ", field_146062_d);
    }

    public void func_70037_a(NBTTagCompound tag) {
        field_82332_a = tag.func_74771_c("Direction");
        field_146063_b = tag.func_74762_e("TileX");
        field_146064_c = tag.func_74762_e("TileY");
        field_146062_d = tag.func_74762_e("TileZ");
    }
}
