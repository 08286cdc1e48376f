package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.RecipesOreTable;

/**
 * The mana crafting table: slots 0-8 are the inputs, 9 the output and 10-18 a storage row. When
 * the inputs match a ManaCraftTableRecipes entry slot by slot and the output slot has room, one
 * of each input and CraftEnergy energy are used up and the recipe's output goes to slot 9.
 * It stores its energy as a power crystal does.
 */
public class TileEntityManaCraftTable extends TileEntityPowerCrystalBase {
	/**
	 * Energy used by each craft; no craft happens below it.
	 */
	public static final int CraftEnergy = 10;

	public TileEntityManaCraftTable() {
		// 9 inputs, 1 output and 9 storage slots.
		super(19);
	}

	public List<RecipesOreTable> getRecipes() {
		return ManaMetalAPI.ManaCraftTableRecipes;
	}

	public boolean useEnergy() {
		return true;
	}

	public static boolean matches(RecipesOreTable recipe, ItemStack item, int slot) {
		// A recipe item matches the same item with equal or wildcard damage; stack size is not
		// checked.
		if (recipe.items[slot] != null) return item != null && item.func_77973_b() == recipe.items[slot].func_77973_b()
				&& (recipe.items[slot].func_77960_j() == OreDictionary.WILDCARD_VALUE || recipe.items[slot].func_77960_j() == item.func_77960_j());
		// An ore name matches any item registered under that name.
		if (recipe.orenames[slot] != null) {
			if (item == null) return false;
			int id = OreDictionary.getOreID(recipe.orenames[slot]);
			for (int ore : OreDictionary.getOreIDs(item))
				if (ore == id) return true;
			return false;
		}
		// With neither item nor ore name the slot must be empty.
		return item == null;
	}

	public RecipesOreTable findRecipe() {
		for (RecipesOreTable recipe : getRecipes()) {
			// Recipes with no output in entry 9 never match.
			boolean ok = recipe.items[9] != null;
			for (int s = 0; s < 9 && ok; s++)
				ok = matches(recipe, items[s], s);
			if (ok) return recipe;
		}
		return null;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Nothing may be inserted into the output slot.
		return slot != 9;
	}

	@Override
	public void func_145845_h() {
		// Runs only on the server, and only with at least 10 energy; it can craft on every tick.
		if (field_145850_b.field_72995_K || (useEnergy() && energy.getEnergy() < CraftEnergy)) return;
		RecipesOreTable recipe = findRecipe();
		if (recipe == null) return;
		ItemStack out = recipe.items[9];
		// The output slot must be empty or hold the same item with equal tags and room for a whole
		// output.
		if (items[9] != null && (!items[9].func_77969_a(out) || !ItemStack.func_77970_a(items[9], out)
				|| items[9].field_77994_a + out.field_77994_a > items[9].func_77976_d())) return;
		for (int s = 0; s < 9; s++)
			if (items[s] != null) func_70298_a(s, 1);
		// The recipe's stack is copied so the recipe list is not changed.
		if (items[9] == null) items[9] = out.func_77946_l();
		else items[9].field_77994_a += out.field_77994_a;
		if (useEnergy()) energy.removeEnergy(CraftEnergy);
		func_70296_d();
	}
}
