/*
 * Keeps the result slot in step with the input: each input change and each take from the result
 * recomputes it through findRecipe.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.StonecutterRecipe;

/**
 * The stonecutter: a stack in the input slot that matches a ManaMetalAPI.StonecutterList recipe
 * shows its output in the result slot; taking the output uses up the recipe's input. The input
 * goes back to the player on closing.
 */
public class ContainerStonecutter extends ContainerMergeItems {
	public final InventoryBasic input = new InventoryBasic("Stonecutter", false, 1);
	public final InventoryBasic result = new InventoryBasic("StonecutterResult", false, 1);

	public ContainerStonecutter(InventoryPlayer playerInv) {
		super(null);
		this.func_75146_a(new Slot(input, 0, 48, 35) {
			@Override
			public void func_75218_e() {
				super.func_75218_e();
				// Runs after the slot's own change handling, so the result shows the new input's
				// recipe or is cleared.
				updateResult();
			}
		});
		this.func_75146_a(new Slot(result, 0, 108, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			@Override
			public void func_82870_a(EntityPlayer player, ItemStack item) {
				StonecutterRecipe recipe = findRecipe(input.func_70301_a(0));
				// Only the recipe's input count is taken: with 5 in the slot and a recipe needing
				// 2, three stay and can yield again.
				if (recipe != null) input.func_70298_a(0, recipe.input.field_77994_a);
				updateResult();
				super.func_82870_a(player, item);
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}

	public static StonecutterRecipe findRecipe(ItemStack item) {
		if (item == null) return null;
		for (StonecutterRecipe recipe : ManaMetalAPI.StonecutterList)
			if (MMM.isItemStackEqualNoNBT(recipe.input, item) && item.field_77994_a >= recipe.input.field_77994_a) return recipe;
		return null;
	}

	public void updateResult() {
		StonecutterRecipe recipe = findRecipe(input.func_70301_a(0));
		// A copy is placed so taking the result cannot change the recipe's own output stack.
		result.func_70299_a(0, recipe == null ? null : recipe.output.func_77946_l());
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Server side only; the input inventory is not stored, so its stack is handed to the
		// player.
		if (!player.field_70170_p.field_72995_K && input.func_70301_a(0) != null) player.func_71019_a(input.func_70304_b(0), false);
	}
}
