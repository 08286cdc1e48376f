/*
 * Defines a bag of another mod's items: twelve requested stacks, each looked up by mod id, name,
 * count and damage, with the constructor's pick count deciding how many of them one use draws.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class ItemBagImmersiveEngineering extends ItemBasicBag
{

	public ItemBagImmersiveEngineering(int itemGet, String Name) 
	{
		super(itemGet, Name);	
	}

	public void addItem(List<ItemStack> list, String modid, String name,
			int count, int damage) {
		// A null lookup is skipped rather than added, so a missing item shortens the list instead
		// of leaving a null for the random draw or the tooltip to reach.
		ItemStack item = MMM.findItemStack(name, modid, count, damage);
		if (item != null) {
			list.add(item);
		}

	}
		
	 @Override
	public List getBagItem() 
	{
		List list =new ArrayList();
		
		addItem(list, "ImmersiveEngineering", "treatedWood", 16, 0);
		addItem(list, "ImmersiveEngineering", "coil", 16, 0);
		addItem(list, "ImmersiveEngineering", "coil", 12, 1);
		addItem(list, "ImmersiveEngineering", "coil", 8, 2);
		addItem(list, "ImmersiveEngineering", "metalDevice", 16, 0);
		addItem(list, "ImmersiveEngineering", "metalDevice", 12, 6);
		addItem(list, "ImmersiveEngineering", "metalDevice", 8, 2);
		addItem(list, "ImmersiveEngineering", "metalDevice", 8, 5);
		addItem(list, "ImmersiveEngineering", "metalDevice", 12, 11);
		addItem(list, "ImmersiveEngineering", "material", 7, 6);
		addItem(list, "ImmersiveEngineering", "drillhead", 1, 0);
		addItem(list, "ImmersiveEngineering", "shaderBag", 2, 0);
		
		return list;
	}
	
	
	
}
