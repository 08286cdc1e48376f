/*
 * Extends the relic scrap so that metadata indexes a boss class in
 * ItemHolyRelicsScrapLegend.bossList. The difficulty ordinal in the stack NBT selects one of four
 * icons and the suffix of the display name. The item count is the boss list size, so that list
 * must be filled before construction. Boss names are found by searching the registered mob egg
 * data for the boss class.
 */
package project.studio.manametalmod.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.mob.ManaMobList;

public class ItemHolyRelicsScrapTrace extends ItemHolyRelicsScrap
{
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		
		IDungeonDifficult[] ids=IDungeonDifficult.values();
		for (int s = 0; s < this.count; s++)
		{	
			// Lists four stacks per boss, one for each of the first four difficulty constants.
			// Because ids is indexed directly, IDungeonDifficult needs at least four constants.
			for(int x=0;x<4;x++)
			{
				NBTTagCompound tag=new NBTTagCompound();
				tag.func_74768_a("remaining",10);
				ItemStack temp = new ItemStack(item, 1, s);
				temp.func_77982_d((NBTTagCompound) tag.func_74737_b());
				this.setDifficulty(temp, ids[x]);
				list.add(temp);
			}
		}
	}
	
	/**
	 * Scans the egg data linearly and returns the translated name of the first entry whose class
	 * is identical to the given one. If no entry matches, it returns the literal unknown.
	 */
	public static final String getName(Class entityclass)
	{
		Iterator iterator = ManaMobList.eggdata.values().iterator();

		EggData egg;
		do
		{
			if (!iterator.hasNext())
			{
				return "unknown";
			}

			egg = (EggData)iterator.next();
		}
		while (egg.entityclass != entityclass);

		return MMM.getTranslateText("entity.manametalmod."+egg.name+".name");
	}

	@Override
	public IIcon getIcon(ItemStack item, int pass)
	{
		int meta=ItemHolyRelicsScrap.getDifficulty(item);
		// Difficulty values past the four loaded icons, such as a stored 5, fall back to the first
		// icon.
		if(meta<this.icons.length)
		{
			return this.icons[meta];
		}else
		{
			return this.icons[0];
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack item)
	{
		int meta = ItemHolyRelicsScrap.getDifficulty(item);

		if (meta < this.icons.length)
		{
			return this.icons[meta];
		}else
		{
			return this.icons[0];
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// Fixed at four to match the four difficulties listed in the creative menu; the icon files
		// end in _0 to _3.
		this.icons=new IIcon[4];
		for(int i=0;i<this.icons.length;++i)
		{
			this.icons[i]=reg.func_94245_a("manametalmod:ItemHolyRelicsScrapTrace_"+i);
		}
	}
	
	public ItemHolyRelicsScrapTrace(String name)
	{
		// Reads the bossList size at construction, so later additions to the list get no metadata
		// slot.
		super(ItemHolyRelicsScrapLegend.bossList.size(), name);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass)
	{
		return 0xFFFFFF;
	}
	
	@Override
	public String func_77653_i(ItemStack item)
	{
		// Metadata must be a valid bossList index, because the boss class is looked up directly by
		// it.
		return getName(ItemHolyRelicsScrapLegend.bossList.get(item.func_77960_j()))+
				MMM.getTranslateText("item.ItemHolyRelicsScrapTrace.name")+
				"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+getDifficulty(item));
	}

}
