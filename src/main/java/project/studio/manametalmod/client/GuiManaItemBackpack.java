/*
 * Opens ContainerManaItemBackpack with the player's warehouse data in a 176 by 222 panel, the
 * taller size also used by the backpack and metal chest screens.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerManaItemBackpack;

/**
 * Screen over its ContainerManaItemBackpack.
 */
public class GuiManaItemBackpack extends GuiContainerBase {

	public GuiManaItemBackpack(InventoryPlayer inv, EntityPlayer player, NbtWarehouse warehouse) {
		super(new ContainerManaItemBackpack(inv, player, warehouse), "GuiManaItemBackpack", 176, 222);
	}
}
