package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A herb plant that can be harvested in place: ripe when canReward, then onReward resets it. */
public interface IBlockHerb {
	/**
	 * The stack one harvest at that position yields.
	 */
	ItemStack getDropItem(World world, int x, int y, int z);

	boolean canReward(World world, int x, int y, int z);

	void onReward(World world, int x, int y, int z);
}
