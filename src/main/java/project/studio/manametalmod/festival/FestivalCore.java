package project.studio.manametalmod.festival;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.items.ItemBase;

/** The festival stores (paid with itemMoon or itemIngots) and the Halloween boss bag. */
public class FestivalCore {

	public static Item itemMoon;
	public static Item itemIngots;
	public static Item ItemBagHalloweenBoss;
	/**
	 * GuiEventStore lists Items_Moon for the moon store and Items_Year for every other store type.
	 */
	public static final List<Icommodity> Items_Moon = new ArrayList<Icommodity>();
	public static final List<Icommodity> Items_Year = new ArrayList<Icommodity>();

	/**
	 * Must run before any GuiEventStore opens, since the store counts the player's itemMoon or
	 * itemIngots.
	 */
	public static void init() {
		itemMoon = item("itemMoon");
		itemIngots = item("itemIngots");
		ItemBagHalloweenBoss = item("ItemBagHalloweenBoss");
	}

	/**
	 * The registry name is also the unlocalized name, so each name passed here must be unique.
	 */
	static Item item(String name) {
		Item item = new ItemBase(name).func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/** Called where a dungeon spawns its mobs; what it adds is not held in this source. */
	public static void valentineDay(World world, int x, int y, int z) {
	}
}
