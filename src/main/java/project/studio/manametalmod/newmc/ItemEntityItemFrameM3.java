/*
 * Hangs a vanilla item frame entity on the clicked side of a block and uses up one item. The frame
 * is the same for every metadata of the seven subitems.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Item frames of six materials (metadata 1 to 6); used on the side of a block it hangs a frame there. */
public class ItemEntityItemFrameM3 extends ItemBaseSub {
	public ItemEntityItemFrameM3() {
		super(7, "ItemFrameM3", ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// Sides 0 and 1 are the bottom and top faces, so only the four wall sides go on. The
		// player must also be allowed to edit at that spot.
		if (side < 2 || !player.func_82247_a(x, y, z, side, item)) return false;
		EntityItemFrame frame = new EntityItemFrame(world, x, y, z, Direction.field_71579_d[side]);
		// Stops when the new frame's own placement check fails, so no item is spent.
		if (!frame.func_70518_d()) return false;
		// Only the server adds the entity; the client still shrinks its copy of the stack and
		// returns true.
		if (!world.field_72995_K) world.func_72838_d(frame);
		item.field_77994_a--;
		return true;
	}
}
