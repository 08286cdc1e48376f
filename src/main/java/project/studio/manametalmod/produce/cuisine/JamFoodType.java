package project.studio.manametalmod.produce.cuisine;

/** The dishes made from one fruit; the ordinal is the damage value of ItemJamFood. */
public enum JamFoodType {
	/**
	 * The order is the damage value (0 to 16), so reordering or inserting changes saved dishes.
	 */
	Jam, Toast, Sandwich, Bread, Cookies, Cake, Pie, Salad, Ice, ShavedIce, ToastRoll, Cupcake, SandwichCake, Juice1, Juice2, Juice3, CakeBlock;
}
