package project.studio.manametalmod.init;

/** The mod's crafting recipes; the recipe list is not held by this source. */
public class RecipesList
{
	/**
	 * Recipe setup entry point; the body as shown adds nothing.
	 */
	public static void initRecipes()
	{
	}
}
