/*
 * A 2 by 4 tornado that passes through blocks and lives for maxTime ticks on the server. Every 40
 * ticks the server picks a new random horizontal drift, and each tick it throws every player
 * MMM.findPlayers returns within 2 of it upward at a fixed 0.8 vertical speed.
 */
package project.studio.manametalmod.mob;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;

/** A tornado that wanders for a while and throws players caught in it upward. */
public class EntityBlossTornado extends Entity
{
	public int maxTime = 300;

	public EntityBlossTornado(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 4.0F);
		this.field_70145_X = true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.field_70173_aa > this.maxTime)
			{
				this.func_70106_y();
				return;
			}
			if (this.field_70173_aa % 40 == 0)
			{
				// Each horizontal speed is (r - 0.5) * 0.3 for r in [0, 1), so it lies between
				// -0.15 and 0.15 blocks per tick.
				this.field_70159_w = (this.field_70146_Z.nextDouble() - 0.5D) * 0.3D;
				this.field_70179_y = (this.field_70146_Z.nextDouble() - 0.5D) * 0.3D;
			}
			List<EntityPlayer> list = MMM.findPlayers(this, 2);
			for (EntityPlayer player : list)
			{
				player.field_70181_x = 0.8D;
				player.field_70133_I = true;
			}
		}
		// Runs on both sides, so clients also step the tornado along the drift they hold.
		this.func_70091_d(this.field_70159_w, 0.0D, this.field_70179_y);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
