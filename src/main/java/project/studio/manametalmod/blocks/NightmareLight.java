/*
 * Produce-machine block bound to the NightmareLight tile entity class, passing -1 where
 * PowerCrystalLight passes a GUI id.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;

public class NightmareLight extends BlockProduceMachine {
	public NightmareLight(Material mat, String name) {
		super(mat, name, -1, TileEntityNightmareLight.class);
	}
}
