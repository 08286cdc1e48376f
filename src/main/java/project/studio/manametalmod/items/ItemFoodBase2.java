/*
 * Food item whose texture comes from its name through MMM.getTextureName; the wolf-food flag is
 * passed in.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodBase2 extends ItemFood {
	public ItemFoodBase2(String name, int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}
}
