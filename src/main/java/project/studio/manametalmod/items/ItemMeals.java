package project.studio.manametalmod.items;

/**
 * A meal: food of at most maxStack per stack whose eating gives the potion effect potionId for
 * duration seconds at amplifier, with the given probability.
 */
public class ItemMeals extends ItemFoodBase {
	public ItemMeals(int maxStack, String name, String texture, int heal, float saturation, boolean wolfFood,
			int potionId, int duration, int amplifier, float probability) {
		super(name, texture, heal, saturation, wolfFood);
		// Applied after the parent constructor has set the name, texture and tab.
		this.func_77625_d(maxStack);
		this.func_77844_a(potionId, duration, amplifier, probability);
	}
}
