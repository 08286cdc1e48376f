package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A crystal standing on a dungeon door block: it does not move and keeps the way shut until broken. */
public class EntityBlossCrystalDungeon11 extends EntityLiving {
	public EntityBlossCrystalDungeon11(World world) {
		super(world);
		// One block wide and two tall; it never despawns, so the way stays shut with nobody near.
		this.func_70105_a(1.0F, 2.0F);
		func_110163_bv();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	/**
	 * Added velocity is dropped, so hits never move it off the door.
	 */
	@Override
	public void func_70024_g(double x, double y, double z) {
	}
}
