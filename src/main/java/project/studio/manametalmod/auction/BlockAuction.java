/*
 * An auction block whose metadata picks which of three auction screens a right-click opens, with
 * one block variant per screen.
 */
package project.studio.manametalmod.auction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction house in three kinds (buy, sell, wait), each opening its auction screen. */
public class BlockAuction extends BlockProduceMachine {

	/**
	 * Indexed by block metadata (0 buy, 1 sell, 2 wait); its length also sets the variant count
	 * passed to the parent.
	 */
	public static final int[] GUI = { ModGuiHandler.AuctionTile_Buy, ModGuiHandler.AuctionTile_Sell, ModGuiHandler.AuctionTile_Wait };

	public BlockAuction() {
		super(Material.field_151573_f, "BlockAuction", -1, TileentityAuction.class, GUI.length);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		int meta = world.func_72805_g(x, y, z);
		// Screens open only on the server; metadata of 3 or more opens nothing, but the click is
		// still reported as handled.
		if (!world.field_72995_K && meta < GUI.length)
			player.openGui(ManaMetalMod.instance, GUI[meta], world, x, y, z);
		return true;
	}
}
