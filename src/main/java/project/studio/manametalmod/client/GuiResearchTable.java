/*
 * Research table screen built from the player inventory alone; no block or tile entity is passed
 * to its container.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerResearchTable;

/**
 * Screen over its ContainerResearchTable.
 */
public class GuiResearchTable extends GuiContainerBase {

	public GuiResearchTable(InventoryPlayer inv) {
		super(new ContainerResearchTable(inv), "GuiResearchTable", 176, 166);
	}
}
