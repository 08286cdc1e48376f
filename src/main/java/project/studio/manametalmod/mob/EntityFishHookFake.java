/*
 * A small 0.25 float bound to a fishing crystal tile: the server removes it once its age passes
 * time ticks, or when its tile is null or has been invalidated.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/** The float of a fishing crystal: it lies on the water for time ticks while the crystal fishes. */
public class EntityFishHookFake extends Entity
{
	public int x, y, z;
	public TileEntityCrystalZ tile;
	public int time = 0;

	public EntityFishHookFake(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityFishHookFake(World world, int x, int y, int z, TileEntityCrystalZ tile, int time)
	{
		this(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.tile = tile;
		this.time = time;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && (this.field_70173_aa > this.time || this.tile == null || this.tile.func_145837_r()))
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// Nothing is written to the save, tile link included, so a float loaded from disk removes
		// itself instead of living on without its crystal.
		this.func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
