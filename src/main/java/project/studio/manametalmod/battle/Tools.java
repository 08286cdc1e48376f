package project.studio.manametalmod.battle;

import net.minecraft.item.Item;

/**
 * The tools, weapons and armour made of one material.
 */
public class Tools {
	public Item.ToolMaterial toolMaterial;
	public Item pickaxe;
	public Item Bow;
	/**
	 * Every field is null until the code building the set fills it.
	 */
	public Item ChestPlate;
}
