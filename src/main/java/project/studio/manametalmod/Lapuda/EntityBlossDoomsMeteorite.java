package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A boss meteorite; BossOmicron removes it when the fight ends. */
public class EntityBlossDoomsMeteorite extends Entity {

	public EntityBlossDoomsMeteorite(World world) {
		super(world);
	}

	/**
	 * Registers no watched data, so nothing of this entity is synced through it.
	 */
	@Override
	protected void func_70088_a() {
	}

	/**
	 * Nothing is read or written, so a reloaded meteorite starts from constructor defaults.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
