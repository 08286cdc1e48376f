package project.studio.manametalmod.pet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.optool.ItemMobSpawnEgg;

/** Pet eggs: the metadata is a PetType ordinal; used on a block it hatches that pet there, owned by the player. */
public class ItemPetEgg extends ItemBaseSub {
	public ItemPetEgg(String name) {
		// One subtype per pet type, so metadata maps to PetType ordinals.
		super(PetType.values().length, name);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// Metadata outside the pet types hatches nothing and lets the use pass on.
		if (item.func_77960_j() >= PetType.values().length) return false;
		// The client only reports success; the server spawns.
		if (world.field_72995_K) return true;
		EntityPet pet = new EntityPet(world);
		pet.type = PetType.values()[item.func_77960_j()];
		pet.func_70903_f(true);
		// The owner is stored as the player's UUID string.
		pet.func_152115_b(player.func_110124_au().toString());
		return ItemMobSpawnEgg.spawnAt(pet, item, player, world, x, y, z);
	}
}
