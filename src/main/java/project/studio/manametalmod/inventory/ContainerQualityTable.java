package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityQualityTable;

/** The quality table: the pearl (slot 0) and the equipment (slot 1), the player's inventory at the foot of the panel. */
public class ContainerQualityTable extends ContainerMergeItems {
	public TileEntityQualityTable te;

	public ContainerQualityTable(InventoryPlayer playerInv, TileEntityQualityTable te) {
		super(te);
		this.te = te;
		// Neither slot checks the item here; both accept any stack.
		this.func_75146_a(new Slot(te, 0, 23, 30));
		this.func_75146_a(new Slot(te, 1, 77, 30));
		// The player's inventory starts at (12, 174), the foot of the taller panel.
		this.addPlayerInventory(playerInv, 12, 174);
	}
}
