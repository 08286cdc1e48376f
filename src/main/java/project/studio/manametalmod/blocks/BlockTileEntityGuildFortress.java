package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BlockTileEntityGuildFortress extends BlockProduceMachine {
	public BlockTileEntityGuildFortress(Material mat, String name) {
		super(mat, name, ModGuiHandler.GuiBannerSets, TileEntityGuildBanner.class);
	}
}
