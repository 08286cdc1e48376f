/*
 * A reusable food item whose damage value serves as a 6000-tick cooldown. Eating it grants food
 * stats, replaces the potionMysteriousIcecream effect and, for a player at 22 or more temperature,
 * lowers temperature by 10. Damage then resets to 6000 and counts down by one per server tick
 * while held in an inventory. Right-click refuses to start eating until damage reaches 0. A second
 * icon shows during the cooldown.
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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 神秘冰淇淋
 * 
 *
 */
public class ItemMysteriousIcecream extends ItemFood implements IFood,IFoodNoFeed
{

	public ItemMysteriousIcecream()
	{
		super(1, false);
		this.func_77625_d(1);
		// 300 * 20 = 6000 ticks, 5 minutes at 20 ticks per second, the same value written after
		// eating.
		this.func_77656_e(300 * 20);
		this.func_77848_i();
		this.func_111206_d(MMM.getTextureName("ItemMysteriousIcecream"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemMysteriousIcecream");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemMysteriousIcecream.lore"));
		list.add(MMM.getTranslateText("ItemMysteriousIcecream.lore2"));
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Nonzero damage marks the cooldown, shown with the "2" texture registered in
		// func_94581_a.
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
		// This is the check that blocks starting to eat during the cooldown.
		if (item.func_77960_j() > 0)
			return item;
		return super.func_77659_a(item, world, entity);
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean advanced)
	{
		super.func_77663_a(item, world, entity, slot, advanced);

		// The countdown runs only on the server and stops at 0.
		if (!world.field_72995_K)
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer entity)
	{
		entity.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(entity, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(item, world, entity);
		PotionEffectM3.removePotion(entity, PotionM3.potionMysteriousIcecream);
		// 300 ticks is 15 seconds, and the amplifier is random from 0 to 19.
		PotionEffectM3.addPotion(entity, PotionM3.potionMysteriousIcecream, 20 * 15, world.field_73012_v.nextInt(20));
		
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// A player at temperature 25 drops to 15, while one at 21 is left unchanged. Without
		// entity NBT, the cooling step is skipped entirely.
		if (root != null && root.mana.getTemperature() >= 22)
		{
			root.mana.addTemperature(-10);
		}
		
		
		// The stack is not shrunk, so the item is kept and the cooldown restarts at 6000 ticks.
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
