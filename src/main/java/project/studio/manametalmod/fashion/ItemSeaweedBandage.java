/*
 * A reusable healing food whose damage value serves as a 6000-tick cooldown. Eating it gives food
 * stats and heals 15% of maximum health. It also removes the first damage type recorded in the
 * player's carrer data, then sets damage to 6000. Damage counts down by one per server tick while
 * the item sits in an inventory. Right-click and finishing eating both do nothing until damage is
 * 0, and a second icon shows meanwhile.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IFoodNoFeed;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * 海苔卷
 * 
 *
 */
public class ItemSeaweedBandage extends ItemFood implements IFood,IFoodNoFeed
{

	public ItemSeaweedBandage()
	{
		super(1, false);
		this.func_77625_d(1);
		// 6000 ticks, 5 minutes at 20 ticks per second, matching the reset after eating.
		this.func_77656_e(300 * 20);
		this.func_77848_i();
		this.func_111206_d(MMM.getTextureName("ItemSeaweedBandage"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemSeaweedBandage");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemSeaweedBandage.lore"));
		list.add(MMM.getTranslateText("ItemSeaweedBandage.lore2"));
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Nonzero damage means cooling down and selects the "2" texture variant.
		if (meta != 0)
		{
			return itemIcon2;
		} else
			return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	protected IIcon itemIcon2;

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister IIR)
	{
		super.func_94581_a(IIR);
		itemIcon2 = IIR.func_94245_a(this.func_111208_A() + "2");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entity)
	{
		if (item.func_77960_j() > 0)
			return item;
		return super.func_77659_a(item, world, entity);
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean advanced)
	{
		super.func_77663_a(item, world, entity, slot, advanced);

		// The countdown is server-side only and stops at 0.
		if (!world.field_72995_K)
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer entity)
	{
		// During the cooldown, eating grants nothing and the stack comes back unchanged.
		if (item.func_77960_j() > 0)
			return item;
		entity.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(entity, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(item, world, entity);
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// Healing scales with maximum health: a player with 20 maximum health gets 3 back. It
		// applies even when the player has no entity NBT.
		entity.func_70691_i(entity.func_110138_aP()*0.15F);
		// Only the damage type removal depends on the entity NBT being present.
		if(root!=null)
		{
		root.carrer.removeFirstDamageType();
		}
		// The stack is not consumed, and the cooldown restarts.
		item.func_77964_b(300 * 20);
		return item;
	}

	@Override
	public boolean canRoot(ItemStack item)
	{
		return false;
	}

	@Override
	public int maxRoot(ItemStack food)
	{
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return new ItemStack(Items.field_151113_aN);
	}

}
