/*
 * Minting machine block: binds the GuiMintingMachineID screen and TileEntityMintingMachine, and
 * keeps a caller-chosen power value.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

public class BlockTileEntityMintingMachine extends BlockProduceMachine {
	/**
	 * A float, unlike the int figures of the other machines here; fixed once by the constructor.
	 */
	public float power;

	public BlockTileEntityMintingMachine(Material mat, String name, float power) {
		super(mat, name, ModGuiHandler.GuiMintingMachineID, TileEntityMintingMachine.class);
		this.power = power;
	}
}
