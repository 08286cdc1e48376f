package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

/** The metal crafting table: the same slots as the mana crafting table. */
public class ContainerMetalCraftTable extends ContainerManaCraftTable {
	public ContainerMetalCraftTable(InventoryPlayer playerInv, World world, int x, int y, int z, TileEntityMetalCraftTable tile) {
		// Slots and behaviour are all inherited; only the tile's type differs from the mana table.
		super(playerInv, world, x, y, z, tile);
	}
}
