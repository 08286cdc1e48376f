/*
 * A card item with several subtypes that, when applied to a tool at the item use table, stamps an
 * icon style index into that tool's NBT. canUse accepts only items implementing
 * IItemCustomizeIcon, and effect then writes the value from getType under the key
 * "ItemCustomizeIconType". getType combines the card's damage value with the tool's class. On the
 * client, an icon is registered for every ItemCustomizeIconType.data entry, and the tooltip
 * preview picks a sheet and a cell from the card's damage.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.IItemCustomizeIcon;
import project.studio.manametalmod.api.IItemToolTipRender;
import project.studio.manametalmod.core.RenderObject;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * 工具头修改卡
 * 
 *
 */
public class ItemIconCustomTool extends ItemBaseSub implements IItemToolTipRender, IEquipmentStrengthenItem
{

	public ItemIconCustomTool()
	{
		super(15, "ItemIconCustomTool", ManaMetalMod.tab_Fashion);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		this.setSameIcon("ItemIconCustomTool");
	}

	/**
	 * Client-only icons, one per ItemCustomizeIconType.data entry in the same order, filled by
	 * func_94581_a.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon[] toolicons;

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		super.func_94581_a(reg);
		toolicons = new IIcon[ItemCustomizeIconType.data.length];
		for (int i = 0; i < ItemCustomizeIconType.data.length; ++i)
		{
			toolicons[i] = reg.func_94245_a("manametalmod:" + ItemCustomizeIconType.data[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemIconCustomTool.lore"));
		list.add(MMM.getTranslateText("ItemIconCustomTool.lore2"));
	}

	@Override
	public ResourceLocation getToolTopResourceLocation(ItemStack item, EntityPlayer player)
	{
		// Damage 0 to 13 uses the first preview sheet and anything higher uses the second.
		if (item.func_77960_j() > 13)
			return IItemCustomizeIcon.CustomizeItemIcon2;
		else
			return IItemCustomizeIcon.CustomizeItemIcon1;
	}

	@Override
	public RenderObject[] getToolTopRenderObject(ItemStack item, EntityPlayer player)
	{
		// The damage wraps modulo count - 1, where count comes from the superclass, and the result
		// picks a cell of a 7-row grid: column i / 7 at x step 90, row i % 7 at y step 35, size 87
		// by 34. With damage 9 and a divisor of 14, i is 9, giving column 1 (x 90) and row 2 (y
		// 70).
		int i = item.func_77960_j() % (count - 1);
		return new RenderObject[] { new RenderObject(8, -55, (i / 7) * 90, (i % 7) * 35, 87, 34) };
	}

	public int getType(ItemStack item, ItemStack weapon)
	{
		int tooltype = -1;

		if (weapon.func_77973_b() instanceof ItemPickaxe)
			tooltype = 0;
		else if (weapon.func_77973_b() instanceof ItemAxe)
			tooltype = 1;
		else if (weapon.func_77973_b() instanceof ItemSpade)
			tooltype = 2;
		else if (weapon.func_77973_b() instanceof ItemHoe)
			tooltype = 3;

		// A tool that is none of pickaxe, axe, spade or hoe gets 0 whatever the card is. Otherwise
		// each card owns four consecutive values. Card damage 2 on an axe gives 2 * 4 + 1 = 9.
		if (tooltype == -1)
			return 0;
		else
			return item.func_77960_j() * 4 + tooltype;
	}

	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile)
	{
		// An existing tag is kept and only this key is added or overwritten. A tool with no tag
		// gets a new compound holding just this key.
		if (weapon.func_77942_o())
		{
			NBTTagCompound tag = weapon.func_77978_p();
			tag.func_74768_a("ItemCustomizeIconType", getType(item, weapon));
			weapon.func_77982_d(tag);
		} else
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("ItemCustomizeIconType", getType(item, weapon));
			weapon.func_77982_d(tag);
		}
		player.field_70170_p.func_72956_a(player, "random.successful_hit", 1F, 1F);
		return true;
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile)
	{
		// Only the interface is checked, not the tool class, so a non-tool IItemCustomizeIcon item
		// passes and receives value 0 from getType.
		return weapon.func_77973_b() instanceof IItemCustomizeIcon;
	}

}
