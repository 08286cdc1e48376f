package project.studio.manametalmod.loot;

import java.util.LinkedHashMap;
import java.util.Map;

/** The loot box of each boss class, in the order the bosses were added. */
public class LootM3 {
	public static final Map<Class, LootBossItem> bossList = new LinkedHashMap<Class, LootBossItem>();

	/** Called once by init; the bosses and boxes it adds are not in this source. */
	public static void init() {
	}
}
