/*
 * Produce-machine block that uses the same power crystal GUI id as PowerCrystalLight but creates a
 * TileEntityPowerCrystalEarthm tile instead.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalEarthm;

public class PowerCrystalOre extends BlockProduceMachine {
	public PowerCrystalOre(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiPowercrystalID, TileEntityPowerCrystalEarthm.class);
	}
}
