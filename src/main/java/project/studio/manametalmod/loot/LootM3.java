package project.studio.manametalmod.loot;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.MobDunageonDark;

/**
 * The loot box of each boss class, in the order the bosses were added. Only the dark dungeon boss
 * names its box (ItemBagBossDungeon_box15); its boss coin level is its mob level.
 */
public class LootM3 {
	/**
	 * LinkedHashMap keeps the order of init's puts when iterated.
	 */
	public static final Map<Class, LootBossItem> bossList = new LinkedHashMap<Class, LootBossItem>();
	/** The boss classes of bossList, known before init gives them their boxes (the relic scraps' bosses). */
	public static final Class[] bosses = { MobDunageonDark.class };

	public static void init() {
		// Run after the boss box items exist, since the stack takes the item as it is at this
		// moment.
		bossList.put(bosses[0], new LootBossItem(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box15),
				InstanceDungeonType.DarkDungeon.getNeedLV(null)));
	}
}
