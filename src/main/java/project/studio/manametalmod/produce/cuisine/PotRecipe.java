package project.studio.manametalmod.produce.cuisine;

/** An entry of ManaMetalAPI.PotFoodRecipe; the code gives it no content. */
public class PotRecipe {
}
