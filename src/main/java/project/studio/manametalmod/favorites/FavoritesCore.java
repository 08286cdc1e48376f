package project.studio.manametalmod.favorites;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The collector's item groups (also rolled by the bingo); their items are not held by this source. */
public class FavoritesCore {

	public static final List<ItemStack> Ores = new ArrayList<ItemStack>();
	public static final List<ItemStack> Fishs = new ArrayList<ItemStack>();
	public static final List<ItemStack> Food = new ArrayList<ItemStack>();
	public static final List<ItemStack> Farms = new ArrayList<ItemStack>();
	public static final List<ItemStack> BeeKeeping = new ArrayList<ItemStack>();
	public static final List<ItemStack> MagicJadeReds = new ArrayList<ItemStack>();

	public static void init() {
		GameRegistry.registerTileEntity(TileEntityFavorites.class, "TileEntityFavorites");
	}
}
