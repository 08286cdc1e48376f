/*
 * Season toy that, when used, plays its stored sound at the player with a random pitch if
 * world.field_72995_K is false. It returns the stack unchanged, so using it never spends the item.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Season toy that plays its sound when used.
 */
public class ItemSound extends ItemBase {
	public String sound;

	public ItemSound(String name, String sound) {
		super(name);
		this.sound = sound;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Pitch = 0.8 + nextFloat() * 0.4, so it falls between 0.8 and 1.2; for example, 0.5
			// gives 1.0.
			world.func_72956_a(player, this.sound, 1.0F, 0.8F + field_77697_d.nextFloat() * 0.4F);
		}
		return item;
	}
}
