/*
 * Implements a dagger weapon whose melee hit, right-click dash and dash cooldown all run through
 * the stack's damage value and the player's ManaMetalModRoot data. A left click on an entity goes
 * to attack, which on the server plays a sound, takes its damage from the player's career data,
 * may first drop the target to 1 health, and applies a potion when the hit lands. A right click by
 * an Assassin spends mana on a ground dash or a sneaking leap and writes the cooldown into the
 * stack damage. The inventory tick counts that value down by one per tick until it reaches zero.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.EntityTag;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolDaggerBase extends ItemSword implements IWeapon
{
	/**
	 * Flat attack value, used by the attack-damage modifier, getAttack and getDotDamage.
	 */
	public double attack;
	public Item.ToolMaterial ToolMaterial;
	/**
	 * Level reported by needLV(ItemStack); setNeedLV returns this so it can be chained after the
	 * constructor.
	 */
	public int needLV = 1;

	public ItemToolDaggerBase(String Name, double atk, Item.ToolMaterial ToolMaterial)
	{
		super(ToolMaterial);
		this.attack = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.ToolMaterial = ToolMaterial;
		this.func_77656_e(10);
		// Each constructed dagger is added to ToolCore's shared dagger list.
		ToolCore.listAllDagger.add(this);
	}

	@Override
	public int needLV(ItemStack item)
	{
		return needLV;
	}

	public Item setNeedLV(int needLV)
	{
		this.needLV = needLV;
		return this;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity)
	{
		this.attack(item, entity, player);
		// Returning true stops Forge's normal attack, so attack() is the only source of damage
		// from this click.
		return true;
	}

	public void attack(ItemStack item, Entity target, EntityPlayer player)
	{
		// The whole method runs only on the server; a client call does nothing.
		if (!player.field_70170_p.field_72995_K)
		{
			MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":sweep", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F, 2);
			if (target instanceof EntityLivingBase)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					// This passive level gates both the instant-kill roll and the potion below; at
					// 0 neither happens.
					int LV2 = EventSpell.getPassiveSpillLV2(root);
					float damage = EventSpell.getattack(getWeaponType(), root.carrer, 0, player);
					DamageSource source = AttackType.getDamage(player, ManaElements.Earthm, getSpellType(), this.getWeaponType(), true, true);

					// All checks must pass: target alive, passive level above 0, a roll where
					// nextInt(100) gives 0 to 3 (4 in 100), and a target that is not a boss,
					// player, IFriendly or tagged UnableKillInstantly. Health is set to 1 before
					// the damage call below.
					if (!target.field_70128_L)
						if (LV2 > 0) if (player.field_70170_p.field_73012_v.nextInt(100) < 4)
							if (!MMM.isEntityBoss(target))
								if (!(target instanceof EntityPlayer))
									if (!(target instanceof IFriendly))
										if (!MMM.isEntityTag(EntityTag.UnableKillInstantly, target))
											((EntityLivingBase) target).func_70606_j(1);

					// The potion is applied only when attackEntityFrom reports that the damage
					// took effect.
					if (target.func_70097_a(source, damage))
					{
						if (LV2 > 0)
						{
							Spell spell = SpellData.getData(CareerCore.Assassin, SpellID.S2_NightContract);
							// Potion amplifier is 0, or 1 when the upperRight main specialization
							// is active.
							int LV = 0;
							if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperRight))
								LV++;
							// Duration grows with the passive level, e.g. time 100, per-level 20
							// and LV2 3 give 160.
							PotionEffectM3.addPotion((EntityLivingBase) target, PotionM3.potionNightContract, spell.time + LV2 * spell.getPer_level_time(), LV);
						}
					}
				}
			}
		}
	}

	/**
	 * The yaw difference is folded into 0..360 and then measured from 180. Equal yaws give 0, then
	 * |0-180| = 180 > 130, so true. Opposite yaws give 180, then 0, so false. Only differences
	 * under 50 or over 310 degrees count.
	 */
	public static final boolean isBackAttack(EntityLivingBase target, EntityLivingBase entity)// entity背后被t攻击
	{
		double angle = entity.field_70177_z - target.field_70177_z;
		while (angle > 360)
			angle -= 360;
		while (angle < 0)
			angle += 360;
		angle = Math.abs(angle - 180);
		if (angle > 130)
		{
			return true;
		}
		return false;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelect)
	{
		super.func_77663_a(item, world, entity, slot, isSelect);
		// Server-side cooldown: a damage value above 0 drops by one each inventory tick and stops
		// at 0.
		if (!world.field_72995_K)
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);
	}

	/**
	 * Multiplier applied to the dash velocity; subclasses can override it.
	 */
	public float thrustSpeed(ItemStack item)
	{
		return 1.1f;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			if (CareerCore.getPlayerCarrer(root) == CareerCore.Assassin)
			{
				// A damage value above zero means the dash is still cooling down, so the click has
				// no effect.
				if (item.func_77960_j() != 0) return item;
				Spell spell = SpellData.getData(CareerCore.Assassin, SpellID.A0_Thrust);
				// Buff duration scales with the first level-1 spell level.
				int time = spell.time + root.carrer.getSpellLV_1()[0] * spell.getPer_level_time();

				float speed = this.thrustSpeed(item);
				// Ground dash: the player must not be swinging, must have enough mana, must be on
				// the ground and must not be sneaking.
				if (!player.field_82175_bq && root.mana.getMana() >= spell.needMagic && player.field_70122_E && !player.func_70093_af())
				{
					// The cooldown is written as CD times 20 ticks, e.g. CD 3 gives 60 ticks for
					// the tick handler to count down.
					item.func_77964_b(spell.CD * 20);
					root.mana.addPower(-spell.needMagic);
					PotionEffectM3.addPotion(player, PotionM3.potionDagger, time, 0);
					world.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					// Yaw is converted to radians, and (-sin, cos) is the horizontal facing
					// direction, scaled by the forward input.
					float rot = player.field_70759_as * 3.1416f / 180;
					double mx = -Math.sin(rot);
					double mz = Math.cos(rot);
					player.field_70159_w += mx * player.field_70701_bs;
					player.field_70179_y += mz * player.field_70701_bs;
					// Subtracting about 90 degrees gives the sideways axis, scaled by the strafe
					// input. With yaw 0, the forward axis is (0, 1) and the sideways axis is about
					// (1, 0).
					rot -= 1.57;// 左右闪
					mx = -Math.sin(rot);
					mz = Math.cos(rot);
					player.field_70159_w += mx * player.field_70702_br;
					player.field_70179_y += mz * player.field_70702_br;
					// A fixed lift of 0.2; after the speed scale with 1.1 it becomes 0.22.
					player.field_70181_x = 0.2;
					player.field_70159_w *= speed;
					player.field_70181_x *= speed;
					player.field_70179_y *= speed;
				}
				else if (player.func_70093_af() && !player.field_82175_bq && root.mana.getMana() >= spell.needMagic)
				{
					// Sneaking branch: a vertical leap of 0.9 × 1.1 = 0.99. It has no ground or
					// cooldown check beyond the one above.
					item.func_77964_b(spell.CD * 20);
					player.field_70181_x = 0.9;
					player.field_70181_x *= speed;
					// Resetting fall distance means a leap started while falling does not carry
					// the earlier fall.
					player.field_70143_R = 0.0F;
					root.mana.addPower(-spell.needMagic);
					world.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					PotionEffectM3.addPotion(player, PotionM3.potionDagger, time, 0);
				}
			}
			else
			{
				// Non-Assassins get no action at all, not even the sword's own right-click.
				return item;
			}
		}
		// Assassins, and players without mod data, fall through to the sword's own right-click
		// behaviour.
		return super.func_77659_a(item, world, player);
	}

	@Override
	public int func_77619_b()
	{
		return super.func_77619_b();
	}

	/**
	 * The attack modifier adds the flat attack. Operation 1 adds 0.1 times the base value to
	 * movement speed, which is +10%.
	 */
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attack, 0));
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", 0.1, 1));
		return multimap;
	}

	/**
	 * Damage-over-time value is 3.5 times attack, e.g. 10 gives 35.
	 */
	public float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root)
	{
		return (float) (this.attack * 3.5);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	{
		super.func_77624_a(item, player, tooltip, advanced);
	}

	@Override
	public float getAttack()
	{
		return (float) attack;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Hacking;
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.PhysicalMelee;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item)
	{
		return WeaponItemType.Dagger;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item)
	{
		return true;
	}
}
