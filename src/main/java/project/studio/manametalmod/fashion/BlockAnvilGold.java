/*
 * Registers an anvil variant with its own name, texture, hardness, resistance and tab; a
 * right-click opens the mod's gold anvil screen in place of the vanilla one.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.BlockAnvil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

/**
 * Golden anvil: an anvil with its own look that opens the gold anvil screen.
 */
public class BlockAnvilGold extends BlockAnvil {

	public BlockAnvilGold() {
		this.func_149663_c("BlockAnvilGold");
		this.func_149658_d("manametalmod:BlockAnvilGold");
		this.func_149711_c(5.0F);
		this.func_149672_a(field_149788_p);
		this.func_149752_b(2000.0F);
		this.func_149647_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz) {
		// Only the server opens the screen, picked by ModGuiHandler.GuiGoldAnvil and the block's
		// position. Returning true on both sides marks the click as handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiGoldAnvil, world, x, y, z);
		}
		return true;
	}
}
