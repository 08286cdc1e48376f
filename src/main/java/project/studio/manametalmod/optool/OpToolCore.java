package project.studio.manametalmod.optool;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

/** OP tools: the record of block actions and the tool items of the OP creative tabs. */
public class OpToolCore {

	/** Breaks and placements recorded while M3Config.RecordPlayerBlockAction is on. */
	public static final List<PlayerBlockAction> playerActionList = new ArrayList<PlayerBlockAction>();

	/**
	 * Items are built first, then registered under fixed names. Those names, and the tile entity
	 * name, are the keys stored in saves, so changing them orphans existing data.
	 */
	public static Item ItemEffectTests;
	public static Item ItemMobSpawnEgg;
	public static Item magicitemOP;

	public static void init() {
		ItemEffectTests = new ItemBase("ItemEffectTests");
		ItemMobSpawnEgg = new ItemMobSpawnEgg();
		magicitemOP = new MagicItemOP();
		GameRegistry.registerItem(ItemEffectTests, "ItemEffectTests");
		GameRegistry.registerItem(ItemMobSpawnEgg, "ItemMobSpawnEgg");
		GameRegistry.registerItem(magicitemOP, "magicitemOP");
		GameRegistry.registerTileEntity(TileEntityPackage.class, "TileEntityPackage");
	}
}
