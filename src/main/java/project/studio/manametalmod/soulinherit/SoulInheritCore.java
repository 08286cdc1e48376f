package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/** Every player's SoulInherit by name, kept with the overworld data. */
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
		soulInherits.clear();
		NBTTagCompound tag = MMM.getWorldData(event.world).getData().func_74775_l("SoulInherit");
		for (Object key : tag.func_150296_c()) {
			SoulInherit data = new SoulInherit();
			data.load(tag.func_74775_l((String) key));
			soulInherits.put((String) key, data);
		}
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<String, SoulInherit> entry : soulInherits.entrySet())
			tag.func_74782_a(entry.getKey(), entry.getValue().save());
		MMM.getWorldData(event.world).getData().func_74782_a("SoulInherit", tag);
		MMM.getWorldData(event.world).func_76185_a();
	}
}
