package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

/** Casting recipes: each entry is { money, output, inputs... } (ManaMetalAPI.addCastingRecipes). */
public class CastingData {
	public static final List<Object[]> getRecipes = new ArrayList<Object[]>();

	/**
	 * Throws IndexOutOfBoundsException when id is not below the number of recipes added.
	 */
	public static Object[] getItems(int id) {
		return getRecipes.get(id);
	}
}
