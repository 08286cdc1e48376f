/*
 * Picks the nearest player within range who holds an item the dragon accepts. The dragon then
 * keeps its head turned to that player's eyes for 40 to 79 ticks, and stops early if the player
 * dies, leaves the range or changes the held item.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The dragon looks at a nearby player holding food it likes. */
public class EntityAIBegDragon extends EntityAIBase
{
	private MobDragonElements dragon;
	private EntityPlayer player;
	private float range;
	private int time;

	public EntityAIBegDragon(MobDragonElements dragon, float range)
	{
		this.dragon = dragon;
		this.range = range;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		this.player = this.dragon.field_70170_p.func_72890_a(this.dragon, this.range);
		return this.player != null && this.holdsFood(this.player);
	}

	@Override
	public boolean func_75253_b()
	{
		// Squared distance is compared with range squared, so no square root is needed; with range
		// 8, squared distances up to 64 pass.
		return this.player.func_70089_S() && this.dragon.func_70068_e(this.player) <= this.range * this.range && this.time > 0 && this.holdsFood(this.player);
	}

	@Override
	public void func_75249_e()
	{
		// 40 + nextInt(40) gives 40 to 79 ticks. Each update takes one off, and the task ends when
		// the count reaches 0.
		this.time = 40 + this.dragon.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c()
	{
		// Clearing the player makes the next start check look for a fresh one.
		this.player = null;
	}

	@Override
	public void func_75246_d()
	{
		this.dragon.func_70671_ap().func_75650_a(this.player.field_70165_t, this.player.field_70163_u + this.player.func_70047_e(), this.player.field_70161_v, 10.0F, this.dragon.func_70646_bf());
		--this.time;
	}

	private boolean holdsFood(EntityPlayer player)
	{
		// An empty hand gives null, which is rejected before the dragon is asked about the item.
		ItemStack item = player.field_71071_by.func_70448_g();
		return item != null && this.dragon.func_70877_b(item);
	}
}
