/*
 * Defines the base bag item, with contents supplied by subclasses through getBagItem. On use it
 * draws ItemGet entries at random, writes them to the held stack as an NBT list named "Items",
 * then opens GUI ModGuiHandler.OpenBox2 when world.field_72995_K is false. The constructor adds
 * each instance to ManaMetalAPI.ItemBagList, and getItems exposes the full list rather than a
 * draw.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class ItemBasicBag extends Item implements ISpecialItem, IQualityItem, IItemBag {
	/**
	 * Number of random draws per use; zero or less gives an empty result.
	 */
	int ItemGet;

	public ItemBasicBag(int itemGet, String Name) {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		func_77625_d(20);
		ItemGet = itemGet;
		this.func_111206_d(MMM.getMODID() + ":" + Name);
		this.func_77655_b(Name);
		ManaMetalAPI.ItemBagList.add(this);
	}

	public List getBagItemRandom(Random random) 
	{
		List itemListGet = new ArrayList();
		List list = this.getBagItem();

		if (list != null && list.size() > 0) 
		{

			// Draws are with replacement: with ItemGet 3 over a 4-entry list, the same entry can
			// come back twice, and the armor bag's count of 1 over 16 entries chooses one index
			// from 0 to 15.
			for (int i = 0; i < ItemGet; i++) 
			{

				// The bound comes from a second getBagItem call, so it matches list only while
				// getBagItem returns the same size every time.
				int index = random.nextInt(this.getBagItem().size());

				itemListGet.add(list.get(index));
			}
		}

		return itemListGet;
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{

		// The draw and the NBT write run on both sides before the side check, and every use builds
		// a new compound from a new draw.
		if (item != null) 
		{
			List<ItemStack> list = new ArrayList();
			if (item.func_77973_b() instanceof ItemBasicBag) 
			{
				ItemBasicBag bag = (ItemBasicBag) item.func_77973_b();
				list = bag.getBagItemRandom(player.field_70170_p.field_73012_v);
			}

			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();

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
		list.add(StatCollector.func_74838_a("item.bagbasic.2"));
		list.add("   ");

		// Each row is the stack's display name, " X " and its count field, so a count-3 entry ends
		// in " X 3"; getBagItem is rebuilt on every iteration.
		for (int i = 0; i < this.getBagItem().size(); i++) {
			ItemStack item = (ItemStack) this.getBagItem().get(i);
			list.add(item.func_82833_r() + " X " + item.field_77994_a);
		}

	}

	@Override
	public long getValue(ItemStack item) {
		return 200;
	}

	@Override
	public Quality getQuality(ItemStack item) {

		return Quality.VeryRare;
	}

	@Override
	public List getItems() {
		return getBagItem();
	}

	@Override
	public Item getBoxItem() {
		return this;
	}

}
