package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** The weapon of the rose dungeon standing over its altar; typeweapon says which one. */
public class EntityAstridWeapon extends EntityLiving
{
	public int typeweapon = 0;

	public EntityAstridWeapon(World world)
	{
		super(world);
		// Both sizes are fixed here and stay the same for every typeweapon.
		this.func_70105_a(0.5F, 1.5F);
	}

	/** An explosion that hurts the mobs around the point and breaks no block. */
	public static void fakeExplosionAttack(World world, double x, double y, double z, int power)
	{
		// Both amounts scale with power: power 2 gives 6.0 and 20.0, and power 0 gives 0 for both.
		MMM.fakeExplosionAttack(world, x, y, z, 3.0F * power, 10.0F * power, false, null, ManaElements.Fire, SpellType.Energy, WeaponType.Magic, ExplodeType.flame1, 8, ExplodeSize.Middle, null, 0, 0);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// The key must match the one written below, and a save without it reads back as 0.
		this.typeweapon = nbt.func_74762_e("typeweapon");
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("typeweapon", this.typeweapon);
	}
}
