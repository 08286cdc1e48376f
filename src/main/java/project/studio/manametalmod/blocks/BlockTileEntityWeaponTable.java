/*
 * Weapon table block: binds the WeaponTable screen id and TileEntityWeaponTable, passing material
 * and name straight to BlockProduceMachine unchanged.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

public class BlockTileEntityWeaponTable extends BlockProduceMachine {
	public BlockTileEntityWeaponTable(Material mat, String name) {
		super(mat, name, ModGuiHandler.WeaponTable, TileEntityWeaponTable.class);
	}
}
