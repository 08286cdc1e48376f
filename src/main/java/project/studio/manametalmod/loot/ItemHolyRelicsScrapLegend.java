package project.studio.manametalmod.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * Legend scrap: metadata indexes bossList, which must be filled before the item is built; it holds
 * the bosses of LootM3.
 */
public class ItemHolyRelicsScrapLegend extends ItemHolyRelicsScrap {
	/**
	 * Copied from LootM3.bosses when the class loads, so the order of that array sets the
	 * metadata.
	 */
	public static final List<Class> bossList = new ArrayList<Class>(Arrays.asList(LootM3.bosses));

	public ItemHolyRelicsScrapLegend(String name) {
		// The metadata count is fixed here. Bosses added to bossList later get no metadata of
		// their own.
		super(bossList.size(), name);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		int meta = item.func_77960_j();
		// Metadata past the list gives only the plain name.
		return (meta < bossList.size() ? ItemHolyRelicsScrapTrace.getName(bossList.get(meta)) : "")
				+ MMM.getTranslateText("item.ItemHolyRelicsScrapLegend.name");
	}
}
