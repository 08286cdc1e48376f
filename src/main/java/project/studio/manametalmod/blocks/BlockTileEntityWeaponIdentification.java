/*
 * Weapon identification block: binds the SwordTable screen id and TileEntityWeaponIdentification
 * from the rpg package, passing material and name straight to the superclass.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;

public class BlockTileEntityWeaponIdentification extends BlockProduceMachine {
	public BlockTileEntityWeaponIdentification(Material mat, String name) {
		super(mat, name, ModGuiHandler.SwordTable, TileEntityWeaponIdentification.class);
	}
}
