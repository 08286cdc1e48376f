/*
 * Container for the mana energy generator tile. It has one fuel slot (tile index 0) plus the
 * player's main inventory and hotbar, and merging is handled by ContainerMergeItems, which is
 * given the tile. Whether the player may use it is decided by the tile.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

@InventoryContainer
public class ContainerManaEnergyGenerator extends ContainerMergeItems {

	public TileEntityManaEnergyGenerator te;

	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;

	public ContainerManaEnergyGenerator(InventoryPlayer playerInv, TileEntityManaEnergyGenerator te) {
		super(te);
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 8, 9) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				// Null is rejected, and so is any item whose mana fuel time is zero or less; for
				// example, an item with fuel time 200 is accepted.
				return item != null && MMM.getManaItemFuelTime(item) > 0;
			}
		});

		// Main inventory indexes 9–35 in rows from y=84, followed by the hotbar indexes 0–8 at
		// y=142.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int num) {
	}
}
