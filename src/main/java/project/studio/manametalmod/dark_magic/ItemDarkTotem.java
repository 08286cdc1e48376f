package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** A dark totem, the item the dark tattoo machine takes. */
public class ItemDarkTotem extends ItemBase {

	public ItemDarkTotem(String name) {
		super(name);
		// The item is listed in the dark magic creative tab; its name is passed on unchanged.
		this.func_77637_a(ManaMetalMod.tab_darkmagic);
	}

	/** No condition on a totem is described, so every totem can be used. */
	public boolean canUse(ItemStack item) {
		return true;
	}
}
