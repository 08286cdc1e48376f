/*
 * Container holding only the player's inventory: 27 main slots laid out in a 9×3 grid from (x1,
 * y1) and 9 hotbar slots in a row from (x2, y2), spaced 18 pixels apart.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerAbstractPlayerInventory extends Container {
	public ContainerAbstractPlayerInventory(InventoryPlayer playerInv,int x1,int y1,int x2,int y2)
	{
		for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // The index j + i*9 + 9 skips indexes 0–8, so the grid holds 9–35 and the hotbar
                // holds 0–8.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, x1 + j * 18, y1 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInv, i, x2 + i * 18, y2));
        }
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	@Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        
        
        // Returning null here moves no stack for this transfer request.
        return null;
    }
}
