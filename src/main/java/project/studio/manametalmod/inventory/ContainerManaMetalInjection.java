package project.studio.manametalmod.inventory;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

/**
 * The injection table: its nine inputs as a 3x3 grid, the output (container slot 9, take only)
 * and the player's inventory. Taking an output posts a crafting event whose matrix is the table.
 */
public class ContainerManaMetalInjection extends ContainerMergeItems {
	public TileEntityManaMetalInjection te;

	public ContainerManaMetalInjection(InventoryPlayer playerInv, TileEntityManaMetalInjection te) {
		super(te);
		this.te = te;
		// Inputs 0-8 go in three columns from (30, 17). They must come first so the output becomes
		// container slot 9.
		this.addSlots(te, 0, 9, 3, 30, 17);
		this.func_75146_a(new Slot(te, 9, 124, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public ItemStack func_75144_a(int slot, int click, int shift, EntityPlayer player) {
		ItemStack item = super.func_75144_a(slot, click, shift, player);
		// Checks container slot 9, not a tile index. It posts for any click mode that returns a
		// non-null stack, shift-click included.
		if (slot == 9 && item != null) MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, item, this.te));
		return item;
	}
}
