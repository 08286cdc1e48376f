package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A passing entity that goes through blocks and is not kept: loaded from a save, it is removed. */
public abstract class EntityTransient extends Entity implements IEntityAdditionalSpawnData
{
	public EntityTransient(World world, float size)
	{
		super(world);
		this.func_70105_a(size, size);
		this.field_70145_X = true;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// Nothing is written on save, so removing a loaded copy keeps it from running with default
		// fields.
		this.func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
