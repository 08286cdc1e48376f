/*
 * Scroll table block: binds the SwordRoll screen id and TileEntityWeaponScroll from the rpg
 * package, adding no behaviour of its own.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

public class BlockTileEntityScrollTable extends BlockProduceMachine {
	public BlockTileEntityScrollTable(Material mat, String name) {
		super(mat, name, ModGuiHandler.SwordRoll, TileEntityWeaponScroll.class);
	}
}
