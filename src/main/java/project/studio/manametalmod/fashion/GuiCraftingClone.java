/*
 * Client crafting screen for the golden table; it adds nothing to the standard screen and passes
 * the position straight through.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * Crafting screen of the golden crafting table.
 */
public class GuiCraftingClone extends GuiCrafting {

	public GuiCraftingClone(InventoryPlayer inv, World world, int x, int y, int z) {
		super(inv, world, x, y, z);
	}
}
