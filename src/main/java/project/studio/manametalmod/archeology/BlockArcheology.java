package project.studio.manametalmod.archeology;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

/** A dig site of a dungeon: opens the archeology screen on its TileEntityArcheology. */
public class BlockArcheology extends BlockProduceMachine {
	public BlockArcheology(String name) {
		super(Material.field_151578_c, name, ModGuiHandler.GuiArcheologyID, TileEntityArcheology.class);
		// Unbreakable, and resistance 6,000,000 keeps explosions from removing it.
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149647_a(ManaMetalMod.tab_Archeology);
	}
}
