package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

public class BossMasadabah extends EntityMob {

	public BossMasadabah(World world) {
		super(world);
	}

	/** A coloured lightning strike of the given damage at the centre of the block at pos. */
	public static void arcLightning_vanilla(World world, Pos pos, float damage, float r, float g, float b) {
		// Adding 0.5 to X and Z centres the strike on the block, and Y stays at the block's
		// bottom. Pos (3, 64, -2) strikes at (3.5, 64, -1.5).
		MMM.arcLightning_vanilla(world, pos.X + 0.5D, pos.Y, pos.Z + 0.5D, damage, r, g, b);
	}
}
