/*
 * Creates the boss item named bossItemM, puts it in the boss item creative tab and registers it.
 * bossItemM stays null until init runs.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class BossSummonCore {

	public static Item bossItemM;

	public static void init() {
		bossItemM = new ItemBase("bossItemM").func_77637_a(ManaMetalMod.tab_Bossitem);
		GameRegistry.registerItem(bossItemM, "bossItemM");
	}
}
