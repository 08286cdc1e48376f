package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A mount called by its vehicle item; right-click rides it. */
public class MobSnakeTame extends EntityCreature
{
	public MobSnakeTame(World world)
	{
		super(world);
	}

	@Override
	protected boolean func_70085_c(EntityPlayer player)
	{
		// Only the server mounts, and only while field_70153_n is null; the click counts as
		// handled either way.
		if (!this.field_70170_p.field_72995_K && this.field_70153_n == null)
		{
			player.func_70078_a(this);
		}
		return true;
	}
}
