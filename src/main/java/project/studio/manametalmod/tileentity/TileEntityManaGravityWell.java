package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;

/** The mana gravity well: twelve input slots and the output slot 12, crafting ManaGravityWellData recipes. */
public class TileEntityManaGravityWell extends TileEntityInventoryM3 {
	public TileEntityManaGravityWell() {
		super(13);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Slot 12 is output only; nothing may be put there.
		return slot != 12;
	}

	@Override
	public void func_145845_h() {
		// Crafting runs on the server only, every tick.
		if (!field_145850_b.field_72995_K) craftRecipe(ManaGravityWellData.list, 12);
	}
}
