/*
 * When the item is used, it builds the stored entity class by reflection and places it at the
 * player's position and yaw. This happens only while world.field_72995_K is false and the player's
 * field_70154_o is null. The stack is always returned unchanged.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Vehicle item: using it spawns its mob at the player and seats the player on it.
 */
public class ItemVehicleM3 extends ItemBase {
	public Class<? extends Entity> mob;

	public ItemVehicleM3(String name, Class<? extends Entity> mob) {
		super(name);
		this.mob = mob;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K && player.field_70154_o == null) {
			try {
				// The class needs a public constructor that takes only a World; if that
				// constructor is missing or throws, the exception is logged and nothing is added.
				Entity entity = this.mob.getConstructor(World.class).newInstance(world);
				entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
				world.func_72838_d(entity);
				player.func_70078_a(entity);
			} catch (Exception e) {
				MMM.Logg("ItemVehicleM3", e);
			}
		}
		return item;
	}
}
