/*
 * Opens ContainerManaSuperCraftTable for the block at x, y, z in the given world. Only the
 * position is passed, no tile entity.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;
import project.studio.manametalmod.inventory.ContainerManaSuperCraftTable;

/**
 * Screen over its ContainerManaSuperCraftTable.
 */
public class GuiManaSuperCraftTable extends GuiContainerBase {

	public GuiManaSuperCraftTable(InventoryPlayer inv, World world, int x, int y, int z) {
		super(new ContainerManaSuperCraftTable(inv, world, x, y, z), "GuiManaSuperCraftTable", 176, 166);
	}
}
