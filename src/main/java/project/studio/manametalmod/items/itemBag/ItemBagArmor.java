/*
 * Defines a bag whose use picks exactly one armor piece: the super call sets the pick count to 1,
 * and the content list holds four pieces for each of four names, 16 stacks in all.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;

public class ItemBagArmor extends  ItemBasicBag
{

	public ItemBagArmor()
	{
		super(1,"ItemBagArmor");
	}

	@Override
	public List getBagItem() 
	{
		List list = new ArrayList();
		
		addItem("Bear",list);
		addItem("Falcon",list);
		addItem("Fox",list);
		addItem("Wolf",list);

		
		
		return list;
	}
	
	@Deprecated
	public void addItem(String name,List list)
	{
		// Each suffix is appended to the name, so "Bear" gives Bear_helmet; each lookup result is
		// dereferenced at once, so every built name must resolve.
		list.add(MMM.findItemStackM3(name+"_helmet", 1, 0).func_77946_l());
		list.add(MMM.findItemStackM3(name+"_ChestPlate", 1, 0).func_77946_l());
		list.add(MMM.findItemStackM3(name+"_Legs", 1, 0).func_77946_l());
		list.add(MMM.findItemStackM3(name+"_Boots", 1, 0).func_77946_l());
	}
	
	 @SideOnly(Side.CLIENT)
	   public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	   {
	       list.add(StatCollector.func_74838_a("item.bagbasic.1"));

	   }
}
