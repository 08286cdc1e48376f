package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * Thaumcraft bag; entries are resolved by registry name and damage value, and unresolved ones are
 * left out.
 */
public class ItemBagThaumcraft extends ItemBasicBag {

	public ItemBagThaumcraft(int itemGet, String Name) {
		super(itemGet, Name);
	}

	public void addItem(List<ItemStack> list, String modid, String name, int count, int damage) {
		ItemStack item = MMM.findItemStack(name, modid, count, damage);
		if (item != null) {
			list.add(item);
		}

	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		// Count is the stack size given when the entry is drawn; entries that share a name differ
		// by damage value.
		addItem(list, "Thaumcraft", "ItemResource", 3, 9);
		addItem(list, "Thaumcraft", "ItemResource", 3, 7);
		addItem(list, "Thaumcraft", "ItemResource", 3, 0);
		addItem(list, "Thaumcraft", "ItemResource", 3, 2);
		addItem(list, "Thaumcraft", "ItemResource", 4, 3);
		addItem(list, "Thaumcraft", "ItemResource", 6, 4);
		addItem(list, "Thaumcraft", "ItemResource", 2, 14);
		addItem(list, "Thaumcraft", "ItemResource", 3, 1);

		addItem(list, "Thaumcraft", "ItemShard", 4, 0);
		addItem(list, "Thaumcraft", "ItemShard", 4, 1);
		addItem(list, "Thaumcraft", "ItemShard", 4, 2);
		addItem(list, "Thaumcraft", "ItemShard", 4, 3);
		addItem(list, "Thaumcraft", "ItemShard", 4, 4);
		addItem(list, "Thaumcraft", "ItemShard", 4, 5);
		addItem(list, "Thaumcraft", "ItemShard", 2, 6);
		addItem(list, "Thaumcraft", "ItemGolemCore", 2, 100);

		return list;
	}

}
