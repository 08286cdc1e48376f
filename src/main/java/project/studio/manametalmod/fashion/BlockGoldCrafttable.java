/*
 * Registers a workbench variant with its own name, texture, hardness, sound and tab; a right-click
 * opens the mod's GuiGoldCrafttable screen through ModGuiHandler.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.BlockWorkbench;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

/**
 * Golden crafting table: a crafting table with its own look.
 */
public class BlockGoldCrafttable extends BlockWorkbench {

	public BlockGoldCrafttable() {
		this.func_149663_c("BlockGoldCrafttable");
		this.func_149658_d("manametalmod:BlockGoldCrafttable");
		this.func_149711_c(2.5F);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz) {
		// The screen is opened from the server only, at the block's position. True is returned on
		// both sides so the click counts as handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiGoldCrafttable, world, x, y, z);
		}
		return true;
	}
}
