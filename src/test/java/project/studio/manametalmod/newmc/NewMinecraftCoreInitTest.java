/*
 * Checks, once Started.start() has run, that three of NewMinecraftCore's objects are found in the
 * registry under the mod id with the names looked up here, and that its oak trapdoor recipe is
 * active. The recipe is checked by matching a filled grid against the crafting manager, as a
 * crafting table would.
 */
package project.studio.manametalmod.newmc;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;

/** The launcher's start ran NewMinecraftCore.init: its blocks, items and recipes are there. */
class NewMinecraftCoreInitTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void newMinecraftCoreRegisteredItsBlocksItemsAndRecipes() {
		String mod = MMM.getMODID();
		assertSame(NewMinecraftCore.deepslate, GameRegistry.findBlock(mod, "deepslate"));
		assertSame(NewMinecraftCore.trapdoorOak, GameRegistry.findBlock(mod, "trapdoorOak"));
		assertSame(NewMinecraftCore.ItemEchoShard, GameRegistry.findItem(mod, "ItemEchoShard"));

		// six oak planks craft two of the new trapdoors
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Slots 0 to 5 are the top two rows of the 3x3 grid, the shape the trapdoor recipe is
		// checked with.
		for (int s = 0; s < 6; s++)
			grid.func_70299_a(s, new ItemStack(Blocks.field_150344_f, 1, 0));
		ItemStack out = CraftingManager.func_77594_a().func_82787_a(grid, Started.player().field_70170_p);
		assertNotNull(out);
		// The result is the item form of a block, so it is turned back into its block to compare.
		assertSame(NewMinecraftCore.trapdoorOak, net.minecraft.block.Block.func_149634_a(out.func_77973_b()));
		assertEquals(2, out.field_77994_a);
	}
}
