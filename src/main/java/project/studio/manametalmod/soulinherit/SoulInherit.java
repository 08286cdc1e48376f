package project.studio.manametalmod.soulinherit;

import net.minecraft.nbt.NBTTagCompound;

/** The soul inherit levels a player has gathered, one per kind. */
public class SoulInherit {

	public int[] LVs = new int[12];

	public int totalLV() {
		int total = 0;
		for (int lv : LVs)
			total += lv;
		return total;
	}

	public NBTTagCompound save() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74783_a("LVs", LVs);
		return tag;
	}

	public void load(NBTTagCompound tag) {
		int[] data = tag.func_74759_k("LVs");
		System.arraycopy(data, 0, LVs, 0, Math.min(data.length, LVs.length));
	}
}
