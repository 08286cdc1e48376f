package project.studio.manametalmod.favorites;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;

/** The collector's item groups (also rolled by the bingo), filled in init from what is registered by then. */
public class FavoritesCore {

	/**
	 * These lists are filled only by init and never cleared, so a second init call duplicates
	 * every entry.
	 */
	public static final List<ItemStack> Ores = new ArrayList<ItemStack>();
	public static final List<ItemStack> Fishs = new ArrayList<ItemStack>();
	public static final List<ItemStack> Food = new ArrayList<ItemStack>();
	public static final List<ItemStack> Farms = new ArrayList<ItemStack>();
	public static final List<ItemStack> BeeKeeping = new ArrayList<ItemStack>();
	public static final List<ItemStack> MagicJadeReds = new ArrayList<ItemStack>();

	/**
	 * Call this after the ore dictionary entries, this mod's foods and BeekeepingCore's items
	 * exist, because anything registered later is missed.
	 */
	public static void init() {
		// This name is saved with placed blocks and must not change.
		GameRegistry.registerTileEntity(TileEntityFavorites.class, "TileEntityFavorites");
		// Ores: every stack of an ore dictionary name beginning "ore".
		addOres("ore", Ores);
		// Fishs, Farms, MagicJadeReds: the mod's own ore groups of fish, vegetables and gems.
		Fishs.addAll(OreDictionary.getOres("MMMFish"));
		Farms.addAll(OreDictionary.getOres("MMMvegetables"));
		MagicJadeReds.addAll(OreDictionary.getOres("MMMgem"));
		// Food: every item of this mod that is a food.
		for (Object item : Item.field_150901_e)
			if (item instanceof ItemFood && String.valueOf(Item.field_150901_e.func_148750_c(item)).startsWith(ManaMetalMod.MODID + ":"))
				Food.add(new ItemStack((Item) item));
		// BeeKeeping: the items of the beekeeping module.
		for (Item item : new Item[] { BeekeepingCore.beebase, BeekeepingCore.beeswax, BeekeepingCore.Propolis, BeekeepingCore.honey, BeekeepingCore.honey_bottle })
			BeeKeeping.add(new ItemStack(item));
	}

	/** Adds every stack of the ore dictionary names beginning with the prefix. */
	public static void addOres(String prefix, List<ItemStack> list) {
		// Matching is case-sensitive, so names such as "Ore..." are skipped. Order follows
		// getOreNames.
		for (String name : OreDictionary.getOreNames())
			if (name.startsWith(prefix))
				list.addAll(OreDictionary.getOres(name));
	}
}
