/*
 * Produce-machine block pairing the power crystal GUI id with the PowerCrystalLight tile entity.
 * All other behaviour comes from BlockProduceMachine and that tile class.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalLight;

public class PowerCrystalLight extends BlockProduceMachine {
	public PowerCrystalLight(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiPowercrystalID, TileEntityPowerCrystalLight.class);
	}
}
