package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;

import net.minecraft.block.BlockCocoa;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A cocoa pod whose beans are the block's own item. */
public class BlockCocoaM3 extends BlockCocoa {
	/**
	 * No direction or age is set here; BlockCocoa keeps both in the metadata.
	 */
	public BlockCocoaM3(String name) {
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Crop);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		// Fortune is ignored. Age is (meta >> 2) & 3: metadata 9 gives 2, so 3 beans, and 5 gives
		// 1.
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// Ripe (age 2, metadata 8 and up) gives 3 beans, like the vanilla pod.
		list.add(new ItemStack(this, (meta >> 2 & 3) >= 2 ? 3 : 1, 0));
		return list;
	}
}
