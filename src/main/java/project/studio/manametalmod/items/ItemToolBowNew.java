/*
 * Implements a charged bow weapon that fires the mod's arrow entities and applies Ranger career
 * and specialization bonuses. A right click starts use only when the player carries a standard
 * arrow. Each tick of use, onUsingTick counts the remaining ticks down from 72000 and stacks
 * charge-level potions at fixed marks. On release, the held time is turned into a charge, and a
 * career skill may take over the shot. Otherwise one arrow is spawned, or three with the
 * upper-left specialization, and one arrow is consumed. The onFire and getSpecialArrowType hooks
 * are left for subclasses to override.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolBowNew extends ItemBow implements IWeapon {
	public String BowName;
	// 武器攻击伤害
	public double attack = 0;
	/**
	 * Supplies the enchantability value and, in the constructor, the durability.
	 */
	public Item.ToolMaterial toolMaterial;
	public static final String[] bowPullIconNameArray = new String[] { "pulling_0", "pulling_1", "pulling_2" };
	/** An array of icons for the different pulling states. */
	@SideOnly(Side.CLIENT)
	public IIcon[] field_94600_b;
	// 需求等级
	public int needLV = 1;

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	/**
	 * Stack size is fixed at 1, and every bow built is added to ToolCore.listAllBow.
	 */
	public ItemToolBowNew(ToolMaterial m, String bowname, double damage) {
		BowName = bowname;
		attack = damage;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(bowname);
		this.field_77777_bU = 1;
		this.func_77656_e(m.func_77997_a());
		this.func_111206_d("manametalmod:" + bowname);
		this.func_77664_n();
		this.toolMaterial = m;
		ToolCore.listAllBow.add(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bo) {
		super.func_77624_a(item, player, list, bo);
		// Adds a tooltip line naming the standard arrow type this bow needs.
		list.add(
				StatCollector.func_74838_a("ArrowType.need") + MMM.getTranslateText("item.arrow.effect.type.name." + ArrowType.arrow));
	}

	@SuppressWarnings("unchecked")
	@Override
	public Multimap func_111205_h() {
		// Adds a modifier of 0.1 with operation 2, so the attribute's final value is multiplied by
		// 1.1.
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon speed", 0.1D, 2));
		return multimap;
	}

	public boolean isTrackArrow(ItemStack stack) {
		return false;
	}

	@Override
	public void func_77615_a(ItemStack bow, World world, EntityPlayer entityplayer, int par4) {
		// The use duration is 72000 and par4 is the ticks left, so k is the number of ticks the
		// bow was held.
		int k = this.func_77626_a(bow) - par4;
		ItemStack itemstack1 = MMM.getPlayerArrow(entityplayer, ArrowType.arrow);
		if (itemstack1 != null) {
			float f = k / 20.0F;
			// Eases the charge curve. At 20 ticks f = (1+2)/3 = 1. At 16 ticks f = 0.8 gives
			// (0.64+1.6)/3 ≈ 0.75, which fires. At 14 ticks f = 0.7 gives ≈ 0.63, which is
			// cancelled below without using an arrow.
			f = (f * f + f * 2.0F) / 3.0F;
			if (f > 1.0F) {
				f = 1.0F;
			}
			if (f < 0.7f) return;

			ItemToolArrow arrowitem = (ItemToolArrow) itemstack1.func_77973_b();
			// True when the bow has the enchantment whose level is checked here. It then stops the
			// arrow being removed from the inventory, and it is also passed to the bow skill.
			boolean flag = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, bow) > 0;

			int arrowdamage = arrowitem.effect.attackNormal;

			ManaMetalModRoot nbt = MMM.getEntityNBT(entityplayer);
			if (nbt != null) {
				int arrow_hit_type = getSpecialArrowType(9);

				if (nbt.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)
						&& CareerCore.getPlayerCarrer(nbt) == CareerCore.Ranger) {
					entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 3 * 20, 2));// 速度提高3秒
				}

				// Stored before doSkill_bow runs, so that the skill and later hits can read the
				// effect of the arrow in use.
				nbt.carrer.arrowEffect = arrowitem.effect;

				// If a career skill handles the shot, the method returns early. No normal arrow is
				// spawned, and this method removes no arrow.
				if (EventSpell.doSkill_bow(CareerCore.getPlayerCarrer(nbt), nbt.carrer, entityplayer, world, itemstack1, flag,
						arrowitem)) return;

				EntityArrowBase entityarrow = new EntityArrowBase(entityplayer.field_70170_p, entityplayer, f * 2.0F, itemstack1);
				// Scales each velocity part by (1 + arrowSpeed). For example, arrowSpeed 0.5 makes
				// the arrow 1.5 times as fast.
				entityarrow.field_70159_w += (entityarrow.field_70159_w * arrowitem.effect.arrowSpeed);
				entityarrow.field_70181_x += (entityarrow.field_70181_x * arrowitem.effect.arrowSpeed);
				entityarrow.field_70179_y += (entityarrow.field_70179_y * arrowitem.effect.arrowSpeed);

				if (CareerCore.getPlayerCarrer(nbt) == CareerCore.Ranger) {
					if (EventSpell.getPassiveSpillLV1(nbt) > 0) {
						entityarrow.arrow_hit_type = arrow_hit_type;// 游侠有被动技能
					}
				}

				entityarrow.func_70240_a(EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, bow));
				// Fire duration is the enchantment level times 100; level 0 leaves it unset.
				entityarrow.func_70015_d(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, bow) * 100);

				entityarrow.field_70251_a = 2;

				// Damage comes from EventSpell.getattack, using the arrow's attackNormal and the
				// player's career data.
				entityarrow.func_70239_b(EventSpell.getattack(getWeaponType(), nbt.carrer, arrowdamage, entityplayer));
				entityarrow.spelltype = SpellType.Puncture;
				entityarrow.weapon = WeaponType.PhysicalRange;
				entityarrow.elements = ManaElements.Wind;

				entityplayer.field_70170_p.func_72956_a(entityplayer, MMM.getMODID() + ":bow3", 1.0F, 1.0F);// 声音
				boolean isTrack = isTrackArrow(bow);
				if (nbt.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft)
						&& CareerCore.getPlayerCarrer(nbt) == CareerCore.Ranger) {
					// Cuts the main arrow's damage to 60%, which the two side arrows copy. For
					// example, 10 becomes 6 on each of the three arrows. The side arrows are
					// offset by 10 and -10. They get none of the speed, Punch or Flame changes
					// made to the main arrow, and they use up no arrows.
					entityarrow.func_70239_b(entityarrow.func_70242_d() * 0.6f);
					int[] sd = new int[] { 10, -10 };
					for (int s = 0; s < sd.length; s++) {
						EntityArrowBase arrow1 = new EntityArrowBase(entityplayer.field_70170_p, entityplayer, f * 2.0F, itemstack1,
								sd[s]);
						arrow1.func_70239_b(entityarrow.func_70242_d());
						arrow1.field_70251_a = 2;
						arrow1.needtrack = isTrack;
						if (CareerCore.getPlayerCarrer(nbt) == CareerCore.Ranger) {
							if (EventSpell.getPassiveSpillLV1(nbt) > 0) {
								arrow1.arrow_hit_type = arrow_hit_type;// 游侠有被动技能
							}
						}
						if (!entityplayer.field_70170_p.field_72995_K) {
							entityplayer.field_70170_p.func_72838_d(arrow1);
						}
					}
				}
				entityarrow.needtrack = isTrack;
				// Spawning and arrow removal happen only on the server, so a client-side call does
				// not create duplicate entities.
				if (!entityplayer.field_70170_p.field_72995_K) {
					entityplayer.field_70170_p.func_72838_d(entityarrow);
					if (!flag) {
						MMM.removePlayerArrow(entityplayer, itemstack1, 1);
					}
				}

				// Called on both sides after every normal shot; the base version does nothing.
				onFire(bow, entityplayer.field_70170_p, entityplayer);
			}
		}
	}

	/** 发射时 */
	public void onFire(ItemStack weapon, World world, EntityPlayer player) {

	}

	/**
	 * Returns the hit type given to Ranger arrows when passive level 1 is above 0. The base
	 * version passes 9 through unchanged.
	 */
	public int getSpecialArrowType(int i) {
		// 获得特殊箭类型，用于覆盖
		return i;
	}

	/** 游侠被动技能使用 */
	public static void removeRangerArrow(EntityPlayer player, ItemStack arrow, int i, ManaMetalModRoot nbt, boolean unlimited) {
		// Gives a percentage chance of keeping the arrow: passive level 1 × 5, plus 10 if
		// unlimited. For example, level 2 with unlimited gives 20, so nextInt(100) < 20 saves the
		// arrow 20% of the time.
		if (!player.field_70170_p.field_72995_K) {
			Random rand = player.field_70170_p.field_73012_v;
			if (rand.nextInt(100) < EventSpell.getPassiveSpillLV1(nbt) * 5 + (unlimited ? 10 : 0)) return;
			MMM.removePlayerArrow(player, arrow, 1);
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// Returns the stack unchanged, so finishing the use does nothing.
		return par1ItemStack;
	}

	public void onUsingTick(ItemStack weapon, EntityPlayer player, int count) {
		// 71982 is 18 ticks into the pull.
		if (count == 71982) {// 弓声音
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1.0F, 1.0F);
		}
		ManaMetalModRoot nbt = MMM.getEntityNBT(player);
		if (nbt != null) {
			// With the bottom-left specialization, the five charge marks fall every 20 ticks (20
			// to 100). Without it they fall every 30 ticks (30 to 150). Only the last mark passes
			// true.
			if (nbt.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
				addBowTime(count, 71980, 0, player, nbt, false);
				addBowTime(count, 71960, 1, player, nbt, false);
				addBowTime(count, 71940, 2, player, nbt, false);
				addBowTime(count, 71920, 3, player, nbt, false);
				addBowTime(count, 71900, 4, player, nbt, true);
			} else {
				addBowTime(count, 71970, 0, player, nbt, false);
				addBowTime(count, 71940, 1, player, nbt, false);
				addBowTime(count, 71910, 2, player, nbt, false);
				addBowTime(count, 71880, 3, player, nbt, false);
				addBowTime(count, 71850, 4, player, nbt, true);
			}
		}
	}

	public void addBowTime(int count, int i, int LV, EntityPlayer entityplayer, ManaMetalModRoot nbt, boolean r) {
		// Acts only on the exact tick equal to the mark, for a Ranger whose passive level 2 is
		// above 0.
		if (count == i && CareerCore.getPlayerCarrer(nbt) == CareerCore.Ranger && EventSpell.getPassiveSpillLV2(nbt) > 0) {
			Spell s = SpellData.getData(CareerCore.Ranger, SpellID.S2_ChargeShot);
			// Duration = base spell time + passive level 2 × per-level time, taken from the
			// ChargeShot spell data.
			int time = s.time + EventSpell.getPassiveSpillLV2(nbt) * s.getPer_level_time();

			PotionEffectM3.addPotion(nbt, PotionM3.potionBowTimes, time, LV);

			// Pitch rises by 0.08 per level, so level 4 plays at 1.32.
			entityplayer.field_70170_p.func_72956_a(entityplayer, MMM.getMODID() + ":bowc", 1.0F, 1.0F + LV * 0.08f);
			// The final mark also adds the limit-charge potion for 7 ticks at level 0.
			if (r) PotionEffectM3.addPotion(nbt, PotionM3.potionLimitCharge, 7, 0);
		}
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {

		// Without a standard arrow the use never starts, so neither onUsingTick nor the release
		// code runs.
		if (MMM.getPlayerArrow(entityplayer, ArrowType.arrow) != null) {
			entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
			entityplayer.field_70170_p.func_72956_a(entityplayer, MMM.getMODID() + ":bow1", 1.0F, 1.0F);
		}
		return itemstack;
	}

	@Override
	public int func_77619_b() {
		return toolMaterial.func_77995_e();
	}

	/** Must be implemented to override Icon in ItemBow */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Icons are registered as the texture name plus "_standby", and plus "_pulling_0" to
		// "_pulling_2".
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A() + "_standby");
		this.field_94600_b = new IIcon[bowPullIconNameArray.length];

		for (int i = 0; i < this.field_94600_b.length; ++i) {
			this.field_94600_b[i] = iconRegister.func_94245_a(this.func_111208_A() + "_" + bowPullIconNameArray[i]);
		}
	}

	/** Gets the icon for the current pulling stage */
	@Override
	@SideOnly(Side.CLIENT)
	public net.minecraft.util.IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		if (usingItem == null) return this.field_77791_bV;
		else {
			// j is the number of ticks used so far. Above 17 shows pulling_2, 14 to 17 shows
			// pulling_1, 1 to 13 shows pulling_0, and 0 shows the standby icon. For example, j =
			// 15 picks pulling_1.
			int j = stack.func_77988_m() - useRemaining;
			return j > 17 ? this.field_94600_b[2]
					: j > 13 ? this.field_94600_b[1] : j > 0 ? this.field_94600_b[0] : this.field_77791_bV;
		}
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Returning true here means a left click on an entity does no melee hit through the normal
		// path.
		return true;
	}

	/** 武器攻击伤害 */
	@Override
	public float getAttack() {

		return (float) attack;
	}

	/** 武器技能类型 */
	@Override
	public SpellType getSpellType() {

		return SpellType.Puncture;
	}

	/** 武器攻击类型 */
	@Override
	public WeaponType getWeaponType() {

		return WeaponType.PhysicalRange;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {

		return WeaponItemType.Bow;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack fashion) {
		return true;
	}

}
