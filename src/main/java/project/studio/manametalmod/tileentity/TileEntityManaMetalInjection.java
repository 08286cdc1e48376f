package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;

/** The mana metal injection table: nine input slots and the output slot 9, crafting ManaMetalInjectionRecipeList recipes. */
public class TileEntityManaMetalInjection extends TileEntityInventoryM3 {
	public TileEntityManaMetalInjection() {
		super(10);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Slot 9 is output only; nothing may be put there.
		return slot != 9;
	}

	@Override
	public void func_145845_h() {
		// Crafting runs on the server only, every tick.
		if (!field_145850_b.field_72995_K) craftRecipe(ManaMetalAPI.ManaMetalInjectionRecipeList, 9);
	}
}
