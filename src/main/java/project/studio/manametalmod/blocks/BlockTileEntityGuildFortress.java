/*
 * Guild banner block backed by TileEntityGuildBanner that replaces the inherited right-click
 * handling to open the GuiBannerSets screen directly.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityGuildFortress extends BlockProduceMachine {
	public BlockTileEntityGuildFortress(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiBannerSets, TileEntityGuildBanner.class);
	}

	/**
	 * The screen comes from the inherited guiID field set by the constructor; the clicked side and
	 * hit offsets are not consulted.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		// The banner screen has no server container, so the client opens it.
		if (world.field_72995_K) player.openGui(ManaMetalMod.instance, guiID, world, x, y, z);
		// Returns true on both sides so the click counts as handled on the server too, where no
		// screen is opened.
		return true;
	}
}
