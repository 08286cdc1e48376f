/*
 * Contract for bag items: a raw list of contained stacks plus one representative item.
 */
package project.studio.manametalmod.api;

import java.util.List;

import net.minecraft.item.Item;

public abstract interface IItemBag {
	/** 获得物品列表(List<ItemStack>) **/
	public List getItems();
	/** 获得箱子代表物品 **/
	public Item getBoxItem();
}
