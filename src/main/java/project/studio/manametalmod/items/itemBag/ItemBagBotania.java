/*
 * Defines a bag filled from another mod's items. Each entry is looked up by mod id, name, count
 * and damage, and any entry that comes back null is dropped, so the list holds only what resolves.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class ItemBagBotania extends ItemBasicBag
{

	public ItemBagBotania(int itemGet, String Name) 
	{
		super(itemGet, Name);	
	}

	public void addItem(List<ItemStack> list, String modid, String name,
			int count, int damage) {
		ItemStack item = MMM.findItemStack(name, modid, count, damage);
		if (item != null) {
			list.add(item);
		}

	}
		
	 @Override
	public List getBagItem() 
	{
		List list =new ArrayList();
		
		// If none of these resolve, the list is empty and a use draws nothing; how many entries
		// one use draws comes from the constructor's pick count.
		addItem(list,"Botania","manaResource", 2, 0);
		addItem(list,"Botania","manaResource", 2, 1);
		addItem(list,"Botania","manaResource", 2, 2);
		addItem(list,"Botania","manaResource", 2, 22);
		addItem(list,"Botania","manaResource", 2, 23);
		addItem(list,"Botania","livingrock", 16, 0);
		addItem(list,"Botania","livingwood", 16, 0);
		addItem(list,"Botania","fertilizer", 5, 0);
		addItem(list,"Botania","overgrowthSeed", 1, 0);
		addItem(list,"Botania","quartz", 16, 1);
		addItem(list,"Botania","manaBottle", 1, 0);
		addItem(list,"Botania","blackLotus", 1, 0);
		
		return list;
	}
	

	
	
	
}
