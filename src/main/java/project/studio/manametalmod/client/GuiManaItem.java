/*
 * Opens ContainerManaItem over the player's inventory with the given baubles and warehouse data.
 * The screen keeps no reference to that data and adds no drawing of its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerManaItem;

/**
 * Screen over its ContainerManaItem.
 */
public class GuiManaItem extends GuiContainerBase {

	public GuiManaItem(InventoryPlayer inv, EntityPlayer player, NbtBaubles item, NbtWarehouse warehouse) {
		super(new ContainerManaItem(inv, player, item, warehouse), "GuiManaItem", 176, 166);
	}
}
