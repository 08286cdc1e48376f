/*
 * Creates and registers the armor strengthening table block and its tile entity. The block spawns
 * a TileEntityArmorstrengthen. When broken, it drops that tile's items before the default break
 * handling runs. On server-side activation it opens the strengthening GUI through the mod's GUI
 * handler. init must run once during registration.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.ModGuiHandler;

/** Armor effects: the strengthening table. What armor does on a skill cast is not in this source. */
public class ArmorFXCore {
	public static Block BlockTileEntityArmorstrengthens;

	public static void init() {
		BlockTileEntityArmorstrengthens = new BlockContainer(Material.field_151573_f) {
			@Override
			public TileEntity func_149915_a(World world, int meta) {
				return new TileEntityArmorstrengthen();
			}

			@Override
			public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
				// The drop runs before super, so the tile entity and its inventory still exist
				// when they are read.
				MMM.dropTileEntityItems(world, x, y, z);
				super.func_149749_a(world, x, y, z, block, meta);
			}

			@Override
			public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
				// Only the server opens the GUI. Returning true on both sides marks the click as
				// handled.
				if (!world.field_72995_K) {
					player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiArmorstrengthens, world, x, y, z);
				}
				return true;
			}
		}.func_149663_c("BlockTileEntityArmorstrengthens").func_149658_d(MMM.getTextureName("BlockTileEntityArmorstrengthens"))
				.func_149711_c(3.0F).func_149647_a(ManaMetalMod.tab_Machine);
		GameRegistry.registerBlock(BlockTileEntityArmorstrengthens, "BlockTileEntityArmorstrengthens");
		// The id is written into saved chunk data, so renaming it stops existing tables from
		// reloading their tile.
		GameRegistry.registerTileEntity(TileEntityArmorstrengthen.class, "TileEntityArmorstrengthen");
	}

	public static void skillEvent(EntityPlayer player, ManaMetalModRoot root) {
	}
}
