/*
 * Reusable food item that uses its damage value as a cooldown. Eating can start only at damage 0.
 * Finishing a meal applies food stats, a burp sound and the forever ice potion effect for 600 at
 * amplifier 0, then sets damage to 3200, and the server lowers it by one on each inventory update.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**永不融化的冰*/
public class ItemForeverIce extends ItemFood implements IFood, IFoodNoFeed {

	public ItemForeverIce() {
		super(1, false);
		this.func_77625_d(1);
		// 3200 is both the maximum damage and the cooldown set after each meal.
		this.func_77656_e(3200);
		this.func_77848_i();
		this.func_111206_d(MMM.getTextureName("ItemForeverIce"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemForeverIce");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean boo) {
		list.add(MMM.getTranslateText("ItemForeverIce.lore"));
		list.add(MMM.getTranslateText("ItemForeverIce.lore2"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		if (meta != 0) {
			// During the cooldown, the icon is borrowed from the same vanilla item that
			// getRootItem returns.
			return Items.field_151054_z.func_77617_a(0);
		}
		return this.field_77791_bV;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer p) {
		// Right-click does nothing while the cooldown is running.
		if (item.func_77960_j() <= 0) {
			return super.func_77659_a(item, world, p);
		}
		return item;
	}

	public void func_77663_a(ItemStack item, World world, Entity entity, int Slot, boolean isHeld) {
		super.func_77663_a(item, world, entity, Slot, isHeld);
		// Only the server counts down, and it stops at 0.
		if (!world.field_72995_K && item.func_77960_j() > 0) {
			item.func_77964_b(item.func_77960_j() - 1);
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer p) {
		if (item.func_77960_j() <= 0) {
			p.func_71024_bL().func_151686_a(this, item);
			world.func_72956_a(p, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(item, world, p);
			// Unlike the flame gold cup, no existing effect is removed before this one is added.
			PotionEffectM3.addPotion(p, PotionM3.potionForeverIce, 600, 0);
			// Restarts the 3200 cooldown; the stack stays where it is.
			item.func_77964_b(3200);
		}
		return item;
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(Items.field_151054_z);
	}
}
