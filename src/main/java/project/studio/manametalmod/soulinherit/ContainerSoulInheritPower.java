package project.studio.manametalmod.soulinherit;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.inventory.ContainerAbstractPlayerInventory;

/** The soul inherit power screen's container: the player inventory (which magic item slots belong to it is not held by this source). */
public class ContainerSoulInheritPower extends ContainerAbstractPlayerInventory {

	public ContainerSoulInheritPower(InventoryPlayer inventory, NbtBaubles items) {
		// These slot positions have to line up with the GuiSoulInheritPower background.
		super(inventory, 8, 84, 8, 142);
	}
}
