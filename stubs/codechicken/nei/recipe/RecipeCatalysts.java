// Stand-in for the host: only the members this mod calls.
package codechicken.nei.recipe;

public class RecipeCatalysts {
}
