package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/** The item use table: the item used (slot 0) and the equipment (slot 1); type is the table kind both sides pass. */
public class ContainerItemTable extends ContainerMergeItems {
	public TileEntityItemUseTable te;
	public int type;

	public ContainerItemTable(InventoryPlayer playerInv, TileEntityItemUseTable te, int type) {
		super(te);
		this.te = te;
		this.type = type;
		// Both tile slots are added before the player's inventory, which sits lower at 12,174.
		this.func_75146_a(new Slot(te, 0, 23, 30));
		this.func_75146_a(new Slot(te, 1, 77, 30));
		this.addPlayerInventory(playerInv, 12, 174);
	}
}
