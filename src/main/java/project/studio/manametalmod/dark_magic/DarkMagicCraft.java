package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

/** A dark magic craft: the output and the items it needs. */
public class DarkMagicCraft {
	public ItemStack out;
	public ItemStack[] need;

	/**
	 * The stack and the array are stored as given, not copied.
	 */
	public DarkMagicCraft(ItemStack out, ItemStack[] need) {
		this.out = out;
		this.need = need;
	}
}
