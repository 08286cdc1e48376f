/*
 * A tameable pet whose PetType is kept in a field on the server and saved to NBT as its ordinal.
 * The type reaches the client through data watcher slot 20, which the server writes and the client
 * reads on every living tick. The pet swims and wanders, and breeding yields no child.
 */
package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A pet of one of the pet types, owned by the player who hatched it; the type is synced to the
 * client, which draws it by type. Pets do not breed.
 */
public class EntityPet extends EntityTameable
{
	public PetType type = PetType.wolf_white;

	public EntityPet(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true turns on the task-based AI added in the constructor.
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 20 starts at 0, so the client shows the first type until the server's first update.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K)
		{
			int id = this.field_70180_af.func_75679_c(20);
			// An id past the end of PetType falls back to the first type.
			this.type = PetType.values()[id < PetType.values().length ? id : 0];
		}
		else
		{
			// Rewritten each tick, so a type set after creation, as ItemPetEgg does, still reaches
			// clients.
			this.field_70180_af.func_75692_b(20, Integer.valueOf(this.type.ordinal()));
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		int id = nbt.func_74762_e("type");
		// Same bound check as the client read: an unknown ordinal becomes the first type, and a
		// missing key reads as 0.
		this.type = PetType.values()[id < PetType.values().length ? id : 0];
	}
}
