/*
 * Warehouse fashion-box slot that rejects null. It accepts only items whose Item is an
 * IFashionItem, an ItemVehicleM3 or an ItemFashionBlockType. The stack limit is not overridden, so
 * the slot keeps the normal Slot limit.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.fashion.ItemVehicleM3;
import project.studio.manametalmod.fashion.block.ItemFashionBlockType;

//仓库 时装盒子
class SlotWarehouseFashion extends Slot
{
	public SlotWarehouseFashion(IInventory inventory, int index, int xPos, int yPos)
	{
		super(inventory, index, xPos, yPos);
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		if (item == null) {
			return false;
		} else if (item.func_77973_b() instanceof IFashionItem) {
			return true;
		} else if (item.func_77973_b() instanceof ItemVehicleM3) {
			return true;
		} else if (item.func_77973_b() instanceof ItemFashionBlockType) {
			return true;
		}
		return false;
	}
}
