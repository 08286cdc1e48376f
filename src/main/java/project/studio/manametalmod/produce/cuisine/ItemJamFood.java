/*
 * A family of fruit dishes in which the damage value picks the JamFoodType and the NBT tag carries
 * the fruit. getFruitItems builds such stacks, the unlocalized name comes from the type, and the
 * display name puts the fruit's own name in front.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemFoodBase;

/** A dish of JamFoodType (the damage value) made from the fruit saved under "fruit". */
public class ItemJamFood extends ItemFoodBase {

	public ItemJamFood(String name) {
		super(name, 4, 0.4F);
		// Marks the item as having subtypes and sets the max damage to 0, so the damage value
		// serves as a type index and never wears down.
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	/**
	 * Builds the stack on ItemCraft10.ItemJamFoods and replaces its whole tag with one holding
	 * only the written fruit.
	 */
	public static ItemStack getFruitItems(ItemStack fruit, JamFoodType type) {
		ItemStack item = new ItemStack(ItemCraft10.ItemJamFoods, 1, type.ordinal());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("fruit", fruit.func_77955_b(new NBTTagCompound()));
		item.func_77982_d(tag);
		return item;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// The modulo keeps large damage values in range; for example, damage 18 with 17 types
		// gives index 1, which is Toast.
		return super.func_77658_a() + "_" + JamFoodType.values()[item.func_77960_j() % JamFoodType.values().length];
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// A stack without a tag gets no prefix and shows only the translated type name.
		ItemStack fruit = item.func_77942_o() ? ItemStack.func_77949_a(item.func_77978_p().func_74775_l("fruit")) : null;
		return (fruit == null ? "" : fruit.func_82833_r() + " ") + MMM.getTranslateText(func_77667_c(item) + ".name");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// These creative entries carry no fruit tag, so they show the bare type name.
		for (JamFoodType type : JamFoodType.values())
			list.add(new ItemStack(item, 1, type.ordinal()));
	}
}
