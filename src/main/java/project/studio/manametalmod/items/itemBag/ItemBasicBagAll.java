/*
 * Defines a bag that stores its whole getBagItem list instead of a random draw. On use every entry
 * is written to the held stack as an NBT list named "Items", then GUI ModGuiHandler.OpenBox2 opens
 * when world.field_72995_K is false. The constructor adds the instance to
 * ManaMetalAPI.ItemBagList; subclasses supply the contents, and the base list here is empty.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IItemBag;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.network.ModGuiHandler;

public class ItemBasicBagAll extends Item implements ISpecialItem, IQualityItem, IItemBag {

	public ItemBasicBagAll(String Name) {
		
		this.func_77637_a(ManaMetalMod.tab_Bagchest);
		// Stacks to 40, twice the random bag's 20.
		func_77625_d(40);
		
		this.func_111206_d(MMM.getMODID() + ":" + Name);
		this.func_77655_b(Name);
		ManaMetalAPI.ItemBagList.add(this);
	}

	

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{

		// With the base empty list, a use still attaches an "Items" tag, only with no entries.
		if (item != null) 
		{
			List<ItemStack> list = new ArrayList();
			if (item.func_77973_b() instanceof ItemBasicBagAll) 
			{
				ItemBasicBagAll bag = (ItemBasicBagAll) item.func_77973_b();
				list = bag.getBagItem();
			}

			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();

			// Entries are written in list order with no draw, so a three-entry bag stores the same
			// three stacks in the same order on every use.
			for (int i = 0; i < list.size(); i++) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				((ItemStack) list.get(i)).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}

			nbt.func_74782_a("Items", nbttaglist);

			item.func_77982_d(nbt);

		}

		if (!world.field_72995_K) 
		{
			// open the bag GUI showing the stored contents
			player.openGui(ManaMetalMod.instance, ModGuiHandler.OpenBox2, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}

		return item;
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer player) 
	{

	}

	public List getBagItem() 
	{
		List list = new ArrayList();

		return list;
	}

	/**
	 * Returns null when field_71071_by.func_70441_a accepts the stack; otherwise returns the
	 * EntityItem from func_71019_a.
	 */
	public EntityItem getItem(ItemStack itemStack, EntityPlayer player) 
	{
		if (!player.field_71071_by.func_70441_a(itemStack)) 
		{
			return player.func_71019_a(itemStack, false);
		} else
			return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.3"));
		list.add("   ");

		// Lists every entry as name, " X " and count, covering the same stacks that a use writes
		// to the tag, in the same order.
		for (int i = 0; i < this.getBagItem().size(); i++) {
			ItemStack item = (ItemStack) this.getBagItem().get(i);
			list.add(item.func_82833_r() + " X " + item.field_77994_a);
		}

	}

	@Override
	public Quality getQuality(ItemStack item) {

		return Quality.VeryRare;
	}

	/**
	 * Worth 100, half of the random bag's 200.
	 */
	@Override
	public long getValue(ItemStack item) {
		return 100;
	}



	@Override
	public List getItems()
	{
		return this.getBagItem();
	}



	@Override
	public Item getBoxItem() {
		return this;
	}

}
