/*
 * Keeps each player's SoulInherit in one static map keyed by player name. The map is rebuilt from
 * the overworld's saved data when dimension 0 loads, and written back whole when dimension 0
 * saves. get creates an empty entry on first lookup, so any player looked up is written on the
 * next save, even with all levels at zero. Load and save events from other dimensions leave the
 * map untouched.
 */
package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * Every player's SoulInherit by name, kept with the overworld data as the list SoulInherit of
 * SoulInheritData, one entry per player (see SoulInherit.save).
 */
public class SoulInheritCore {

	public static final Map<String, SoulInherit> soulInherits = new HashMap<String, SoulInherit>();

	public static SoulInherit get(EntityPlayer player) {
		SoulInherit data = soulInherits.get(player.func_70005_c_());
		if (data == null)
			soulInherits.put(player.func_70005_c_(), data = new SoulInherit());
		return data;
	}

	public static void load(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		// Cleared first so that entries from a previously loaded world do not carry over into this
		// one.
		soulInherits.clear();
		NBTTagList list = NBTHelp.getNBTTagListSafe("SoulInherit", MMM.getWorldData(event.world).getSoulInheritData(), 10, new NBTTagList());
		for (int s = 0; s < list.func_74745_c(); s++) {
			SoulInherit data = new SoulInherit();
			data.load(list.func_150305_b(s));
			// Entries are keyed by the stored name, so when two entries share a name, the one read
			// last wins.
			soulInherits.put(list.func_150305_b(s).func_74779_i("SoulInheritPlayer"), data);
		}
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		NBTTagList list = new NBTTagList();
		for (Map.Entry<String, SoulInherit> entry : soulInherits.entrySet()) {
			NBTTagCompound tag = entry.getValue().save();
			tag.func_74778_a("SoulInheritPlayer", entry.getKey());
			list.func_74742_a(tag);
		}
		MMM.getWorldData(event.world).getSoulInheritData().func_74782_a("SoulInherit", list);
		MMM.getWorldData(event.world).func_76185_a();
	}
}
