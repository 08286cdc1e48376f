/*
 * Builds the two fishing food items and the fish box block in init(), then registers them with
 * GameRegistry. The fish box is a BlockProduceMachine tied to ModGuiHandler.FishBox and
 * TileEntityFishbox. That tile entity class is registered under the name TileEntityFishbox, so the
 * block's tile entities are saved and loaded under that id. The fields stay null until init()
 * runs.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class FishingCore {

	public static Item fish_M3_Life;
	public static Item fish_s8;
	public static Block BlockTileEntityFishBoxs;

	public static void init() {
		fish_M3_Life = new ItemFoodBase("fish_M3_Life", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Fishery);
		fish_s8 = new ItemFoodBase("fish_s8", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Fishery);
		GameRegistry.registerItem(fish_M3_Life, "fish_M3_Life");
		GameRegistry.registerItem(fish_s8, "fish_s8");
		BlockTileEntityFishBoxs = new BlockProduceMachine(Material.field_151575_d, "BlockTileEntityFishBoxs", ModGuiHandler.FishBox, TileEntityFishbox.class)
				.func_149647_a(ManaMetalMod.tab_Fishery).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(BlockTileEntityFishBoxs, "BlockTileEntityFishBoxs");
		GameRegistry.registerTileEntity(TileEntityFishbox.class, "TileEntityFishbox");
	}
}
