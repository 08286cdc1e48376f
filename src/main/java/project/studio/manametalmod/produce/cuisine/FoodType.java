package project.studio.manametalmod.produce.cuisine;

/** The balanced-diet food categories; getName() is the ore dictionary name of each. */
public enum FoodType {
	grain, meatraw, fishraw, egg, veggie, mushroom, fruit, milk;

	public String getName() {
		// For example, grain gives listAllgrain; the constant names are used case-sensitively.
		return "listAll" + name();
	}
}
