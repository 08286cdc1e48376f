/*
 * Food item built from heal and saturation values, then named, textured and placed in the foods
 * tab. The short constructor derives the texture from the name and marks the food as not wolf
 * food.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodBase extends ItemFood {
	public ItemFoodBase(String name, String texture, int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77655_b(name);
		this.func_111206_d(texture);
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}

	public ItemFoodBase(String name, int heal, float saturation) {
		this(name, MMM.getTextureName(name), heal, saturation, false);
	}
}
