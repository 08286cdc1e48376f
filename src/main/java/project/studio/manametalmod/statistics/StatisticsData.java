/*
 * One player's money totals, saved as the name plus one long per MoneySourceType under the keys
 * m0, m1 and so on, in ordinal order; load reads them back the same way.
 */
package project.studio.manametalmod.statistics;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.api.MoneySourceType;

/** Money (per MoneySourceType) and strengthening stones a player got since the last report. */
public class StatisticsData {

	public String playername;
	public long[] moneys = new long[MoneySourceType.values().length];
	public long[] stones = new long[0];

	public StatisticsData(String playername) {
		this.playername = playername;
	}

	public NBTTagCompound save() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("name", playername);
		for (int s = 0; s < moneys.length; s++)
			tag.func_74772_a("m" + s, moneys[s]);
		return tag;
	}

	public static StatisticsData load(NBTTagCompound tag) {
		StatisticsData data = new StatisticsData(tag.func_74779_i("name"));
		// Reads as many slots as MoneySourceType currently has. A missing key reads as 0, and
		// extra stored keys are ignored.
		for (int s = 0; s < data.moneys.length; s++)
			data.moneys[s] = tag.func_74763_f("m" + s);
		return data;
	}
}
