/*
 * A large 1.5 by 2.5 creature with 2000 health and 0.25 speed that never despawns. It runs on the
 * task-based AI, which the overridden flag turns on, with tasks by priority, lowest number first:
 * swimming at 0, wandering at 7, and watching the nearest player within 8 blocks and idle looking
 * at 8. None of these tasks attacks.
 */
package project.studio.manametalmod.mob.boss;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The white snake that the wind snake hunts; players keep it alive. */
public class BossSnakeWhite extends EntityCreature
{
	public BossSnakeWhite(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 2.5F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_110163_bv();
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
