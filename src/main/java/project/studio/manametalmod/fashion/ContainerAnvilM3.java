/*
 * Anvil container that remembers the anvil's position, so it stays usable only while that spot
 * holds a BlockAnvilGold and the player stays near it.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;

/**
 * Anvil container for the golden anvil.
 */
public class ContainerAnvilM3 extends ContainerRepair {
	private final int x, y, z;

	public ContainerAnvilM3(InventoryPlayer inv, int x, int y, int z) {
		super(inv, inv.field_70458_d.field_70170_p, x, y, z, inv.field_70458_d);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The 0.5 offsets measure to the block's centre; breaking or replacing the block fails
		// this check.
		return player.field_70170_p.func_147439_a(x, y, z) instanceof BlockAnvilGold && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}
}
