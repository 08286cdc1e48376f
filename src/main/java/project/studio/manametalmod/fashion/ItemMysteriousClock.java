/*
 * A reusable food item whose damage value serves as a cooldown timer. Eating it does not shrink
 * the stack: it grants food stats, swaps in a fresh potionMysteriousClock effect and sets damage
 * to 3600. Each server tick spent in an inventory then counts damage down by one. Both right-click
 * and finishing eating refuse to act while damage is above 0. While cooling, the item shows a
 * second icon.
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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemMysteriousClock extends ItemFood implements IFood
{

	public ItemMysteriousClock()
	{
		super(1, false);
		this.func_77625_d(1);
		// The maximum damage matches the cooldown set after eating: 3600 ticks, 3 minutes at 20
		// ticks per second.
		this.func_77656_e(3600);
		this.func_77848_i();
		this.func_111206_d(MMM.getTextureName("ItemMysteriousClock"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemMysteriousClock");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemMysteriousClock.lore"));
		list.add(MMM.getTranslateText("ItemMysteriousClock.lore2"));
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Any nonzero damage means the item is cooling down, so it shows the "2" variant of the
		// texture registered in func_94581_a.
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

		// Counting down happens only on the server, one step per tick, and stops at 0, which makes
		// the item usable again.
		if (!world.field_72995_K)
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer entity)
	{
		// While the cooldown runs, eating yields nothing and the stack comes back unchanged.
		if (item.func_77960_j() > 0)
			return item;
		entity.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(entity, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(item, world, entity);

		PotionEffectM3.removePotion(entity, PotionM3.potionMysteriousClock);
		// Any earlier effect is removed first so the new one replaces it: 600 ticks (30 seconds)
		// at a random amplifier from 0 to 9.
		PotionEffectM3.addPotion(entity, PotionM3.potionMysteriousClock, 20 * 30, world.field_73012_v.nextInt(10));

		// The same stack is returned instead of being shrunk, so the item stays and its cooldown
		// restarts.
		item.func_77964_b(3600);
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
