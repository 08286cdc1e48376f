package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A block only some players (or nobody) may break. */
public abstract interface IBlockUnbreakable {
	/**
	 * False stops this player breaking the block at these coordinates.
	 */
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player);
}
