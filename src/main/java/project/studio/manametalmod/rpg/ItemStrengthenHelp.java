package project.studio.manametalmod.rpg;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.api.Quality;

/** Helpers for the strengthen data ("weapon_strengthen") of equipment. */
public class ItemStrengthenHelp {

	/** Remake: the equipment's quality goes back to Unknown, to be identified again. */
	public static void reWeapon(ItemStack item) {
		// Without a "weapon_strengthen" compound, the item is left unchanged.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			// The stored compound is edited in place; the other strengthen values stay.
			tag.func_74768_a("quality", Quality.Unknown.ordinal());
		}
	}
}
