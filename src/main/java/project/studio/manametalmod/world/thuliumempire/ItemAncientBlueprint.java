package project.studio.manametalmod.world.thuliumempire;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * An ancient blueprint: metadata n is the blueprint of BlueprintTypes[n], asked by the ancient
 * empire recipes that make that item (ManaMetalAPI.addAncientEmpireRecipeListBlueprint).
 */
public class ItemAncientBlueprint extends ItemBaseSub {
	/**
	 * The list index is the metadata. Entries should only be appended, because removing one shifts
	 * every later blueprint.
	 */
	public static final List<ItemStack> BlueprintTypes = new ArrayList<ItemStack>();

	public ItemAncientBlueprint(String name) {
		super(1, name, ManaMetalMod.tab_Treasure);
		this.func_77625_d(1);
	}
}
