/*
 * Sets up beekeeping in two phases: initItem registers the plain and food items, and init
 * registers the breeding machine block, its tile, the flower box and the flowers the box may
 * plant. The two phases let recipes that need the items be built before the blocks exist. Each
 * registration name may be used only once, so each phase must run once.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class BeekeepingCore {

	public static Item beebase;
	public static Item beeswax;
	public static Item Propolis;
	public static Item honey;
	public static Item honey_bottle;
	public static Block BlockBeeBreedings;

	/** Items only, from ProduceCore.init: recipes in NewMinecraftCore.init use them before init runs. */
	public static void initItem() {
		beebase = item("beebase");
		beeswax = item("beeswax");
		Propolis = item("Propolis");
		honey = reg(new ItemFoodBase("honey", 2, 0.4F).func_77637_a(ManaMetalMod.tab_beekeep), "honey");
		honey_bottle = reg(new ItemFoodBase("honey_bottle", 6, 0.6F).func_77637_a(ManaMetalMod.tab_beekeep), "honey_bottle");
	}

	public static void init() {
		// The breeding block reuses the generic produce machine, so the tile it makes and the GUI
		// it opens come only from these arguments.
		BlockBeeBreedings = new BlockProduceMachine(Material.field_151575_d, "BlockBeeBreedings", ModGuiHandler.BeeBreeding, TileEntityBeeBreeding.class)
				.func_149647_a(ManaMetalMod.tab_beekeep).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(BlockBeeBreedings, "BlockBeeBreedings");
		// This id is saved with each tile in the world, so changing it stops existing bee-breeding
		// tiles from loading.
		GameRegistry.registerTileEntity(TileEntityBeeBreeding.class, "TileEntityBeeBreeding");
		GameRegistry.registerBlock(new BlockFlowerBox(), "BlockFlowerBox");
		// The flowers the flower box plants: the nine vanilla red-flower kinds.
		for (int meta = 0; meta < 9; meta++)
			project.studio.manametalmod.ManaMetalAPI.addFlowers(new net.minecraft.item.ItemStack(net.minecraft.init.Blocks.field_150328_O, 1, meta));
	}

	/**
	 * Creates a plain item in the beekeeping tab and registers it under the same name it was built
	 * with.
	 */
	private static Item item(String name) {
		return reg(new ItemBase(name).func_77637_a(ManaMetalMod.tab_beekeep), name);
	}

	/**
	 * Returns the item so that creation and registration fit into a single assignment.
	 */
	private static Item reg(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
