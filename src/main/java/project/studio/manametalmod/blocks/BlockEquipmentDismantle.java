/*
 * A produce machine bound to the equipment dismantle screen id and its tile entity, with the
 * material chosen by the caller.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;

public class BlockEquipmentDismantle extends BlockProduceMachine {
	public BlockEquipmentDismantle(Material mat) {
		super(mat, null, ModGuiHandler.EquipmentDismantleID, TileEntityEquipmentDismantle.class);
	}
}
