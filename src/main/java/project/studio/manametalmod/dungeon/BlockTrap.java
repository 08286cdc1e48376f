/*
 * Defines a trap block whose lava flag, fixed at construction, picks between a milder and a
 * stronger variant. The flag sets the value given to func_149715_a and the count passed to
 * func_70015_d on contact, and decides whether contact also deals damage.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/** A dungeon trap block that sets on fire what touches it; the lava trap also burns like lava. */
public class BlockTrap extends BlockBase {
	public final boolean lava;

	public BlockTrap(String name, boolean lava) {
		super(Material.field_151576_e, name);
		this.lava = lava;
		this.func_149711_c(2.0F);
		this.func_149715_a(lava ? 1.0F : 0.5F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The box spans the whole block in x and z but stops at 0.9375, one sixteenth short of
		// full height.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.9375D, z + 1);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Nothing happens where world.field_72995_K is set, so the burning and damage below run
		// only on the other side.
		if (world.field_72995_K) return;
		entity.func_70015_d(lava ? 15 : 5);
		if (lava) entity.func_70097_a(DamageSource.field_76371_c, 4.0F);
	}
}
