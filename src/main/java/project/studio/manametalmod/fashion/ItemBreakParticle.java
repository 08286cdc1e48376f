/*
 * A fashion item whose variants are chosen by damage value. Each damage value maps to one entry of
 * breakdata, and all variants share a single icon.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

public class ItemBreakParticle extends ItemFashionBase
{
	/**
	 * Entry order sets the damage values: 0 and 1 are cherry-leaf particles, 2 is fire, and 3 is
	 * the string "Ribbons". TypeCount returns the length, 4, so appending an entry adds a variant.
	 */
	public static final Object[] breakdata = new Object[] { Particle.cherry_leaves, Particle.cherry_leaves_big,Particle.fire,"Ribbons" };

	public ItemBreakParticle()
	{
		super("ItemBreakParticle");
		// One icon slot only; func_77617_a returns it for every damage value.
		icons = new IIcon[1];
	}

	@Override
	public int TypeCount()
	{
		return breakdata.length;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.BreakParticle;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemBreakParticle" + item.func_77960_j();
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		return this.icons[0];
	}

	@Override
	public int func_77647_b(int meta)
	{
		// The damage value is passed through unchanged.
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is)
	{
		// Each damage value gets its own translation key, for example "item.ItemBreakParticle_2".
		return "item.ItemBreakParticle_" + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.icons[0] = reg.func_94245_a("manametalmod:ItemBreakParticle");
	}

}
