package project.studio.manametalmod.achievement;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;

/**
 * The mod's achievements, and the item whose crafting unlocks each.
 */
public class ManaMetalModAchievement {
	/**
	 * Keyed by the crafted item; setAchievement puts no entries here.
	 */
	public static final Map<Item, Achievement> AchievementItem = new HashMap<Item, Achievement>();

	/** Registers the achievements; the achievement content is not held in this source, so there are none. */
	public static void setAchievement() {
	}
}
