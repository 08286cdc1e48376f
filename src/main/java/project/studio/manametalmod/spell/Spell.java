/*
 * Parameter holder for one spell. The two-argument constructor sets mana cost and cooldown. The
 * chained setters each store one or more fields and return this, so a spell is built in one
 * expression, e.g. new Spell(20, 5).setRange(8).setSpellClass(SpellClass.passive). Fields with no
 * setter (count, per_level_attack, temporaryHP and others) keep their zero or null defaults unless
 * assigned directly.
 */
package project.studio.manametalmod.spell;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.magic.ManaElements;

/** The parameters of one spell (SpellData); times are in seconds, attack values are multipliers. */
public class Spell
{
	/**
	 * Mana removed on each cast by EventSpell.doSkill_message; if the removal fails, the cast is
	 * refused with a message.
	 */
	public int needMagic = 0;
	/**
	 * Copied into the skill's cooldown slot after a successful cast; while that slot is above 0,
	 * doSkill_message refuses the cast.
	 */
	public int CD = 0;
	/**
	 * Defaults to a cast skill; doSkill_message returns without casting when this is passive.
	 */
	public SpellClass spellClass = SpellClass.initiative;
	public float attack = 0;
	public float per_level_attack = 0;
	public int count = 0;
	public int projectileCount = 0;
	public int speed = 0;
	public int time = 0;
	public int per_level_time = 0;
	public int range = 0;
	public int aoe_range = 0;
	public int healPower = 0;
	public int pre_heal_power = 0;
	public int temporaryHP = 0;
	public int pre_temporary_HP = 0;
	public int ridicule_time = 0;
	public WeaponType weapon;
	public ManaElements elements;
	public SpellType spelltype;
	public float dotDamage = 0;
	public int dotTime = 0;
	public WeaponType dot_weapon;
	public ManaElements dot_elements;
	public SpellType dot_spelltype;
	public SpellItemType needItem;

	public Spell()
	{
	}

	public Spell(int needMagic, int CD)
	{
		this.needMagic = needMagic;
		this.CD = CD;
	}

	public int getPer_level_time()
	{
		return per_level_time;
	}

	public Spell setSpellClass(SpellClass spellClass)
	{
		this.spellClass = spellClass;
		return this;
	}

	/**
	 * Sets attack only; per_level_attack is left unchanged.
	 */
	public Spell setBaseAttackUPLevel(float attack)
	{
		this.attack = attack;
		return this;
	}

	/**
	 * Sets time only; the per-level step is set separately through setPerLevelTime.
	 */
	public Spell setBaseTimeUPLevel(int time)
	{
		this.time = time;
		return this;
	}

	public Spell setPerLevelTime(int per_level_time)
	{
		this.per_level_time = per_level_time;
		return this;
	}

	public Spell setCD(int CD)
	{
		this.CD = CD;
		return this;
	}

	public Spell setRange(int range)
	{
		this.range = range;
		return this;
	}

	public Spell setAoe_range(int aoe_range)
	{
		this.aoe_range = aoe_range;
		return this;
	}

	public Spell setSpeed(int speed)
	{
		this.speed = speed;
		return this;
	}

	public Spell setHealPower(int healPower)
	{
		this.healPower = healPower;
		return this;
	}

	public Spell setProjectileCount(int projectileCount)
	{
		this.projectileCount = projectileCount;
		return this;
	}

	public Spell setRidicule_time(int ridicule_time)
	{
		this.ridicule_time = ridicule_time;
		return this;
	}

	/**
	 * Sets the damage-over-time amount and its duration together; the damage's weapon, element and
	 * damage kind come separately from setDotAttackData.
	 */
	public Spell setDotDamage(float dotDamage, int dotTime)
	{
		this.dotDamage = dotDamage;
		this.dotTime = dotTime;
		return this;
	}

	/**
	 * Fills the dot_ fields, which are separate from weapon, elements and spelltype, so a spell's
	 * direct hit and its damage over time can differ in kind.
	 */
	public Spell setDotAttackData(WeaponType weapon, ManaElements elements, SpellType spelltype)
	{
		this.dot_weapon = weapon;
		this.dot_elements = elements;
		this.dot_spelltype = spelltype;
		return this;
	}

	public Spell setWeaponType(WeaponType weapon)
	{
		this.weapon = weapon;
		return this;
	}

	public Spell setSpellType(SpellType spelltype)
	{
		this.spelltype = spelltype;
		return this;
	}

	public Spell setManaElements(ManaElements elements)
	{
		this.elements = elements;
		return this;
	}

	public Spell setNeedItem(SpellItemType needItem)
	{
		this.needItem = needItem;
		return this;
	}
}
