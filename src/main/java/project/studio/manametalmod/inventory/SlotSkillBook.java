/*
 * A slot whose stack limit is one, whatever item is put into it.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/** A warehouse slot holding one skill book. */
public class SlotSkillBook extends Slot {
	public SlotSkillBook(IInventory inventory, int index, int xPos, int yPos) {
		super(inventory, index, xPos, yPos);
	}

	@Override
	public int func_75219_a() {
		// Taking a stack of 5 into this slot places only 1.
		return 1;
	}
}
