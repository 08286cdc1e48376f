/*
 * Defines a machine block that keeps its recipe list, process time and fuel type as final fields.
 * Each placed block gets a TileEntityBase, whose items are dropped when the block is broken.
 * Clicking the block opens the shared TileBase GUI on the server.
 */
package project.studio.manametalmod.utils;

import java.util.List;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.tileentity.TileEntityBase;

/**
 * The block of a TileEntityCore machine: it holds the machine's recipes, process time and fuel,
 * and opens the machine's GUI.
 */
public class BlockTileEntityBase extends BlockContainer {
	public final List<RecipeOre> recipes;
	public final int time;
	public final FuelType fuel;

	public BlockTileEntityBase(Material material, String name, List<RecipeOre> recipes, int time, FuelType fuel) {
		super(material);
		this.recipes = recipes;
		this.time = time;
		this.fuel = fuel;
		// The unlocalized name and the texture name both carry the BlockTileEntityBase_ prefix,
		// the same one TileEntityCore uses for the registry name.
		this.func_149663_c("BlockTileEntityBase_" + name);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityBase_" + name));
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Every metadata gets a plain TileEntityBase; recipes, time and fuel live on the block,
		// not the entity.
		return new TileEntityBase();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, net.minecraft.block.Block block, int meta) {
		// Drops the items before super removes the tile entity, which would otherwise take its
		// contents with it.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server. Returning true on both sides consumes the click.
		if (!world.field_72995_K) player.openGui(ManaMetalMod.instance, ModGuiHandler.TileBase, world, x, y, z);
		return true;
	}
}
