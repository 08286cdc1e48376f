/*
 * Crafting container that stores its world and position, and stays usable only while that spot
 * holds FashionCore.BlockGoldCrafttables and the player is near its centre.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

/**
 * Crafting container for the golden crafting table.
 */
public class ContainerWorkbenchClone extends ContainerWorkbench {
	private final World world;
	private final int x, y, z;

	public ContainerWorkbenchClone(InventoryPlayer inv, World world, int x, int y, int z) {
		super(inv, world, x, y, z);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The == test compares with the one registered block instance, so any other block at the
		// spot fails.
		return world.func_147439_a(x, y, z) == FashionCore.BlockGoldCrafttables && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}
}
