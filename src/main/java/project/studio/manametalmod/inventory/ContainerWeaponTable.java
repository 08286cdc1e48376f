package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

/** The weapon table: its two slots left of the action buttons, the player's inventory at the foot of the panel. */
public class ContainerWeaponTable extends ContainerMergeItems {
	public TileEntityWeaponTable te;

	public ContainerWeaponTable(InventoryPlayer playerInv, TileEntityWeaponTable te) {
		super(te);
		this.te = te;
		// Plain slots: any item fits in either.
		this.func_75146_a(new Slot(te, 0, 23, 30));
		this.func_75146_a(new Slot(te, 1, 77, 30));
		// y 174 rather than the 84 of the other screens, below the taller panel.
		this.addPlayerInventory(playerInv, 12, 174);
	}
}
