/*
 * Spawns a short-lived coloured lightning bolt that damages entities near it while it is lit. Its
 * mode depends on whether a caster was given: without one it strikes players with thunder damage,
 * and with one it strikes non-player living entities using a damage source built from the caster.
 * hittype adds extra effects in each mode, and hit_count sets how many times each monster is
 * struck per pulse. The tick method drives the flicker and the damage pulses on the server, while
 * the client only sets the world's sky flash counter.
 */
package project.studio.manametalmod.magic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class EntityLightningBoltPower extends EntityWeatherEffect
{
	private int lightningState;
	/**
	 * A random seed that is replaced on each re-strike.
	 */
	public long boltVertex;
	/**
	 * Number of re-strikes left, from 1 to 3 at spawn.
	 */
	private int boltLivingTime;
	public float damage=10;
	public float r;
	public float g;
	public float b;
	EntityLivingBase player=null;
	int time=0;

	public ManaElements elements=ManaElements.Thunder;
	public WeaponType weapon=WeaponType.Magic;
	public SpellType spelltype=SpellType.Energy;
	public int hittype=0;
	/**
	 * Defaults to 0, so unless it is set, monsters take no damage and only the hittype 1 mark
	 * applies.
	 */
	public int hit_count;
	public long UUID=0;

	public EntityLightningBoltPower(World world, double posX, double posY, double posZ, float damage,float r, float g, float b)
	{
		super(world);
		this.func_70012_b(posX, posY, posZ, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.damage=damage;
		// Channels arrive as 0 to 255 and are stored as fractions; for example, 255 becomes 1.0
		// and 128 about 0.5.
		this.r=r/255;
		this.g=g/255;
		this.b=b/255;
	}

	public EntityLightningBoltPower(World world, double posX, double posY, double posZ, float damage,float r, float g, float b,EntityLivingBase player)
	{
		super(world);
		this.func_70012_b(posX, posY, posZ, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.damage=damage;
		this.r=r/255;
		this.g=g/255;
		this.b=b/255;
		this.player=player;
	}

	public void attackEventPlayer(EntityPlayer player)
	{
		player.func_70097_a(ManaElements.getDamageSource(ManaElements.Thunder), damage);
		if(hittype==1)
		{
			// Every EntityFinalHourglass that MMM.findLivingBase returns for range 64 around the
			// struck player is healed by 30.
			List<EntityLivingBase> hitentity=MMM.findLivingBase(player, 64);
			for(int s=0;s<hitentity.size();s++)
			{
				Entity entity=hitentity.get(s);
				
				if(hitentity.get(s) instanceof EntityFinalHourglass)
				{
					EntityFinalHourglass glass=(EntityFinalHourglass)entity;
					glass.func_70691_i(30);
				}
			}
		}
		if(hittype==2)
		{
			PotionEffectM3.addPotion(player, PotionM3.potionThunder, 5, 0);
		}

	}

	public void attackEventMonster(EntityLivingBase mob)
	{
		// Each hit builds a fresh damage source from the caster, element, spell type and weapon.
		for(int s=0;s<hit_count;s++)
			mob.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, true), damage);
		if(hittype==1)
		{
			PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.potionAssassinationMark, 10, 1,4,UUID);
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// lightningState starts at 2. Once it drops below zero, the bolt dies if no re-strikes
		// remain. Otherwise, after a random wait, it resets to 1 and picks a new seed.
		this.lightningState--;

		if (this.lightningState < 0)
		{
			if (this.boltLivingTime == 0)
			{
				this.func_70106_y();
			}
			else if (this.lightningState < -this.field_70146_Z.nextInt(10))
			{
				--this.boltLivingTime;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
			}
		}

		if (this.lightningState >= 0)
		{
			if (this.field_70170_p.field_72995_K)
			{
				// The client only sets the world's sky flash counter; all damage happens on the
				// server.
				this.field_70170_p.field_73016_r = 2;
			}
			else
			{
				// Damage lands only on lit ticks where time is a multiple of 8, such as the first
				// tick at time 0. A re-strike lit at time 5 and 6 therefore deals nothing.
				if(time%8==0)
				{
					double rage=3;
					// The box reaches 3 blocks out horizontally and spans from 3 below to 9 above
					// the bolt.
					List list = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(field_70165_t-Math.abs(rage),field_70163_u-Math.abs(rage),field_70161_v- Math.abs(rage),field_70165_t+Math.abs(rage),field_70163_u + 6.0 + Math.abs(rage),field_70161_v+Math.abs(rage)));
					// A bolt with no caster strikes only players. A bolt with a caster strikes
					// only non-player living entities.
					if(player==null)
					{
						for(int s = 0, size = list.size(); s < size; s++)
						{
							Entity entity = (Entity)list.get(s);
							if(entity instanceof EntityPlayer)
								attackEventPlayer((EntityPlayer)entity);
						}
					}else
					{
						for(int s = 0, size = list.size(); s < size; s++)
						{
							Entity entity = (Entity)list.get(s);
							if(entity instanceof EntityLivingBase&&!(entity instanceof EntityPlayer))
								attackEventMonster((EntityLivingBase)entity);
						}
					}
					
				}
			}
		}

		time++;
	}

	/**
	 * These overrides are empty, so no synced data is registered and no NBT is read or written.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
