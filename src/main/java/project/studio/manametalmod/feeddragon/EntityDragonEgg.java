/*
 * Counts calls to func_70636_d in time. Once the count passes 12000, it spawns a MobDragonElements
 * at the same spot with the egg's intimacy, drops eight Eggbreak items and calls func_70106_y.
 * Interacting reports progress through one of five messages picked by time thresholds. Intimacy
 * and time are saved to NBT and read back.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class EntityDragonEgg extends EntityAgeable
{
	public boolean isfire;
	public String playerName;
	public int intimacy;
	int time;

	public EntityDragonEgg(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.0F, 1.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.func_110163_bv();
	}

	protected void func_70623_bb()
	{

	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		return super.func_70097_a(par1DamageSource, par2);
	}

	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{

		if (!par1EntityPlayer.field_70170_p.field_72995_K)
		{
			// Thresholds are tested from highest down and the first match wins, so time 6000 fails
			// 10000 and 8000 and picks message 3; time 3000 gets message 5 because each test is
			// strict.
			if (time > 10000)
			{

				MMM.addMessage(par1EntityPlayer, "MMM.logg.egg.dragon.1");
			} else if (time > 8000)
			{
				MMM.addMessage(par1EntityPlayer, "MMM.logg.egg.dragon.2");
			} else if (time > 5000)
			{

				MMM.addMessage(par1EntityPlayer, "MMM.logg.egg.dragon.3");
			} else if (time > 3000)
			{
				MMM.addMessage(par1EntityPlayer, "MMM.logg.egg.dragon.4");
			} else
			{
				MMM.addMessage(par1EntityPlayer, "MMM.logg.egg.dragon.5");
			}
		}
		// Returns true whether or not a message was sent.
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Hatching takes 12001 calls from zero, since at time 12000 the test still fails.
		time++;
		if (time > 12000)
		{
			time = 0;
			field_70170_p.func_72926_e(2004, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v, 0);
			MobDragonElements d = new MobDragonElements(field_70170_p);
			d.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
			// Copies intimacy so the value held by the egg passes to the spawned dragon.
			d.intimacy = intimacy;
			d.func_70873_a(-24000);
			// Spawning, team assignment and the item drops run only where field_72995_K is false,
			// but func_70106_y below runs on both sides.
			if (!field_70170_p.field_72995_K)
			{
				field_70170_p.func_72838_d(d);
				EntityPlayer p = field_70170_p.func_72890_a(this, 5D);
				d.onTeam(p);
				for (int s = 0; s < 8; s++)
				{
					MMM.spawnItemInWorld(field_70170_p, new ItemStack(FeedDragonCore.Eggbreak), field_70165_t,
							field_70163_u, field_70161_v);
				}
			}
			func_70106_y();
		}
	}

	@Override
	protected void func_70670_a(PotionEffect effect)
	{

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		super.func_70037_a(nbttagcompound);
		// Keys that are missing fall back to 0.
		intimacy = NBTHelp.getIntSafe("intimacy", nbttagcompound, 0);
		time = NBTHelp.getIntSafe("time", nbttagcompound, 0);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{
		super.func_70014_b(nbttagcompound);
		nbttagcompound.func_74768_a("intimacy", intimacy);
		nbttagcompound.func_74768_a("time", time);
	}

	@Override
	protected void func_70664_aZ()
	{

	}
}
