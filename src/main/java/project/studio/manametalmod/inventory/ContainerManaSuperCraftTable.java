package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

/** The super crafting table: a crafting table at the given block, usable within 8 blocks. */
public class ContainerManaSuperCraftTable extends ContainerWorkbench {
	public final int x, y, z;

	public ContainerManaSuperCraftTable(InventoryPlayer playerInv, World world, int x, int y, int z) {
		super(playerInv, world, x, y, z);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Reach is 8 blocks (64 squared) from the block centre, with no check of which block
		// stands there.
		return player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}
}
