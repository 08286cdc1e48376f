/*
 * A boss crystal creature, 1 wide and 2 tall, that never despawns, cannot be pushed, stands still
 * and ignores knockback; its base attributes give it 200 health.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A crystal that keeps its boss from taking damage until it is destroyed; type 1 is the stronger one. */
public class EntityBlossCrystal extends EntityCreature implements IBlossCrystal
{
	public int type = 0;

	public EntityBlossCrystal(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.0F);
		this.func_110163_bv();
	}

	public EntityBlossCrystal(World world, int type)
	{
		this(world);
		this.type = type;
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(type == 1 ? 400.0D : 200.0D);
		// Health was filled to the old 200 maximum while the entity was built, so without this a
		// type 1 crystal would start at half of its 400.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
