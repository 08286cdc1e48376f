/*
 * Creates and registers the lantern item, the dig-site block and the door block, then registers
 * the dig-site tile entity. The static fields stay null until init runs.
 */
package project.studio.manametalmod.archeology;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.instance_dungeon.BlockDungeonTile;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;
import project.studio.manametalmod.items.ItemBase;

/** Archeology: the dig blocks of the dungeons, their dig doors, and the lantern. */
public class ArcheologyCore {

	public static Item ItemArcheologyLantern_1;
	public static Block BlockArcheologys;
	public static Block BlockArcheologyDoors;

	public static void init() {
		ItemArcheologyLantern_1 = new ItemBase("ItemArcheologyLantern_1").func_77637_a(ManaMetalMod.tab_Archeology);
		GameRegistry.registerItem(ItemArcheologyLantern_1, "ItemArcheologyLantern_1");
		// BlockArcheology sets its own creative tab, so no tab call follows it here, unlike the
		// lantern and the door.
		BlockArcheologys = new BlockArcheology("BlockArcheologys");
		GameRegistry.registerBlock(BlockArcheologys, "BlockArcheologys");
		BlockArcheologyDoors = new BlockDungeonTile("BlockArcheologyDoors", TileEntityDungeonItem.class).func_149647_a(ManaMetalMod.tab_Archeology);
		GameRegistry.registerBlock(BlockArcheologyDoors, "BlockArcheologyDoors");
		// Only the dig-site tile entity is registered here. The door block's TileEntityDungeonItem
		// is not registered in this method.
		GameRegistry.registerTileEntity(TileEntityArcheology.class, "TileEntityArcheology");
	}
}
