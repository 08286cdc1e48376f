package project.studio.manametalmod.items.craftingRecipes;

/** Called once by init; the recipes it adds are not in this source. */
public class MetalCraftTableData {
	public static void setRecipes() {
	}
}
