/*
 * Mana energy generator block for the ManaEnergy screen and TileEntityManaEnergyGenerator whose
 * constructor records output, speed and maxEnergy on the block instance.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

public class BlockTileEntityManaEnergyGenerator extends BlockProduceMachine {
	/**
	 * These three figures are fixed per block instance, so several generator blocks can share this
	 * class with different values.
	 */
	public int output;
	public int speed;
	public int maxEnergy;

	public BlockTileEntityManaEnergyGenerator(Material mat, String name, int output, int speed, int maxEnergy) {
		super(mat, name, ModGuiHandler.ManaEnergy, TileEntityManaEnergyGenerator.class);
		this.output = output;
		this.speed = speed;
		this.maxEnergy = maxEnergy;
	}
}
