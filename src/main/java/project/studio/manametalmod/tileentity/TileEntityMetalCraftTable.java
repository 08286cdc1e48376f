package project.studio.manametalmod.tileentity;

import java.util.List;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.RecipesOreTable;

/** The metal crafting table: the mana table's slots and crafting with MetalCraftTableRecipes and no energy. */
public class TileEntityMetalCraftTable extends TileEntityManaCraftTable {
	@Override
	public List<RecipesOreTable> getRecipes() {
		return ManaMetalAPI.MetalCraftTableRecipes;
	}

	@Override
	public boolean useEnergy() {
		// Recipes here craft without drawing energy.
		return false;
	}

	@Override
	public boolean canImport() {
		// Refuses energy from neighbours such as the mana energy generator.
		return false;
	}
}
