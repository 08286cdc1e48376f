/*
 * Defines a loot item that stacks to one and stores two integers in each stack's NBT: a remaining
 * count and a difficulty ordinal. Its metadata picks a dungeon difficulty label and a tint colour.
 * The static helpers read and write those integers on any stack and create a tag compound when the
 * stack has none. Readers return 0 when the key is absent or is not stored as an int. The creative
 * listing and the tooltip both show the same remaining value.
 */
package project.studio.manametalmod.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemHolyRelicsScrap extends ItemBaseSub
{
	public static final String tag_remaining="remaining";
	public static final String tag_difficulty="difficulty";
	public int type=0;
	
	public ItemHolyRelicsScrap(int count, String name)
	{
		super(count, name);
		this.func_77625_d(1);
		this.setSameIcon(name);
		this.func_77637_a(ManaMetalMod.tab_HolyRelics);
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public ItemHolyRelicsScrap setType(int type)
	{
		this.type=type;
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		NBTTagCompound tag=new NBTTagCompound();
		// Every creative stack starts with 10 remaining. Each stack gets its own copy of this
		// template, so editing one stack's tag does not change the others.
		tag.func_74768_a(tag_remaining,10);

		// Lists one stack for each metadata value from 0 to count minus 1.
		for (int s = 0; s < this.count; s++)
		{
			ItemStack temp = new ItemStack(item, 1, s);
			temp.func_77982_d((NBTTagCompound) tag.func_74737_b());
			list.add(temp);
		}

	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// The name is the difficulty label keyed by metadata, followed by the shared item name;
		// for example, metadata 2 reads the key GuiInstanceDungeon.2.
		return MMM.getTranslateText("GuiInstanceDungeon."+item.func_77960_j())
				+MMM.getTranslateText("item.ItemHolyRelicsScrap.name");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass)
	{
		// Metadata past the end of the client colour list falls back to white. For example, with
		// three colours, metadata 3 is tinted 0xFFFFFF.
		return item.func_77960_j()<ClientProxy.holyRelicsScrapColorList.size()?
				ClientProxy.holyRelicsScrapColorList.get(item.func_77960_j()):0xFFFFFF;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("item.ItemHolyRelicsScrap.lore1"));
		list.add(MMM.getTranslateText("item.ItemHolyRelicsScrap.lore2"));
		list.add(MMM.getTranslateText("item.ItemHolyRelicsScrap.remaining")+remaining(item));
	}
	
	public static void add(ItemStack item,int count)
	{
		NBTTagCompound tag= item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
		int base=0;
		// 3 is the NBT int type id, so a remaining value stored as any other type counts as 0 and
		// is then overwritten.
		if(tag.func_150297_b(tag_remaining,3))
			base=item.func_77978_p().func_74762_e(tag_remaining);
		// A negative count spends the value, and nothing clamps the sum; for example, 2 plus -5
		// stores -3.
		int add=base+count;
		tag.func_74768_a(tag_remaining, add);
		// Attaches the compound, which matters when the stack had no tag before.
		item.func_77982_d(tag);
	}
	
	public static int remaining(ItemStack item)
	{
		if(item.func_77942_o()
				&&item.func_77978_p().func_150297_b(tag_remaining,3))
		{
			return item.func_77978_p().func_74762_e(tag_remaining);
		}
		return 0;
	}
	
	public static int getDifficulty(ItemStack item)
	{
		if(item.func_77942_o()
				&&item.func_77978_p().func_150297_b(tag_difficulty,3))
		{
			return item.func_77978_p().func_74762_e(tag_difficulty);
		}
		return 0;
	}
	
	public static void setDifficulty(ItemStack item,IDungeonDifficult diff)
	{
		NBTTagCompound tag= item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
		// Stores the enum ordinal, so reordering the IDungeonDifficult constants changes what
		// saved stacks mean.
		tag.func_74768_a(tag_difficulty, diff.ordinal());
		item.func_77982_d(tag);
	}
}
