/*
 * Creates and registers the thulium empire's content in init: the core block as an anonymous
 * container block, the herb block with five sub-types, the herb and blueprint items, and four tile
 * entity classes. The static fields stay null until init runs. BlockAncientEmpireHerbsSeed reads
 * ItemHerbsAncientEmpires from here, so init must run before ripe herbs drop.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.network.ModGuiHandler;

/** The ancient thulium empire: its core machine, herbs, blueprints and tile entities. */
public class ThuliumEmpireCore {
	public static Block BlockTileEntityAncientEmpireCores;
	public static Block BlockAncientEmpireHerbsSeeds;
	public static Item ItemHerbsAncientEmpires;
	public static Item AncientBlueprint;

	public static void init() {
		// The anonymous block makes a fresh TileEntityAncientEmpireCore for each placement and
		// opens the core screen on right-click.
		BlockTileEntityAncientEmpireCores = new BlockContainer(Material.field_151576_e) {
			@Override
			public TileEntity func_149915_a(World world, int meta) {
				return new TileEntityAncientEmpireCore();
			}

			@Override
			public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
				// The screen is opened only when world.field_72995_K is false, and the click
				// reports handled either way.
				if (!world.field_72995_K) player.openGui(ManaMetalMod.instance, ModGuiHandler.AncientEmpireCore, world, x, y, z);
				return true;
			}
		}.func_149663_c("BlockTileEntityAncientEmpireCores").func_149658_d(MMM.getTextureName("BlockTileEntityAncientEmpireCores"))
				.func_149711_c(5.0F).func_149647_a(ManaMetalMod.tab_Machine);
		GameRegistry.registerBlock(BlockTileEntityAncientEmpireCores, "BlockTileEntityAncientEmpireCores");
		BlockAncientEmpireHerbsSeeds = new BlockAncientEmpireHerbsSeed("BlockAncientEmpireHerbsSeeds");
		// Registered with 5 sub-types, one for each herb kind.
		MMM.registerSubBlock(BlockAncientEmpireHerbsSeeds, 5, "BlockAncientEmpireHerbsSeeds", false);
		// Five herb metadata values, one per kind, which match meta - 5 in the herb block's drops.
		ItemHerbsAncientEmpires = new ItemBaseSub(5, "ItemHerbsAncientEmpires");
		GameRegistry.registerItem(ItemHerbsAncientEmpires, "ItemHerbsAncientEmpires");
		AncientBlueprint = new ItemAncientBlueprint("AncientBlueprint");
		GameRegistry.registerItem(AncientBlueprint, "AncientBlueprint");
		// The ceremony, generator and object tile entities are registered here, though this init
		// creates no blocks for them.
		GameRegistry.registerTileEntity(TileEntityAncientEmpireCore.class, "TileEntityAncientEmpireCore");
		GameRegistry.registerTileEntity(TileEntitySacrificialCeremony.class, "TileEntitySacrificialCeremony");
		GameRegistry.registerTileEntity(TileEntitySoulEnergyGenerator.class, "TileEntitySoulEnergyGenerator");
		GameRegistry.registerTileEntity(TileEntityAncientEmpireObject.class, "TileEntityAncientEmpireObject");
	}
}
