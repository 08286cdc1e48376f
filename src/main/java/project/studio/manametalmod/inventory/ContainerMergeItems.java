package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container whose shift-click moves a stack between the player's 36 main slots and every other
 * slot (its own inventory, warehouse boxes, armor), only into slots that accept the item.
 */
public class ContainerMergeItems extends Container {
	public final IInventory inventory;

	public ContainerMergeItems(IInventory inventory) {
		this.inventory = inventory;
	}

	/** Adds count slots of inv from index start in rows of columns, 18 pixels apart. */
	protected void addSlots(IInventory inv, int start, int count, int columns, int x, int y) {
		for (int s = 0; s < count; s++)
			this.func_75146_a(new Slot(inv, start + s, x + (s % columns) * 18, y + (s / columns) * 18));
	}

	/** The player's main grid at (x, y) and the hotbar 58 pixels below it. */
	protected void addPlayerInventory(InventoryPlayer playerInv, int x, int y) {
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, x + j * 18, y + i * 18));
		for (int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, x + i * 18, y + 58));
	}

	/** Every slot of inv in rows of nine from (8, 18), then the player's inventory below them. */
	protected void addInventoryAndPlayer(InventoryPlayer playerInv, IInventory inv) {
		int size = inv.func_70302_i_();
		addSlots(inv, 0, size, 9, 8, 18);
		// Player rows start 14 pixels below the last inventory row. For 20 slots: (20 + 8) / 9 = 3
		// rows, so y = 32 + 54 = 86.
		addPlayerInventory(playerInv, 8, 32 + (size + 8) / 9 * 18);
	}

	public static boolean isPlayerSlot(Slot slot) {
		// Only indices 0-35 count as the player's; the armor indices count as the other side.
		return slot.field_75224_c instanceof InventoryPlayer && slot.getSlotIndex() < 36;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// A null inventory means nothing to reach, so the screen stays open.
		return inventory == null || inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		boolean fromPlayer = isPlayerSlot(slot);
		// First fill matching stacks, then empty slots.
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int i = 0; i < this.field_75151_b.size() && stack.field_77994_a > 0; i++) {
				Slot to = (Slot) this.field_75151_b.get(i);
				// Skips the source and every slot on its own side, so a stack only moves between
				// the player and the rest.
				if (to == slot || isPlayerSlot(to) == fromPlayer || !to.func_75214_a(stack)) continue;
				ItemStack in = to.func_75211_c();
				// The target's slot limit caps the stack size. In the magic item box that is 1.
				int max = Math.min(to.func_75219_a(), stack.func_77976_d());
				// Pass 0 only tops up the same item with equal tags, and equal damage for items
				// with subtypes.
				if (pass == 0 && in != null && in.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == in.func_77960_j()) && ItemStack.func_77970_a(stack, in)) {
					int n = Math.min(stack.field_77994_a, max - in.field_77994_a);
					if (n > 0) {
						in.field_77994_a += n;
						stack.field_77994_a -= n;
						to.func_75218_e();
					}
				}
				else if (pass == 1 && in == null) to.func_75215_d(stack.func_77979_a(Math.min(stack.field_77994_a, max)));
			}
		}
		// Nothing moved; null tells the caller the shift-click did nothing.
		if (stack.field_77994_a == copy.field_77994_a) return null;
		if (stack.field_77994_a <= 0) slot.func_75215_d(null);
		else slot.func_75218_e();
		// The pickup hook gets the full stack as it was before the move.
		slot.func_82870_a(player, copy);
		return copy;
	}
}
