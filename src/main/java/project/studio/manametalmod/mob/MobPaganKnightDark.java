/*
 * A hostile mob whose base attributes, set after the parent's defaults so they replace them, are
 * 200 health, 20 attack damage and 0.3 movement speed.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** A dark knight summoned against players. */
public class MobPaganKnightDark extends EntityMob
{
	public MobPaganKnightDark(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
