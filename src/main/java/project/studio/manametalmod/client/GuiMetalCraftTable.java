/*
 * Opens ContainerMetalCraftTable for the block at x, y, z, handing it both the world position and
 * the table's tile entity, and keeps that tile entity in te.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;
import project.studio.manametalmod.inventory.ContainerMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

/**
 * Screen over its ContainerMetalCraftTable.
 */
public class GuiMetalCraftTable extends GuiContainerBase {
	public final TileEntityMetalCraftTable te;

	public GuiMetalCraftTable(InventoryPlayer inv, World world, int x, int y, int z, TileEntityMetalCraftTable te) {
		super(new ContainerMetalCraftTable(inv, world, x, y, z, te), "GuiMetalCraftTable", 176, 166);
		this.te = te;
	}
}
