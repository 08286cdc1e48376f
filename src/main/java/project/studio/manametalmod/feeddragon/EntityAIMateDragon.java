/*
 * Runs only while this dragon is in love. It chooses the nearest dragon within 8 blocks that it
 * can mate with, then walks and looks toward it. Once 60 ticks have passed with the pair within 3
 * blocks, both lose their love, both get age 6000, and the server alone spawns an egg owned by
 * this dragon's owner. The tick count resets whenever the task stops.
 */
package project.studio.manametalmod.feeddragon;

import java.util.List;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/** Two dragons in love walk together and, after 60 ticks, lay a dragon egg. */
public class EntityAIMateDragon extends EntityAIBase
{
	private MobDragonElements dragon;
	private MobDragonElements target;
	private World world;
	private double speed;
	private int time;

	public EntityAIMateDragon(MobDragonElements dragon, double speed)
	{
		this.dragon = dragon;
		this.world = dragon.field_70170_p;
		this.speed = speed;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.dragon.func_70880_s()) return false;
		this.target = this.findMate();
		return this.target != null;
	}

	@Override
	public boolean func_75253_b()
	{
		// Continuing stops once time reaches 60, so the update that raises time from 59 to 60 is
		// the only chance to lay. If the pair is farther apart then, the task ends and resets with
		// no egg.
		return this.target.func_70089_S() && this.target.func_70880_s() && this.time < 60;
	}

	@Override
	public void func_75251_c()
	{
		this.target = null;
		this.time = 0;
	}

	@Override
	public void func_75246_d()
	{
		this.dragon.func_70671_ap().func_75651_a(this.target, 10.0F, this.dragon.func_70646_bf());
		this.dragon.func_70661_as().func_75497_a(this.target, this.speed);
		++this.time;
		// 9.0 is a squared distance, so the dragons must be closer than 3 blocks.
		if (this.time >= 60 && this.dragon.func_70068_e(this.target) < 9.0D)
		{
			this.layEgg();
		}
	}

	private MobDragonElements findMate()
	{
		List list = this.world.func_72872_a(MobDragonElements.class, this.dragon.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		double best = Double.MAX_VALUE;
		MobDragonElements mate = null;
		for (Object o : list)
		{
			MobDragonElements other = (MobDragonElements) o;
			// Keeping the smallest squared distance picks the closest eligible dragon; on a tie,
			// the first one found is kept.
			if (this.dragon.func_70878_b(other) && this.dragon.func_70068_e(other) < best)
			{
				mate = other;
				best = this.dragon.func_70068_e(other);
			}
		}
		return mate;
	}

	private void layEgg()
	{
		// Age and love are reset on both sides. The egg is spawned only on the server, so a client
		// never creates its own copy.
		this.dragon.func_70873_a(6000);
		this.target.func_70873_a(6000);
		this.dragon.func_70875_t();
		this.target.func_70875_t();
		if (this.world.field_72995_K) return;
		EntityDragonEgg egg = new EntityDragonEgg(this.world);
		egg.playerName = this.dragon.owner;
		egg.func_70012_b(this.dragon.field_70165_t, this.dragon.field_70163_u, this.dragon.field_70161_v, 0.0F, 0.0F);
		this.world.func_72838_d(egg);
	}
}
