/*
 * Builds and registers the textile items and blocks in init(), and leaves them in public static
 * fields that stay null until then. The items are registered first. The three blocks are built and
 * registered next. Last, TileEntityClothesTailor is registered for the tailor block that names it.
 * In every case the registry name matches the unlocalised name.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

public class TextileCore {

	public static Item ItemTextiles;
	public static Item ItemLeather;
	public static Item Itempatch;
	public static Item shears_wool;
	/** A raw hide laid on the ground. */
	public static Block BlockRawhides;
	public static Block BlockTextileMachine;
	public static Block BlockTileEntityClothesTailors;

	public static void init() {
		ItemTextiles = new ItemBaseSub(10, "ItemTextiles", ManaMetalMod.tab_Textile);
		ItemLeather = new ItemBaseSub(3, "ItemLeather", ManaMetalMod.tab_Textile);
		Itempatch = new ItemBase("Itempatch").func_77637_a(ManaMetalMod.tab_Textile);
		// A plain vanilla ItemShears instance that differs only in its name, texture and tab.
		shears_wool = new ItemShears().func_77655_b("shears_wool").func_111206_d("manametalmod:shears_wool").func_77637_a(ManaMetalMod.tab_Textile);
		GameRegistry.registerItem(ItemTextiles, "ItemTextiles");
		GameRegistry.registerItem(ItemLeather, "ItemLeather");
		GameRegistry.registerItem(Itempatch, "Itempatch");
		GameRegistry.registerItem(shears_wool, "shears_wool");
		BlockRawhides = new BlockBase(Material.field_151580_n, "BlockRawhides").func_149647_a(ManaMetalMod.tab_Textile);
		// Bounds of 0 to 1 on x and z and 0 to 0.0625 on y make the hide one sixteenth of a block
		// thick, lying flat on the floor.
		BlockRawhides.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		// A plain BlockBase; no tile entity or screen is set for it here.
		BlockTextileMachine = new BlockBase(Material.field_151575_d, "BlockTextileMachine").func_149647_a(ManaMetalMod.tab_Textile);
		// Tied to the GUI id ModGuiHandler.BlockTileEntityClothesTailors and to
		// TileEntityClothesTailor, which is registered at the end of init().
		BlockTileEntityClothesTailors = new BlockProduceMachine(Material.field_151575_d, "BlockTileEntityClothesTailors", ModGuiHandler.BlockTileEntityClothesTailors,
				TileEntityClothesTailor.class).func_149647_a(ManaMetalMod.tab_Textile);
		GameRegistry.registerBlock(BlockRawhides, "BlockRawhides");
		GameRegistry.registerBlock(BlockTextileMachine, "BlockTextileMachine");
		GameRegistry.registerBlock(BlockTileEntityClothesTailors, "BlockTileEntityClothesTailors");
		GameRegistry.registerTileEntity(TileEntityClothesTailor.class, "TileEntityClothesTailor");
	}
}
