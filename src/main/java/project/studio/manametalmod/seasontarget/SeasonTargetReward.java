package project.studio.manametalmod.seasontarget;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/** How often each player has claimed each event reward item, kept with the overworld data. */
public class SeasonTargetReward {

	/** player name -> (item key -> times claimed) */
	public static NBTTagCompound picks = new NBTTagCompound();

	private static String key(ItemStack item) {
		return Item.field_150901_e.func_148750_c(item.func_77973_b()) + "@" + item.func_77960_j();
	}

	/**
	 * Gives zero for an unknown player or item, since missing NBT ints read as 0.
	 */
	public static int count(EntityPlayer player, ItemStack item) {
		return picks.func_74775_l(player.func_70005_c_()).func_74762_e(key(item));
	}

	public static void pick(EntityPlayer player, ItemStack item) {
		// A missing player entry comes back as a new empty compound, which is why it is put back
		// below.
		NBTTagCompound tag = picks.func_74775_l(player.func_70005_c_());
		tag.func_74768_a(key(item), tag.func_74762_e(key(item)) + 1);
		picks.func_74782_a(player.func_70005_c_(), tag);
	}

	/** Ancient stones a claim past the free ones costs: one per claim already past them. */
	public static int needGold(int needpick) {
		return Math.max(needpick, 0);
	}

	public static void load(WorldEvent.Load event) {
		// Only the overworld holds this data, and it replaces picks as a whole.
		if (MMM.getDimensionID(event.world) == 0)
			picks = MMM.getWorldData(event.world).getData().func_74775_l("SeasonTargetReward");
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		MMM.getWorldData(event.world).getData().func_74782_a("SeasonTargetReward", picks);
		MMM.getWorldData(event.world).func_76185_a();
	}
}
