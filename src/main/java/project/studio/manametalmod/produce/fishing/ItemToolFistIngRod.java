/*
 * A fishing rod item that sets its name, icon, durability and the fishery tab. Its use action
 * either opens the rod's slot screen or casts like a vanilla rod.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

/** A fishing rod that keeps bait and catches in its "Items" slots; sneak-use opens them. */
public class ItemToolFistIngRod extends ItemFishingRod {
	public ItemToolFistIngRod(String name, int durability) {
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77656_e(durability);
		this.func_77637_a(ManaMetalMod.tab_Fishery);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// While the player sneaks, using the rod opens the screen instead of casting. Only the
		// server opens it, the client returns the stack unchanged, and the three coordinates
		// passed are 0.
		if (player.func_70093_af()) {
			if (!world.field_72995_K) player.openGui(ManaMetalMod.instance, ModGuiHandler.Fishrod, world, 0, 0, 0);
			return item;
		}
		return super.func_77659_a(item, world, player);
	}
}
