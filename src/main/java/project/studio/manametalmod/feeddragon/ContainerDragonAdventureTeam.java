/*
 * Builds 36 reward slots backed by the camp tile, then the player's 27 main slots and 9 hotbar
 * slots. A shift-click can move rewards out to the player but never moves items in, and whether
 * the player may use the screen is left to the tile.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The expedition rewards (4 rows of 9) above the player's inventory. */
public class ContainerDragonAdventureTeam extends Container
{
	public TileEntityDragonAdventureTeam tile;

	public ContainerDragonAdventureTeam(InventoryPlayer inv, TileEntityDragonAdventureTeam tile)
	{
		this.tile = tile;
		for (int i = 0; i < 4; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Tile index j + i * 9 runs 0 to 35, with rows 18 pixels apart starting at y 18,
				// so the fourth row sits at y 72.
				this.func_75146_a(new Slot(tile, j + i * 9, 8 + j * 18, 18 + i * 18));
			}
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Player inventory indices 9 to 35 are the main rows; indices 0 to 8 form the
				// hotbar placed below them at y 162.
				this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 104 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(inv, i, 8 + i * 18, 162));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// Container indices 0 to 35 are rewards and go into 36 to 71, filling from the end. A
		// shift-click on any player slot returns null, so it has no effect.
		if (index < 36)
		{
			if (!this.func_75135_a(stack, 36, 72, true)) return null;
		}
		else
		{
			return null;
		}
		// An emptied stack clears the slot; otherwise the slot is marked changed. The copy taken
		// before the merge is returned.
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		return copy;
	}
}
