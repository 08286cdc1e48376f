/*
 * Base for fashion items whose damage value selects one of TypeCount() variants. Each variant gets
 * its own unlocalised name, an icon loaded through getTexture, and an entry in the creative tab.
 * Subclasses supply the count, the texture name and the slot type. The level, equip and resource
 * hooks have defaults that subclasses may override.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A fashion item: its damage value picks one of TypeCount() variants, and getType() names the
 * fashion slot it fits.
 */
public abstract class ItemFashionBase extends Item implements IFashionItem
{
	public String name;
	public IIcon[] icons;

	public ItemFashionBase(String name)
	{
		this.name = name;
		this.func_77655_b(name);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		// This runs before the subclass constructor, so TypeCount() must not rely on subclass
		// fields; max(1, ...) keeps the array non-empty when the count is zero.
		this.icons = new IIcon[Math.max(1, TypeCount())];
	}

	public abstract int TypeCount();

	public abstract String getTexture(ItemStack item);

	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 1;
	}

	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}

	public ResourceLocation getResourceLocation(ItemStack item)
	{
		return null;
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Example: name ItemCloaks with damage 3 gives item.ItemCloaks_3.
		return "item." + this.name + "_" + item.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// The array is rebuilt at the current count; the icon at index 0 becomes the default icon.
		this.icons = new IIcon[Math.max(1, TypeCount())];
		for (int i = 0; i < TypeCount(); i++)
		{
			this.icons[i] = reg.func_94245_a("manametalmod:" + getTexture(new ItemStack(this, 1, i)));
		}
		this.field_77791_bV = this.icons[0];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// A damage value out of range, or one with no icon, falls back to the default icon rather
		// than throwing.
		return meta >= 0 && meta < this.icons.length && this.icons[meta] != null ? this.icons[meta] : this.field_77791_bV;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Adds one stack per variant, damage 0 to TypeCount()-1.
		for (int i = 0; i < TypeCount(); i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}
