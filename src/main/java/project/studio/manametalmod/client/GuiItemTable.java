package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

import project.studio.manametalmod.inventory.ContainerItemTable;

/**
 * Container screen: draws its background over the slots of the container it is given. Its start
 * button sends MessageWeaponTable type 2: use the item on the equipment.
 */
public class GuiItemTable extends GuiQualityTable {

	public GuiItemTable(Container container) {
		// The container must be a ContainerItemTable or this cast throws; 2 is the table type.
		super(container, "GuiItemTable", 2, ((ContainerItemTable) container).te);
	}
}
