package project.studio.manametalmod.soulinherit;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;

/** The soul inherit levels a player has gathered, one per kind. */
public class SoulInherit {

	/**
	 * Twelve kinds: save writes all twelve, and load reads at most twelve.
	 */
	public int[] LVs = new int[12];

	public int totalLV() {
		int total = 0;
		for (int lv : LVs)
			total += lv;
		return total;
	}

	/** The levels as the list SoulInheritList, one careerLV per career in CareerCore order. */
	public NBTTagCompound save() {
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		for (int lv : LVs) {
			NBTTagCompound career = new NBTTagCompound();
			career.func_74768_a("careerLV", lv);
			list.func_74742_a(career);
		}
		tag.func_74782_a("SoulInheritList", list);
		return tag;
	}

	public void load(NBTTagCompound tag) {
		// 10 is the NBT compound tag type of each entry.
		NBTTagList list = NBTHelp.getNBTTagListSafe("SoulInheritList", tag, 10, new NBTTagList());
		// Clamped to LVs.length, so extra entries are dropped and missing ones keep their current
		// value.
		for (int s = 0; s < Math.min(list.func_74745_c(), LVs.length); s++)
			LVs[s] = list.func_150305_b(s).func_74762_e("careerLV");
	}
}
