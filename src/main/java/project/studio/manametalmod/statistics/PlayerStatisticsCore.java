/*
 * Collects money per player and per MoneySourceType in a static map. addMoney fills the map only
 * while M3Config.PlayerStatistics is on, and ignores a null name. The map is stored as the list
 * PlayerStatistics in the overworld data: dimension 0's load event replaces the map from that
 * list, and its save event writes the whole map back.
 */
package project.studio.manametalmod.statistics;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;

/** Player statistics kept with the overworld data until /m3playerStatisticsMoney writes and clears them. */
public class PlayerStatisticsCore {

	public static final Map<String, StatisticsData> PlayerStatisticsPool = new HashMap<String, StatisticsData>();

	public static void addMoney(String name, long money, MoneySourceType source) {
		if (!M3Config.PlayerStatistics || name == null)
			return;
		StatisticsData data = PlayerStatisticsPool.get(name);
		if (data == null)
			PlayerStatisticsPool.put(name, data = new StatisticsData(name));
		// Indexed by source ordinal, so moneys has one slot per MoneySourceType. Adding 100 twice
		// from the same source leaves 200 in that slot.
		data.moneys[source.ordinal()] += money;
	}

	public static void load(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		PlayerStatisticsPool.clear();
		NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("PlayerStatistics", 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			StatisticsData data = StatisticsData.load(list.func_150305_b(s));
			// Keyed by the name stored in each entry, so when two entries share a name, the one
			// read last wins.
			PlayerStatisticsPool.put(data.playername, data);
		}
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		NBTTagList list = new NBTTagList();
		for (StatisticsData data : PlayerStatisticsPool.values())
			list.func_74742_a(data.save());
		MMM.getWorldData(event.world).getData().func_74782_a("PlayerStatistics", list);
		MMM.getWorldData(event.world).func_76185_a();
	}
}
