package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** An item marked with its owner's name and its own UUID. */
public abstract interface IIdentificationItem {

	public static void setPlayerName(String name, ItemStack item) {
		tag(item).func_74778_a("playerName", name);
	}

	public static void setUUID(String uuid, ItemStack item) {
		tag(item).func_74778_a("UUID", uuid);
	}

	static NBTTagCompound tag(ItemStack item) {
		// A stack without a tag gets an empty one first, so the setters never write into a null
		// tag.
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		return item.func_77978_p();
	}
}
