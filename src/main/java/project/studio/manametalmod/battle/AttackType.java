/*
 * Defines the mod's named damage sources and builds a fresh source for each elemental hit. The
 * fixed sources are made once through of, which sets the armour-bypass and magic flags, and
 * chained helpers add the creative or fire flags. getDamage makes a new source that carries its
 * attacker. dotAttack only queues repeated hits on the target's entity data, to be dealt later by
 * DOTDamage.
 */
package project.studio.manametalmod.battle;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The mod's damage sources.
 */
public class AttackType extends DamageSource {
	/** Damage that ignores armour; some bosses can only be hurt by it. */
	public static final DamageSource GravityDamage = of("M3Gravity", true, false);
	/**
	 * Also hurts players in creative mode, and is marked absolute on top of bypassing armour.
	 */
	public static final DamageSource Kill = of("M3Kill", true, false).allowCreative();
	public static final DamageSource ChaosDamage = of("M3Chaos", true, true);
	public static final DamageSource ThunderAmplification = of("M3ThunderAmplification", false, true);
	public static final DamageSource HighlyToxic = of("M3HighlyToxic", true, false);
	public static final DamageSource HuangQuan = of("M3HuangQuan", true, false);
	public static final DamageSource SameLife = of("M3SameLife", true, false);
	public static final DamageSource Spell = of("M3Spell", false, true);
	/**
	 * Built directly rather than through of: it is explosion damage, and neither armour-bypassing
	 * nor magic.
	 */
	public static final DamageSource CombatCannon = new AttackType("M3CombatCannon").func_94540_d();
	public static final DamageSource thirst = of("M3thirst", true, false);
	public static final DamageSource hot = of("M3hot", true, false).fire();
	public static final DamageSource cold = of("M3cold", true, false);
	public static final DamageSource disease = of("M3disease", true, false);
	public static final DamageSource blood = of("M3blood", true, false);

	/**
	 * The flags are set before the source is returned, so each constant is fully built during
	 * class initialisation.
	 */
	private static AttackType of(String name, boolean bypassArmor, boolean magic) {
		AttackType source = new AttackType(name);
		if (bypassArmor) source.func_76348_h();
		if (magic) source.func_82726_p();
		return source;
	}

	private AttackType allowCreative() {
		func_76359_i();
		func_151518_m();
		return this;
	}

	private AttackType fire() {
		func_76361_j();
		return this;
	}

	public AttackType(String name) {
		super(name);
	}

	/**
	 * The attacker's damage of an element, spell type and weapon type. Magic weapons deal magic
	 * damage and ranged weapons projectile damage; without armour set, the hit ignores armour.
	 */
	public static DamageSource getDamage(Entity attacker, ManaElements elements, SpellType spelltype, WeaponType weapon, boolean armor, boolean knockback) {
		// The name joins element and weapon: an element named X with weapon Magic gives M3X_Magic,
		// which vanilla death messages look up under death.attack. plus this name.
		AttackType source = new AttackType("M3" + elements.name() + "_" + weapon.name());
		// Stored on the source so that the hit is credited to the attacker through the overridden
		// entity getter below.
		source.attacker = attacker;
		if (weapon == WeaponType.Magic) source.func_82726_p();
		if (weapon == WeaponType.PhysicalRange) source.func_76349_b();
		// Passing false for armor makes the hit skip armour; DOTDamage passes true, so its ticks
		// are reduced by armour.
		if (!armor) source.func_76348_h();
		return source;
	}

	/** A boss's melee hit. */
	public static DamageSource getDamageSourceBoss(EntityLivingBase boss) {
		return new EntityDamageSource("mob", boss);
	}

	/**
	 * Set only by getDamage; the fixed sources leave it null and so report no attacker.
	 */
	private Entity attacker;

	@Override
	public Entity func_76346_g() {
		return attacker;
	}

	public static void attackListEntityMob(List<EntityLivingBase> list, DamageSource source, float damage) {
		for (EntityLivingBase e : list) e.func_70097_a(source, damage);
	}

	/** Puts a damage over time on the target: damage each time it is counted down, time times. */
	public static void dotAttack(EntityLivingBase target, EntityPlayer player, int damage, int time, ManaElements elements, SpellType spelltype, WeaponType weapon) {
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		// Entities without mod data get no damage over time; nothing is dealt here, because the
		// entry is only queued.
		if (root != null && root.ManaEntityData != null) root.ManaEntityData.addDotDamage(new DOTDamage(player, damage, time, elements, spelltype, weapon));
	}

	public static void dotAttackMob(List<EntityLivingBase> list, EntityPlayer player, int damage, int time, ManaElements elements, SpellType spelltype, WeaponType weapon) {
		for (EntityLivingBase e : list) dotAttack(e, player, damage, time, elements, spelltype, weapon);
	}
}
