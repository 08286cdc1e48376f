/*
 * Builds a container of seven skill-book slots over warehouse indices 80-86, stacked in one column
 * at x 158 with y stepping by 22 from 22 to 154. No player inventory slots are added, and
 * shift-clicking moves nothing because func_82846_b returns null.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerSkill extends Container
{
	private NbtWarehouse ItemContainer;

	public ContainerSkill(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse NbtWarehouses)
	{
		this.ItemContainer = NbtWarehouses;

		for (int s = 0; s < 7; ++s) {
			this.func_75146_a(new SlotSkillBook(this.ItemContainer, 80 + s, 158, 22 + s * 22));
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int solt)
	{
		return null;
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
