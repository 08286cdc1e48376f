/*
 * Creates the three dragon-keeping items and the camp block, then registers them and the camp's
 * tile entity under the names shown. init must run before anything reads these static fields,
 * which stay null until then.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

/** The items of dragon keeping and the expedition block. */
public class FeedDragonCore
{
	public static Item ItemDragonSkins;
	/** Metadata 0 and 1 raise a dragon's level; 2 and 3 are expedition rewards. */
	public static Item ItemDragonAdventureTeams;
	public static Item Eggbreak;
	public static Block BlockDragonAdventureTeams;

	public static void init()
	{
		ItemDragonSkins = new ItemBase("ItemDragonSkins");
		// The 4 matches the metadata values 0 to 3 described on the field.
		ItemDragonAdventureTeams = new ItemBaseSub(4, "ItemDragonAdventureTeams");
		Eggbreak = new ItemBase("Eggbreak");
		BlockDragonAdventureTeams = new BlockDragonAdventureTeam();
		GameRegistry.registerItem(ItemDragonSkins, "ItemDragonSkins");
		GameRegistry.registerItem(ItemDragonAdventureTeams, "ItemDragonAdventureTeams");
		GameRegistry.registerItem(Eggbreak, "Eggbreak");
		GameRegistry.registerBlock(BlockDragonAdventureTeams, "BlockDragonAdventureTeams");
		// Saved camps refer to this registry name, so changing it would stop existing camps from
		// loading as this tile.
		GameRegistry.registerTileEntity(TileEntityDragonAdventureTeam.class, "TileEntityDragonAdventureTeam");
	}
}
