/*
 * Implements a sword weapon built around the Swordsman career, with shared state kept in the
 * player's ManaMetalModRoot. A left click on an entity goes to attack, which damages the target
 * and, for a Swordsman, builds the first career resource. It can refresh a healing buff and, while
 * the sharp potion is active, launch a sword-wave effect that cleaves and taunts up to three more
 * entities in front of the player. A right click while sneaking toggles an anger potion. Otherwise
 * it pays mana for a defensive stance that may consume resource and taunts nearby mobs.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolSwordBase extends ItemSword implements IWeapon
{
	public double attack;
	public Item.ToolMaterial ToolMaterial;
	public int needLV = 1;
	/**
	 * Cap passed to addPotionUpLV each time the defensive-strategy potion is stacked.
	 */
	public static final int potionDefensiveStrategyMax = 249;

	public ItemToolSwordBase(String Name, double atk, Item.ToolMaterial ToolMaterial)
	{
		super(ToolMaterial);
		this.attack = atk;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d(MMM.getMODID() + ":" + Name);
		this.ToolMaterial = ToolMaterial;
		// Each constructed sword is added to ToolCore's shared sword list.
		ToolCore.listAllSword.add(this);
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
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Replaces the sword's default tooltip with a single translated line.
		tooltip.add(MMM.getTranslateText("ItemToolSwordBase.lore.power"));
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity)
	{
		this.attack(item, entity, player);
		return true;
	}

	public void attack(ItemStack item, Entity target, EntityPlayer player)
	{
		if (target instanceof EntityLivingBase)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// Only the sound is limited to the server; the damage and resource changes below
				// run on whichever side calls attack.
				if (!player.field_70170_p.field_72995_K) MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":sweep", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F, 2);

				boolean efficientattack = false;
				float damage = EventSpell.getattack(getWeaponType(), root.carrer, 0, player);
				DamageSource source = AttackType.getDamage(player, ManaElements.Earthm, getSpellType(), this.getWeaponType(), true, true);
				// Records whether the main hit landed; a landed cleave hit below also sets it.
				efficientattack = target.func_70097_a(source, damage);

				if (CareerCore.getPlayerCarrer(root) == CareerCore.Swordsman)
				{
					// Resource cap is 20, or 40 with the passive. One point is added, plus one
					// more with the passive while still under the cap. For example, 39 of 40
					// reaches 40 and the second add is skipped.
					int max = 20;
					if (EventSpell.getPassiveSpillLV2(root) > 0) max += 20;
					if (root.carrer.career_resource[0] < max)
					{
						root.carrer.career_resource[0]++;
					}
					if (root.carrer.career_resource[0] < max) if (EventSpell.getPassiveSpillLV2(root) > 0) root.carrer.career_resource[0]++;
					root.carrer.send2();

					// Only when the fourth level-2 spell is learned and its potion is already
					// active does a hit extend it, raise its level up to 24 and heal the player.
					if (root.carrer.getSpellLV_2()[3] > 0)
					{
						if (PotionEffectM3.isPotion(root, PotionM3.potionSwordman2))
						{
							Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A203_BloodyOath);
							PotionEffectM3.addPotionUpLV(player, PotionM3.potionSwordman2, spell.time + root.carrer.getSpellLV_2()[3] * spell.getPer_level_time(), 24);
							player.func_70691_i(spell.healPower + root.carrer.getSpellLV_2()[3] * spell.pre_heal_power);
						}
					}

					if (PotionEffectM3.isPotion(root, PotionM3.potiotSharp))
					{
						PotionEffectM3 potion = PotionEffectM3.getPotionEffectM3(root, PotionM3.potiotSharp);
						Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A102_SerialChop);
						// This counter cycles 0, 1, 2. It picks both the sword sound and the wave
						// variant, and resets to 0 once it reaches 3.
						int id = root.carrer.getCareerUse1();

						int swordwavetype = 0;
						// Wave type 6 is used for a sharp potion above level 0, otherwise type 0.
						if (potion != null) if (potion.LV > 0) swordwavetype = 6;
						// The wave starts at the player's position raised by 1.4, facing the
						// player's yaw and pitch, and is spawned only on the server.
						EntityPlayerAttackFX fx = new EntityPlayerAttackFX(player.field_70170_p, 10, swordwavetype, id);
						fx.func_70080_a(player.field_70165_t, player.field_70163_u + 1.4f, player.field_70161_v, player.field_70177_z, player.field_70125_A);
						if (!player.field_70170_p.field_72995_K)
						{
							MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":sword" + id, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 1.0F, 2);
							player.field_70170_p.func_72838_d(fx);
						}
						id++;
						root.carrer.setCareerUse1(id);
						if (id >= 3) root.carrer.setCareerUse1(0);

						if (target instanceof DynamicHatred)
						{
							DynamicHatred mob = (DynamicHatred) (target);
							mob.onRidicule(player, spell.ridicule_time);
						}
						else if (target instanceof EntityMob)
						{
							EntityMob mob = (EntityMob) (target);
							mob.func_70624_b(player);
						}

						int attacks = 0;
						if (player instanceof EntityPlayer)
						{
							int dist = 3;
							// The search box is the player's box stretched 3 blocks along the look
							// vector and then grown by 1 on every side.
							List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72321_a(player.func_70040_Z().field_72450_a * dist, player.func_70040_Z().field_72448_b * dist, player.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1.0D, 1.0D));
							int s;
							int size = list.size();
							Entity temp;
							for (s = 0; s < size; ++s)
							{
								temp = (Entity) list.get(s);
								// Only non-friendly, non-player EntityLiving other than the main
								// target can be cleaved.
								if (temp instanceof EntityLiving && !(temp instanceof IFriendly) && !(temp instanceof EntityPlayer) && temp != target)
								{
									// The hit must fall inside a 36-degree window. With yaw 90 and
									// an entity angle of 100, the difference is 10, so it passes.
									double rotDiff = Math.abs(MMM.getAngleBetweenEntities(player, temp));
									double rot = rotDiff - Math.abs(MathHelper.func_76138_g(player.field_70177_z));
									rot = Math.abs(rot);
									if (!(rot >= 36))
									{
										// Damage is applied only to entities the player can see.
										if (player.func_70685_l(temp) && temp.func_70097_a(source, damage))
										{
											if (temp instanceof DynamicHatred)
											{
												DynamicHatred mob = (DynamicHatred) (temp);
												mob.onRidicule(player, spell.ridicule_time);
											}
											else if (temp instanceof EntityMob)
											{
												EntityMob mob = (EntityMob) (temp);
												mob.func_70624_b(player);
											}
											attacks++;
											if (!efficientattack) efficientattack = true;
											// The loop stops after the third extra hit lands, so
											// at most three extra targets are struck.
											if (attacks > 2) break;
										}
									}
								}
							}
						}
						// Counts the main target as well, so attacks is 1 to 4.
						attacks++;

						if (potion != null && potion.LV > 0)
						{
							// Blood gain is 2% of max health per hit, e.g. 4 hits on 40 max health
							// gives 3.2, truncated to 3.
							float remove = 0.02f * attacks;
							int bloodheal = (int) (player.func_110138_aP() * remove);
							root.carrer.addBloodData(bloodheal);
						}

						// The defensive-strategy stack needs at least one landed hit plus the
						// passive.
						if (efficientattack)
							if (EventSpell.getPassiveSpillLV2(root) > 0)
							{
								Spell spellDef = SpellData.getData(CareerCore.Swordsman, SpellID.S2_SwordMaster);
								int time = spellDef.time;
								PotionEffectM3.addPotionUpLV(root, PotionM3.potionDefensiveStrategy, time, potionDefensiveStrategyMax);
							}
					}
				}
			}

		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
			if (CareerCore.getPlayerCarrer(root) == CareerCore.Swordsman)
				if (player.func_70093_af())
				{
					// The toggle is server-only; removing or adding the anger potion each sneaking
					// right-click flips it.
					if (!world.field_72995_K)
					{
						if (PotionEffectM3.isPotion(root, PotionM3.pointAngerDriven))
						{
							PotionEffectM3.removePotion(root, PotionM3.pointAngerDriven);
							MMM.playSoundFromServer(world, "random.fizz", player, 1, 1.0f, 5);
						}
						else
						{
							PotionEffectM3.addPotion(root, PotionM3.pointAngerDriven, 10, 0);
							MMM.playSoundFromServer(world, MMM.getMODID() + ":AngerDriven", player, 1, 1.0f, 5);
						}
					}
				}
				else
				{
					// The stance uses the second level-1 cooldown slot and stores spell.CD in it
					// directly.
					if (root.carrer.getSpellCD_LV1()[1] <= 0)
					{
						Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A0_CombatDefense);
						// If mana cannot be paid, nothing else happens.
						if (MMM.removePlayerMana(root, spell.needMagic))
						{
							root.carrer.getSpellCD_LV1()[1] = spell.CD;
							int time = 0;
							// Starts item use for the item's full use duration.
							player.func_71008_a(item, this.func_77626_a(item));
							player.func_85030_a(MMM.getMODID() + ":CombatDefense", 1.0F, 1.0F);
							time = spell.time + root.carrer.getSpellLV_1()[1] * spell.getPer_level_time();
							PotionEffectM3.addPotion(player, PotionM3.potionDefenseCounterattack, time, 0);
							// Absolute defense (amplifier 9) needs both the anger potion and at
							// least 10 resource, and it consumes 10 of that resource.
							if (PotionEffectM3.isPotion(root, PotionM3.pointAngerDriven) && root.carrer.career_resource[0] >= 10)
							{
								PotionEffectM3.addPotion(player, PotionM3.pointAbsoluteDefense, time, 9);
								EventSpell.removeAnger(player, 10, root);
							}

							// Within 12 blocks, DynamicHatred mobs are always taunted, while an
							// EntityMob is retargeted only if it can see the player.
							List<EntityLivingBase> list = (MMM.findLivingBase(player, 12d));
							for (int s = 0; s < list.size(); s++)
							{
								EntityLivingBase target = list.get(s);
								if (target instanceof DynamicHatred)
								{
									DynamicHatred mob = (DynamicHatred) (list.get(s));
									mob.onRidicule(player, spell.ridicule_time);
								}
								else if (target instanceof EntityMob)
								{
									EntityMob mob = (EntityMob) (list.get(s));
									if (mob.func_70685_l(player)) mob.func_70624_b(player);
								}
							}
						}
					}
				}

		// The stack is returned without calling the sword's right-click.
		return item;
	}

	/**
	 * Releasing item use has no effect.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count)
	{
	}

	/**
	 * Unlike the dagger, only the attack-damage modifier is applied.
	 */
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attack, 0));
		return multimap;
	}

	/**
	 * Defense is 20% of attack truncated, e.g. 12 gives 2.
	 */
	public int getDefense(ItemStack item)
	{
		return (int) (this.attack * 0.2f);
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
		return WeaponItemType.Sword;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item)
	{
		return true;
	}
}
