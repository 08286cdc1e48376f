package project.studio.manametalmod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The OP tool: a block broken with it in hand skips every break restriction. */
public class ItemToolOp extends ItemBase {
	public ItemToolOp(String name) {
		super(name);
		this.func_77625_d(1);
	}

	public static boolean breakBlock(World world, EntityPlayer player, int x, int y, int z, Block block, int meta) {
		// True only when a player holds an ItemToolOp. The block, position and metadata are never
		// consulted.
		return player != null && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemToolOp;
	}
}
