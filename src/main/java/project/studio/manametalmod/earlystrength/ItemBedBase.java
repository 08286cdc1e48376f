/*
 * Places a two-cell BlockBedBase on top of the clicked block, facing by the player's
 * field_70177_z. It also links itself as that bed's item.
 */
package project.studio.manametalmod.earlystrength;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The item of a BlockBedBase: places that bed, foot at the clicked block and head beyond. */
public class ItemBedBase extends ItemBed {
	public final BlockBedBase bed;

	public ItemBedBase(BlockBedBase bed, String name) {
		this.bed = bed;
		bed.item = this;
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// When world.field_72995_K is set this returns true without placing anything; otherwise
		// any side other than 1 returns false.
		if (world.field_72995_K || side != 1) return world.field_72995_K;
		y++;
		// Rounds to quarter turns of 360 and masks the result to 0-3. For example, 90 gives
		// floor(1.5)=1, so dx=-1; -90 gives floor(-0.5)=-1, which masks to 3, so dx=1.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int dx = dir == 1 ? -1 : dir == 3 ? 1 : 0;
		int dz = dir == 0 ? 1 : dir == 2 ? -1 : 0;
		if (!player.func_82247_a(x, y, z, side, item) || !player.func_82247_a(x + dx, y, z + dz, side, item)) return false;
		if (!world.func_147437_c(x, y, z) || !world.func_147437_c(x + dx, y, z + dz)
				|| !World.func_147466_a(world, x, y - 1, z) || !World.func_147466_a(world, x + dx, y - 1, z + dz))
			return false;
		world.func_147465_d(x, y, z, bed, dir, 3);
		// The second cell, with dir+8, is set only if the first cell took the bed, so a failed
		// first placement leaves no lone half.
		if (world.func_147439_a(x, y, z) == bed) world.func_147465_d(x + dx, y, z + dz, bed, dir + 8, 3);
		--item.field_77994_a;
		return true;
	}
}
