/*
 * Client anvil screen for the golden anvil; it passes every argument unchanged to the standard
 * screen.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/**
 * Anvil screen of the golden anvil.
 */
public class GuiRepairM3 extends GuiRepair {

	public GuiRepairM3(InventoryPlayer inv, World world, int x, int y, int z) {
		super(inv, world, x, y, z);
	}
}
