// Stand-in for the host: only the members this mod calls.
package codechicken.nei.api;

import codechicken.nei.recipe.RecipeCatalysts;
import net.minecraft.item.ItemStack;

public class API {
    public static void addRecipeCatalyst(ItemStack stack, String handlerID) {
        addRecipeCatalyst(stack, handlerID, 0);
    }

    public static void addRecipeCatalyst(ItemStack stack, String handlerID, int priority) {
        RecipeCatalysts.addRecipeCatalyst(handlerID, stack, priority);
    }
}
