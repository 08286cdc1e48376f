package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A gear; used on the top of a block it lies there as BlockGearFloor, on a side it hangs there as BlockGearWall. */
public class ItemGearM3 extends Item {
	/**
	 * Both blocks must be assigned before use. A null block makes use on that face fail.
	 */
	public Block BlockGearWall;
	public Block BlockGearFloor;

	/**
	 * Using the bottom face does nothing. The target is the air block next to the clicked face,
	 * e.g. side 5 on (4,60,4) targets (5,60,4). Floor gears get metadata 0; wall gears get the
	 * side (2 to 5) as their facing. Flag 3 updates neighbours and tells clients. Creative players
	 * keep the stack. True is returned on the client too so the arm swings.
	 */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		Block block = side == 1 ? BlockGearFloor : side > 1 ? BlockGearWall : null;
		if (block == null) return false;
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		if (!world.func_147437_c(x, y, z) || !player.func_82247_a(x, y, z, side, item)) return false;
		if (!world.field_72995_K) {
			world.func_147465_d(x, y, z, block, side == 1 ? 0 : side, 3);
			if (!player.field_71075_bZ.field_75098_d) item.field_77994_a--;
		}
		return true;
	}
}
