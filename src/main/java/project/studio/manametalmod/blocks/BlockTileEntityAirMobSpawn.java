/*
 * Ties the air mob spawner block to the ModGuiHandler.AirMobSpawn screen id and to
 * TileEntityAirMobSpawn, leaving all behaviour to BlockProduceMachine.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;

public class BlockTileEntityAirMobSpawn extends BlockProduceMachine {
	public BlockTileEntityAirMobSpawn(Material mat, String name) {
		super(mat, name, ModGuiHandler.AirMobSpawn, TileEntityAirMobSpawn.class);
	}
}
