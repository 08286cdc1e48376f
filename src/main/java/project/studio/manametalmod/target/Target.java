/*
 * Holds each player's TargetDefine list in a static map keyed by name. It is stored as the
 * compound Targets in the overworld data, with one sub-compound per player whose messions list
 * holds each target's saved form. Dimension 0's load clears and rebuilds the map; its save
 * replaces Targets entirely. init creates and registers ItemTargets, which is null before that.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/** The players' targets by player name, kept with the overworld data. The target definitions are not held by this source. */
public class Target {

	public static Item ItemTargets;
	public static final Map<String, List<TargetDefine>> targets = new HashMap<String, List<TargetDefine>>();

	public static void init() {
		ItemTargets = new ItemBase("ItemTargets");
		GameRegistry.registerItem(ItemTargets, "ItemTargets");
	}

	public static List<TargetDefine> get(String player) {
		List<TargetDefine> list = targets.get(player);
		// Creates and stores an empty list on first lookup, so a caller can add to the returned
		// list directly and the additions are saved.
		if (list == null)
			targets.put(player, list = new ArrayList<TargetDefine>());
		return list;
	}

	private static NBTTagCompound save(List<TargetDefine> list) {
		NBTTagList messions = new NBTTagList();
		for (TargetDefine target : list)
			messions.func_74742_a(target.saveToNBT());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("messions", messions);
		return tag;
	}

	public static void load(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		targets.clear();
		NBTTagCompound all = MMM.getWorldData(event.world).getData().func_74775_l("Targets");
		for (Object name : all.func_150296_c()) {
			// Each key of Targets is a player name. A player compound without a messions list
			// yields an empty list and only creates that player's empty entry.
			NBTTagList messions = all.func_74775_l((String) name).func_150295_c("messions", 10);
			List<TargetDefine> list = get((String) name);
			for (int s = 0; s < messions.func_74745_c(); s++) {
				TargetDefine target = TargetDefine.loadFromNBT(messions.func_150305_b(s));
				// Entries for which loadFromNBT returns null are dropped, so they are absent from
				// the next save.
				if (target != null)
					list.add(target);
			}
		}
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		NBTTagCompound all = new NBTTagCompound();
		// Players with empty lists are still written, each as an empty messions list.
		for (Map.Entry<String, List<TargetDefine>> entry : targets.entrySet())
			all.func_74782_a(entry.getKey(), save(entry.getValue()));
		MMM.getWorldData(event.world).getData().func_74782_a("Targets", all);
		MMM.getWorldData(event.world).func_76185_a();
	}
}
