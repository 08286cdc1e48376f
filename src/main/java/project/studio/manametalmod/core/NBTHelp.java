package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Reads NBT values, giving the default when the key is missing.
 */
public class NBTHelp {

	public static int getIntSafe(String key, NBTTagCompound nbt, int def) {
		// containsKey does not check the tag type; a key of another type reads as 0 rather than
		// def.
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74762_e(key) : def;
	}

	public static long getLongSafe(String key, NBTTagCompound nbt, long def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74763_f(key) : def;
	}

	public static float getFloatSafe(String key, NBTTagCompound nbt, float def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74760_g(key) : def;
	}

	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74767_n(key) : def;
	}

	public static String getStringSafe(String key, NBTTagCompound nbt, String def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74779_i(key) : def;
	}

	public static int[] getIntArraySafe(String key, NBTTagCompound nbt, int[] def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74759_k(key) : def;
	}

	public static NBTTagCompound getTagSafe(String key, NBTTagCompound nbt, NBTTagCompound def) {
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_74775_l(key) : def;
	}

	/** The list of tags of the given NBT type id (10 for compounds). */
	public static NBTTagList getNBTTagListSafe(String key, NBTTagCompound nbt, int type, NBTTagList def) {
		// def is used only when the key is missing; a present key holding other element types
		// gives an empty list.
		return nbt != null && nbt.func_74764_b(key) ? nbt.func_150295_c(key, type) : def;
	}

	/** A boolean array saved as a byte array, one byte per value. */
	public static boolean[] getBooleanArraySafe(NBTTagCompound nbt, String key, boolean[] def) {
		// A null tag or missing key returns def itself, not a copy.
		if (nbt == null || !nbt.func_74764_b(key)) return def;
		byte[] data = nbt.func_74770_j(key);
		// Any nonzero byte is true, so bytes 0, 1, 5 give false, true, true.
		boolean[] out = new boolean[data.length];
		for (int s = 0; s < data.length; s++) out[s] = data[s] != 0;
		return out;
	}

	/** The item stack saved in the tag, or the default when the tag holds none. */
	public static ItemStack getItemStackSafe(NBTTagCompound nbt, ItemStack def) {
		// An unreadable stack gives null, which falls back to def.
		ItemStack item = nbt == null ? null : ItemStack.func_77949_a(nbt);
		return item == null ? def : item;
	}

	/** Whether the tile's tag holds its "itemHolder" stack. */
	public static boolean hasItemStackTag(NBTTagCompound nbt) {
		return nbt != null && nbt.func_74764_b("itemHolder");
	}
}
