/*
 * Keeps the vanilla cake shape and sound but blocks both ways of eating it, and makes pick-block
 * give this block's own item.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A cake that only looks like one: it cannot be eaten.
 */
public class BlockFakeCake extends BlockCake {

	public BlockFakeCake() {
		this.func_149663_c("BlockFakeCake");
		this.func_149658_d("manametalmod:BlockFakeCake");
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149775_l);
		this.func_149647_a(ManaMetalMod.tab_Season);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy, float fz) {
		// Returning false skips the vanilla slice-eating on right-click.
		return false;
	}

	/**
	 * On a vanilla cake a left-click also eats a slice; the empty body drops that.
	 */
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		// Vanilla cake's pick-block gives the plain cake item; this returns the item for this
		// block instead.
		return Item.func_150898_a(this);
	}
}
