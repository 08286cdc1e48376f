/*
 * Builds and holds a per-career catalogue of Spell definitions keyed by SpellID, plus a few
 * standalone passive Spell constants. init must run first. It sizes an array with one HashMap per
 * CareerCore value, indexed by ordinal, then registers every entry through the ATTACK, BUFF and
 * PASSIVE helpers. Each helper constructs a Spell, fills the fields its parameters cover, stores
 * it in the career's map and returns that same object, so the setters chained after each call in
 * init are invoked on the stored entry. getData later reads from the same array by career ordinal
 * and SpellID.
 */
package project.studio.manametalmod.spell;

import java.util.HashMap;
import java.util.Map;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.magic.ManaElements;

/**
 * All members are static, so the class keeps no per-instance state and the whole catalogue lives
 * in spell_map.
 */
public class SpellData {
	/**
	 * Holds one map per CareerCore constant, at index ordinal(). It is null until init runs.
	 * Running init again replaces it wholesale, which drops every earlier entry and creates fresh
	 * Spell objects.
	 */
	public static Map<SpellID,Spell>[] spell_map;
	
	/**
	 * Standalone passives built when the class is initialised, independent of init. They are never
	 * put into spell_map, so getData cannot return them and they are reached only through these
	 * fields.
	 */
	public static final Spell Instantaneous = new Spell().setSpellClass(SpellClass.passive).setBaseTimeUPLevel(4);
	public static final Spell CombatMind = new Spell().setSpellClass(SpellClass.passive);
	/**
	 * The two constructor arguments take the same positions as the needmagic and CD values that
	 * ATTACK and BUFF pass, here 1000 and 600.
	 */
	public static final Spell DarkPower = new Spell(1000,600).setSpellClass(SpellClass.passive).setBaseTimeUPLevel(60);
	/**
	 * Though it is classed as passive, this one also carries attack data through chained setters:
	 * base attack level 0.5, area range 8, the Magic weapon type, the Destroy spell type and the
	 * Dark element.
	 */
	public static final Spell DarkPowerDestroy = new Spell(1000,600).setSpellClass(SpellClass.passive).setBaseTimeUPLevel(300).setAoe_range(8).setBaseAttackUPLevel(0.5f)
			.setWeaponType(WeaponType.Magic).setSpellType(SpellType.Destroy).setManaElements(ManaElements.Dark);
	public static final Spell DarkPowerGuard = new Spell(1000,600).setSpellClass(SpellClass.passive).setBaseTimeUPLevel(300).setHealPower(400);

	
	/**
	 * Indexes the array by the career's ordinal, then looks up the spell. It throws
	 * NullPointerException if init has not run, because spell_map is still null, and also if
	 * career is null, from ordinal(). It returns null when the career's map has no entry for that
	 * SpellID; that includes any career init gives no block to, whose map stays empty.
	 */
	public static final Spell getData(CareerCore career,SpellID spelltype)
	{
		return spell_map[career.ordinal()].get(spelltype);
	}
	
	/**
	 * Must run before getData and before any ATTACK, BUFF or PASSIVE call, because all of them
	 * index spell_map. It registers 11 spells for each of the 12 careers it names, each block
	 * grouped as its headings mark: two first-tier entries, three second-tier, two passives and
	 * four third-tier. The last third-tier entry in every block is switched to superspell.
	 */
	public static final void init() 
	{
		// Sized from CareerCore.values(), so a new career constant grows the array automatically.
		// Its map stays empty until a block here registers spells for it.
		int career_count = CareerCore.values().length;
		// Java cannot create an array of a generic type, so a raw HashMap array is created and
		// assigned to the typed field.
		spell_map = new HashMap[career_count];
		
		// Every slot must hold a map before the first registration below, because the helpers call
		// put on spell_map[career.ordinal()] and would throw on a null slot. Capacity 16 with
		// HashMap's default load factor of 0.75 gives a resize threshold of 12, which is above the
		// 11 entries each career receives.
		for (int s = 0; s < career_count; s++) 
		{
			spell_map[s] = new HashMap<SpellID,Spell>(16);
		}
		//侠客——————————————————————————————————————————————————————————————————————————————
		{			//侠客一级技能
			// Trace: Spell(200, 2) is built and 1.5 goes to setBaseAttackUPLevel. count becomes 1,
			// speed and time both -1, and Wind, PhysicalMelee and Hacking are stored as element,
			// weapon and spell type. The result lands in the Swordsman map under A0_SwordWave with
			// class initiative. The -1 values are stored as given, because ATTACK does not
			// interpret them.
			ATTACK(SpellID.A0_SwordWave,200,2,1.5f,1,-1,-1,ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Swordsman);
			// BUFF takes only mana cost, CD, time and per-level time by position, here 300, 5, 60
			// and 6. Anything else, such as the ridicule time of 30, has to come from a chained
			// setter.
			BUFF(SpellID.A0_CombatDefense,300,5,60,6,ManaElements.Earthm,CareerCore.Swordsman).setRidicule_time(30);
			//侠客二级技能
			BUFF(SpellID.A102_SerialChop, 300, 60,60, 6, ManaElements.Earthm,CareerCore.Swordsman).setAoe_range(4).setRidicule_time(10);
			ATTACK(SpellID.A103_MoonCut,200,8,1.0f,5, 4,60,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Swordsman);
			ATTACK(SpellID.A104_ShadowSword,400,16,1.5f,12, 4,60,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Shadow,CareerCore.Swordsman).setRange(32).setAoe_range(4);
			//侠客被动
			PASSIVE(SpellID.S1_SwordExpertise,CareerCore.Swordsman);
			PASSIVE(SpellID.S2_SwordMaster,CareerCore.Swordsman).setBaseTimeUPLevel(120);
			//侠客三级技能
			ATTACK(SpellID.A201_Anger,600,100,4.5f,1,-1,90,ManaElements.Fire,WeaponType.PhysicalMelee,SpellType.Spirit,CareerCore.Swordsman).setAoe_range(10).setRange(10).setBaseTimeUPLevel(90);
			ATTACK(SpellID.A202_FuriousSwordSlash,600,12,4.2f,12, 4,-1,ManaElements.Fire,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Swordsman);
			BUFF(SpellID.A203_BloodyOath,800, 90,60, 6, ManaElements.Earthm,CareerCore.Swordsman).setRange(32).setHealPower(400);
			// ATTACK first sets the class to initiative. The chained setSpellClass runs afterwards
			// and overrides it with superspell, so the order within the chain decides the final
			// class.
			ATTACK(SpellID.B206_TornadoSwordSlash,1500, 600,2.75f, 240, 5,60,ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Swordsman).setAoe_range(16).setSpellClass(SpellClass.superspell);
		}
		//游侠——————————————————————————————————————————————————————————————————————————————
		{			//游侠一级技能
			// ATTACK never sets per_level_time, so attack spells that need it get it from
			// setPerLevelTime, here 3. BUFF, by contrast, receives it as a parameter.
			ATTACK(SpellID.A0_ParalyzingTrap,200,20,0.5f,20,20,60,ManaElements.Thunder,WeaponType.PhysicalRange,SpellType.ThunderDamage,CareerCore.Ranger).setAoe_range(4).setPerLevelTime(3);
			ATTACK(SpellID.A0_PiercingArrow,200,3,1.0f,3,-1,30,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Wave,CareerCore.Ranger).setPerLevelTime(1);
			//游侠二级技能
			ATTACK(SpellID.A102_FiveArrows,300,10,1.0f,5,4,-1,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.FireDamage,CareerCore.Ranger);
			ATTACK(SpellID.A103_ExplosiveArrow,300,15,2.4f,3, 5, 60,ManaElements.Fire,WeaponType.PhysicalRange,SpellType.Explosion,CareerCore.Ranger).setRange(32).setAoe_range(4).setPerLevelTime(3);
			ATTACK(SpellID.A104_LightningArrow,300,20,2.4f,6, 20, 5,ManaElements.Thunder,WeaponType.PhysicalRange,SpellType.ThunderDamage,CareerCore.Ranger).setAoe_range(4);
			//游侠被动
			PASSIVE(SpellID.S1_ArcheryExpertise,CareerCore.Ranger).setBaseTimeUPLevel(20);
			PASSIVE(SpellID.S2_ChargeShot,CareerCore.Ranger).setBaseTimeUPLevel(20);
			//游侠三级技能
			ATTACK(SpellID.A201_UnitedInOne,600, 16, 3.3f, 24, 1, -1,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Puncture,CareerCore.Ranger);
			ATTACK(SpellID.A202_PenetratingAssault,800, 24, 3.2f,10, -1,60,ManaElements.Dark,WeaponType.PhysicalRange,SpellType.Wave,CareerCore.Ranger);
			BUFF(SpellID.A203_WindGodBlessing,800, 90,60, 6, ManaElements.Earthm,CareerCore.Ranger).setRange(32);
			ATTACK(SpellID.B206_StormyArrowsRain, 1500, 600,5.0f,600,2,60,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.WindDamage,CareerCore.Ranger).setAoe_range(8).setSpellClass(SpellClass.superspell);
		}
		//法师——————————————————————————————————————————————————————————————————————————————

		{//法师一级技能
			// The chain sets per-level time to 0 explicitly instead of leaving whatever the Spell
			// constructor starts with.
			ATTACK(SpellID.A0_FrostCurse,200,10,0.75f,9,5,5,ManaElements.Ice,WeaponType.Magic,SpellType.IceDamage,CareerCore.Wizard).setAoe_range(8).setPerLevelTime(0);
			BUFF(SpellID.A0_MagicAbsorption, 100, 90,60, 6, ManaElements.Magic, CareerCore.Wizard).setRange(32);
			//法师二级技能
			ATTACK(SpellID.A102_FlameBall,200,10,0.55f,3,5,60,ManaElements.Fire,WeaponType.Magic,SpellType.FireDamage,CareerCore.Wizard).setProjectileCount(3).setAoe_range(4).setPerLevelTime(3);
			ATTACK(SpellID.A103_MagicArrow,400,16,1.0f,12,4,30,ManaElements.Magic,WeaponType.Magic,SpellType.Wave,CareerCore.Wizard).setPerLevelTime(2);
			BUFF(SpellID.A104_MagicShield, 300, 60,60, 6, ManaElements.Magic, CareerCore.Wizard).setRange(32);
			//法师被动
			PASSIVE(SpellID.S1_ManaMastery,CareerCore.Wizard);
			PASSIVE(SpellID.S2_DestroyMagic,CareerCore.Wizard);
			//法师三级技能
			ATTACK(SpellID.A201_IcicleCombo,600, 80,0.6f, 400,1, 20,ManaElements.Ice,WeaponType.Magic,SpellType.IceDamage,CareerCore.Wizard).setAoe_range(50);
			ATTACK(SpellID.A202_ElementExplosion,800, 10,1.0f, 5, -1,-1,ManaElements.Magic,WeaponType.Magic,SpellType.Eliminate,CareerCore.Wizard).setProjectileCount(3).setAoe_range(7);//毁灭
			BUFF(SpellID.A203_InfiniteMagic,800, 120,60, 6,ManaElements.Magic, CareerCore.Wizard).setRange(32);
			ATTACK(SpellID.B206_ThunderStorm,1500, 600,4.25f, 400, 2,30, ManaElements.Thunder,WeaponType.Magic,SpellType.ThunderDamage,CareerCore.Wizard).setAoe_range(16).setSpellClass(SpellClass.superspell);
		}
		//刺客——————————————————————————————————————————————————————————————————————————————
		{//刺客一级技能
			BUFF(SpellID.A0_Thrust,300, 1,5, 1, ManaElements.Earthm,CareerCore.Assassin);
			// The damage-over-time part is set in two chained calls. setDotDamage receives 0.5F
			// and 10, and setDotAttackData receives its own weapon type, element and spell type,
			// which here match the main hit.
			ATTACK(SpellID.A0_PoisonDagger, 200, 12, 0.4f, 2, 20, 30, ManaElements.Grass,WeaponType.PhysicalMelee,SpellType.Poison,CareerCore.Assassin).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee,ManaElements.Grass,SpellType.Poison).setProjectileCount(3).setPerLevelTime(2);
			//刺客二级技能
			ATTACK(SpellID.A102_ChainDarts,300,12,1.0f,5,4,-1,ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.Puncture,CareerCore.Assassin).setProjectileCount(5);
			ATTACK(SpellID.A103_StrongLightningStrike, 300, 12, 1.05f, 5, 5, -1, ManaElements.Thunder,WeaponType.PhysicalMelee,SpellType.ThunderDamage,CareerCore.Assassin);
			BUFF(SpellID.A104_Phagocytosis,300, 90,60, 6, ManaElements.Dark,CareerCore.Assassin).setRange(32);
			//刺客被动
			PASSIVE(SpellID.S1_Trinity,CareerCore.Assassin).setBaseTimeUPLevel(10).setHealPower(3000);
			PASSIVE(SpellID.S2_NightContract,CareerCore.Assassin).setBaseTimeUPLevel(60);
			//刺客三级技能
			ATTACK(SpellID.A201_DaggerSwordDance,600, 12, 1.68f, 3, 4, 30,ManaElements.Grass,WeaponType.PhysicalMelee,SpellType.Puncture,CareerCore.Assassin).setProjectileCount(5).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee,ManaElements.Water,SpellType.Acidic);
			ATTACK(SpellID.A202_Crosscut,800, 24, 5.5f, 2, -1, -1,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Assassin).setAoe_range(3);
			BUFF(SpellID.A203_PutAlloneEggsInOneBasket,800, 90,60, 6, ManaElements.Earthm,CareerCore.Assassin).setRange(32);
			ATTACK(SpellID.B206_BladeMaze, 1500, 600,2.55f,1000, 2,30, ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.WindDamage,CareerCore.Assassin).setAoe_range(2).setSpellClass(SpellClass.superspell);
		}
		//战士——————————————————————————————————————————————————————————————————————————————
		{//战士一级技能
			ATTACK(SpellID.A0_BattleCry,200, 5,1.0f, 1, -1,20, ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Spirit,CareerCore.Knight).setAoe_range(16).setRidicule_time(30).setPerLevelTime(1);
			// A buff whose heal power 800, speed 10 and base time level 60 all come from the
			// chain, because BUFF has no parameters for them.
			BUFF(SpellID.A0_SlfRecovery, 100, 5,60, 6, ManaElements.Earthm,CareerCore.Knight).setHealPower(800).setSpeed(10).setBaseTimeUPLevel(60);
			//战士二级技能
			ATTACK(SpellID.A102_Sacrifice,200, 25, 2.5f, 5, -1,60,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Dead,CareerCore.Knight).setHealPower(6000).setAoe_range(10).setRange(32).setPerLevelTime(3);
			ATTACK(SpellID.A103_TornadoAxe,400,5,2.5f, 1, -1,60,ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Knight).setAoe_range(10).setRange(10).setPerLevelTime(3);
			ATTACK(SpellID.A104_GroundHammer,400,30,0.7f, 40, 5,10,ManaElements.Earthm,WeaponType.PhysicalMelee,SpellType.Earthquake,CareerCore.Knight).setAoe_range(2);
			//战士被动
			PASSIVE(SpellID.S1_DefenseSystem,CareerCore.Knight);
			// PASSIVE uses the no-argument constructor, so this passive's cooldown of 210 reaches
			// the entry only through this chained setCD.
			PASSIVE(SpellID.S2_SurpriseBones,CareerCore.Knight).setCD(210);//骨刺CD3:30
			//战士三级技能
			ATTACK(SpellID.A201_ShadowHammer,600, 40,1.35f, 80, 5,20,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.DarkMagic,CareerCore.Knight).setAoe_range(10);
			ATTACK(SpellID.A202_FlameOfPurgatory,800, 15,4.25f, 1,-1, 60,ManaElements.Fire,WeaponType.PhysicalMelee,SpellType.Hell,CareerCore.Knight).setAoe_range(3).setProjectileCount(5).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee,ManaElements.Fire,SpellType.Destroy).setPerLevelTime(3);
			BUFF(SpellID.A203_EarthPower,300, 180,120, 12, ManaElements.Earthm,CareerCore.Knight).setRange(16);
			ATTACK(SpellID.B206_SkyShield, 1500, 600,7.5f,10, -1,40,ManaElements.Light,WeaponType.PhysicalMelee,SpellType.Holy,CareerCore.Knight).setAoe_range(12).setRange(16).setSpellClass(SpellClass.superspell);
		}
		//牧师——————————————————————————————————————————————————————————————————————————————
		{//牧师一级技能
			ATTACK(SpellID.A0_Healing,200, 10,1.0f,1, -1,-1,ManaElements.Light,WeaponType.Magic,SpellType.Holy,CareerCore.Priest).setHealPower(1200).setRange(10).setAoe_range(10);
			BUFF(SpellID.A0_FightingSpirit,200, 5, 60, 6,  ManaElements.Light,CareerCore.Priest).setRange(32);
			//牧师二级技能						//法术ID	//法力	//冷却	//攻击	//数量	//范围	//持续	//元素				//武器类型			//攻击类型			//职业
			ATTACK(SpellID.A102_Shengguangya, 200, 10,1.9f, 8, 7, -1, ManaElements.Light,WeaponType.Magic,SpellType.Pure,CareerCore.Priest);
			ATTACK(SpellID.A103_HolyPrayer,400, 30,1.0f,1, -1,120,ManaElements.Light,WeaponType.Magic,SpellType.Holy,CareerCore.Priest).setHealPower(4200).setRange(12).setAoe_range(12);
			// setNeedItem attaches a HealDust requirement to this healing buff. The same
			// requirement appears on one healing buff each in the Curseman and BlowingArrows
			// blocks.
			BUFF(SpellID.A104_HealingFountain,800, 90,60, 2,  ManaElements.Light,CareerCore.Priest).setRange(5).setSpeed(20).setHealPower(1200).setNeedItem(SpellItemType.HealDust);
			
			//牧师被动
			PASSIVE(SpellID.S1_HolyHealingScriptures,CareerCore.Priest).setRange(8);
			// A passive with a damage-over-time component. It uses the same pair of setters as the
			// attack spells, plus range 12 and base time level 16.
			PASSIVE(SpellID.S2_HolyLightBurning,CareerCore.Priest).setDotDamage(0.5F,10).setDotAttackData(WeaponType.Magic,ManaElements.Fire,SpellType.Holy).setRange(12).setBaseTimeUPLevel(16);

			//牧师三级技能
			ATTACK(SpellID.A201_BrilliantHit,600, 8,0.75f, 1,  -1,30,ManaElements.Light,WeaponType.Magic,SpellType.Holy,CareerCore.Priest).setProjectileCount(3).setAoe_range(3).setRange(5);
			BUFF(SpellID.A202_SacredField,800, 90,60, 6,  ManaElements.Light,CareerCore.Priest).setRange(6).setSpeed(20);
			ATTACK(SpellID.A203_HolyArrow,800, 12,0.75f, 120, 5, 15,ManaElements.Light,WeaponType.Magic,SpellType.Pure,CareerCore.Priest).setAoe_range(8);
			ATTACK(SpellID.B206_DoorOfTruth, 1500, 600,5.0f,20, 5,60, ManaElements.Light,WeaponType.Magic,SpellType.Holy,CareerCore.Priest).setAoe_range(16).setRange(32).setHealPower(50000).setPerLevelTime(1).setSpellClass(SpellClass.superspell);
		}
		//召唤师——————————————————————————————————————————————————————————————————————————————
		{			//召唤师一级技能
			// Registered through BUFF although it requires a SummonStone. BUFF sets no weapon,
			// spell type or attack level, so those keep whatever values the Spell constructor
			// gives.
			BUFF(SpellID.A0_DemonWorldCall,200, 10, 600,30, ManaElements.Dark, CareerCore.Summoner).setNeedItem(SpellItemType.SummonStone);
			BUFF(SpellID.A0_Recall, 100, 2, 20, 2,ManaElements.Dark, CareerCore.Summoner).setRange(32);
			//召唤师二级技能
			BUFF(SpellID.A102_Obsessed,600, 20, 60, 6, ManaElements.Dark,CareerCore.Summoner).setRange(32);
			ATTACK(SpellID.A103_Resurrection, 100, 10,4.0f,1,-1,-1,ManaElements.Magic,WeaponType.Magic,SpellType.Soul,CareerCore.Summoner).setAoe_range(6).setRange(32).setHealPower(3000);
			ATTACK(SpellID.A104_ShadowAllay,200, 10,1.4f,2,-1,60,ManaElements.Magic,WeaponType.Magic,SpellType.Magical,CareerCore.Summoner).setProjectileCount(5).setAoe_range(4).setPerLevelTime(2);
			//召唤师被动
			PASSIVE(SpellID.S1_FlameOfLife,CareerCore.Summoner).setHealPower(100).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.Magic,ManaElements.Fire,SpellType.FireDamage);
			PASSIVE(SpellID.S2_SoulDrop,CareerCore.Summoner).setCD(600).setRange(16).setBaseTimeUPLevel(180);
			//召唤师三级技能
			ATTACK(SpellID.A201_GuidingArrow,100, 1,0.5f,1,-1, 60,ManaElements.Light,WeaponType.Magic,SpellType.Puncture,CareerCore.Summoner).setPerLevelTime(2);
			// count is -1 here and is stored unchanged, like the other -1 arguments ATTACK
			// receives.
			ATTACK(SpellID.A202_HolyBeastGuardian,600, 60,1.15f,-1,-1,90,ManaElements.Fire,WeaponType.Magic,SpellType.FireDamage,CareerCore.Summoner).setHealPower(400).setRange(32);
			ATTACK(SpellID.A203_MagicMissile,800, 20, 0.6f, 5, 10,-1,ManaElements.Magic,WeaponType.Magic,SpellType.GiveBack,CareerCore.Summoner).setProjectileCount(5);
			ATTACK(SpellID.B206_OathDragon, 1500, 600,2.25f,-1, -1,120, ManaElements.Dark, WeaponType.Magic,SpellType.DarkMagic, CareerCore.Summoner).setPerLevelTime(2).setSpellClass(SpellClass.superspell);//血盟召唤
		}
		//诅咒师————————————————————————————————————————————————————————————————
		{			//诅咒师一级技能
			ATTACK(SpellID.A0_CharmCharge, 200, 1, 0.75F, -1, -1, 10, ManaElements.Magic, WeaponType.Magic,SpellType.Explosion,CareerCore.Curseman).setRange(12).setAoe_range(4).setHealPower(400).setPerLevelTime(1).setDotAttackData(WeaponType.Magic,ManaElements.Dark,SpellType.Cruse).setDotDamage(0.5F,7);
			// Time and per-level time are both -1, stored as given by BUFF. Heal power 3000 and
			// range 12 come from the chain.
			BUFF(SpellID.A0_SpellRelease, 200, 1,  -1, -1, ManaElements.Magic,CareerCore.Curseman).setRange(12).setHealPower(3000);
			//诅咒师二级技能
			ATTACK(SpellID.A102_LightningTalisman, 200, 20, 1.85F, 5,  -1, -1,ManaElements.Thunder,WeaponType.Magic,SpellType.Energy,CareerCore.Curseman);
			BUFF(SpellID.A103_NaturalMorningLight,200, 60,60, 6, ManaElements.Light,CareerCore.Curseman).setSpeed(20).setRange(4).setHealPower(200).setNeedItem(SpellItemType.HealDust);
			ATTACK(SpellID.A104_WindSpeedSymbol,200, 5, 0.6f, 2, 7, 30,ManaElements.Wind,WeaponType.Magic,SpellType.Cruse,CareerCore.Curseman).setProjectileCount(3).setPerLevelTime(1);
			//诅咒师被动
			PASSIVE(SpellID.S1_SoulFire,CareerCore.Curseman).setCD(20).setSpeed(12).setAoe_range(16).setBaseTimeUPLevel(20).setBaseAttackUPLevel(1.0F).setWeaponType(WeaponType.Magic).setSpellType(SpellType.Pure).setManaElements(ManaElements.Light);
			PASSIVE(SpellID.S2_SpellMastery,CareerCore.Curseman);
			
			//诅咒师三级技能								法术ID					法力		   CD	攻击     数量		范围     持续          			元素    	      武器类型     		攻击类型      	职业           
			ATTACK(SpellID.A201_Magician, 400, 10,12.0F, 2,-1 , 20, ManaElements.Magic,WeaponType.Magic,SpellType.Explosion,CareerCore.Curseman).setAoe_range(5).setRange(32).setHealPower(30000);
			ATTACK(SpellID.A202_ShikigamiCut,600, 14,2.2f, 3, 7,30,ManaElements.Light,WeaponType.Magic,SpellType.Pure,CareerCore.Curseman).setProjectileCount(9).setPerLevelTime(1);
			ATTACK(SpellID.A203_GuardianBarrier,900, 60,3.5f, -1,15,300,ManaElements.Grass,WeaponType.Magic,SpellType.Plant,CareerCore.Curseman).setRange(4).setAoe_range(24);
			ATTACK(SpellID.B206_StarBash, 1500, 600,9.5f,200,20,  30, ManaElements.Dark,WeaponType.Magic,SpellType.Shock,CareerCore.Curseman).setAoe_range(16).setRange(32).setSpellClass(SpellClass.superspell);

		}
		//吹箭手——————————————————————————————————————————————————————————————————————————————
		{			//吹箭手一级技能
			ATTACK(SpellID.A0_PoisonExplosion,200, 1,1.0F, 1, -1,-1,ManaElements.Grass,WeaponType.PhysicalRange,SpellType.Poison,CareerCore.BlowingArrows).setAoe_range(12);
			BUFF(SpellID.A0_NeutralizeToxins,200, 20,30, 3, ManaElements.Grass,CareerCore.BlowingArrows).setRange(16).setHealPower(2000);
			//吹箭手二级技能
			ATTACK(SpellID.A102_ScatteredArrow,200,10,0.65f, 4,10,10,ManaElements.Grass,WeaponType.PhysicalRange,SpellType.Plant,CareerCore.BlowingArrows).setProjectileCount(3).setAoe_range(2);
			BUFF(SpellID.A103_MistTherapy, 200, 60,60, 6,  ManaElements.Grass,CareerCore.BlowingArrows).setSpeed(20).setRange(4).setHealPower(200).setNeedItem(SpellItemType.HealDust);
			ATTACK(SpellID.A104_AcidPoison,200,30,0.6f, 25,3,60,ManaElements.Grass,WeaponType.PhysicalRange,SpellType.Acidic,CareerCore.BlowingArrows).setDotDamage(0.25F, 12).setAoe_range(9).setDotAttackData(WeaponType.PhysicalRange,ManaElements.Grass,SpellType.Acidic).setPerLevelTime(2);
			//吹箭手被动
			PASSIVE(SpellID.S1_DeadlyPoisonous,CareerCore.BlowingArrows).setDotDamage(0.5F, 8).setDotAttackData(WeaponType.PhysicalRange,ManaElements.Grass,SpellType.Pain).setBaseTimeUPLevel(10);
			PASSIVE(SpellID.S2_AncientInscription,CareerCore.BlowingArrows);
			//吹箭手三级技能
			ATTACK(SpellID.A201_AncestralTotem,600, 10, 0.75f, 1,20,60, ManaElements.Light,WeaponType.PhysicalRange,SpellType.Energy,CareerCore.BlowingArrows).setAoe_range(12).setRange(10).setPerLevelTime(1);
			ATTACK(SpellID.A202_BiogasPoisonousFire,600, 12,0.5f, 20,4,60,ManaElements.Fire,WeaponType.PhysicalRange,SpellType.FireDamage,CareerCore.BlowingArrows).setAoe_range(12).setDotDamage(0.75F, 10).setDotAttackData(WeaponType.PhysicalRange,ManaElements.Fire,SpellType.FireDamage);
			ATTACK(SpellID.A203_InducedPoisonNeedle,800, 15,1.2f, 3, 10,60,ManaElements.Ice,WeaponType.PhysicalRange,SpellType.IceDamage,CareerCore.BlowingArrows).setAoe_range(12).setProjectileCount(3).setDotDamage(0.25F, 12).setDotAttackData(WeaponType.PhysicalRange,ManaElements.Ice,SpellType.IceDamage);
			ATTACK(SpellID.B206_ThousandsNeedles, 1000, 200,6.0f,200, 4, 40,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Poison,CareerCore.BlowingArrows).setAoe_range(8).setSpellClass(SpellClass.superspell);
		}
		//猎人——————————————————————————————————————————————————————————————————————————————
		{			//猎人一级技能
			ATTACK(SpellID.A0_CatchNet,200, 6, 1.2F, 1, -1, 25,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Bondage,CareerCore.Hunter).setPerLevelTime(1);
			// Time and per-level time are both -1. Only heal power 400 is added by the chain, so
			// range and every other setter-only value stay at the constructor's defaults.
			BUFF(SpellID.A0_WildernessPreparation,200, 10, -1, -1, ManaElements.Magic, CareerCore.Hunter).setHealPower(400);
			//猎人二级技能
			ATTACK(SpellID.A102_SilverGun,200, 6, 1.5f, 5, -1, 60,ManaElements.Light,WeaponType.PhysicalRange,SpellType.Pure,CareerCore.Hunter).setPerLevelTime(2);
			ATTACK(SpellID.A103_BurstJavelin,200, 8, 2.5f, 3, -1, 60,ManaElements.Fire,WeaponType.PhysicalRange,SpellType.Explosion,CareerCore.Hunter).setRange(32).setAoe_range(8).setPerLevelTime(2);
			BUFF(SpellID.A104_HealLilyValley,200,40,60, 6,ManaElements.Grass,CareerCore.Hunter).setHealPower(100).setRange(32);
			//猎人被动
			PASSIVE(SpellID.S1_HunterTrack,CareerCore.Hunter).setBaseTimeUPLevel(120).setRange(15);
			PASSIVE(SpellID.S2_DemonHunter,CareerCore.Hunter).setBaseTimeUPLevel(60);
			//猎人三级技能
			ATTACK(SpellID.A201_SpiralJavelin,600, 8, 2.0f, 5, -1, 60,ManaElements.Magic,WeaponType.PhysicalRange,SpellType.Wave,CareerCore.Hunter).setPerLevelTime(2);
			ATTACK(SpellID.A202_ThornSpear,600, 16, 1.3f,40,8, -1,ManaElements.Grass,WeaponType.PhysicalRange,SpellType.Plant,CareerCore.Hunter).setAoe_range(2).setHealPower(100);
			ATTACK(SpellID.A203_BattlePack,800, 60,1.5f,120,10,60,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Puncture,CareerCore.Hunter).setAoe_range(16);
			ATTACK(SpellID.B206_BoundaryBreaker, 1500, 300,4.5f,200,4,40,ManaElements.Wind,WeaponType.PhysicalRange,SpellType.Gravitational,CareerCore.Hunter).setAoe_range(5).setSpellClass(SpellClass.superspell);
		}
		//驯兽师_——————————————————————————————————————————————————————————————————————————————
		{			//驯兽师一级技能
			BUFF(SpellID.A0_SoulLantern,200, 20, -1, -1,ManaElements.Dark,CareerCore.BeastTrainer).setHealPower(2000).setRange(8);
			BUFF(SpellID.A0_ContractCall,800, 90, -1,-1,ManaElements.Dark,CareerCore.BeastTrainer).setNeedItem(SpellItemType.SummonStone);
			//驯兽师二级技能
			ATTACK(SpellID.A102_StingerCombo,200, 20,0.75f,5,4,60,ManaElements.Wind,WeaponType.Magic,SpellType.Poison,CareerCore.BeastTrainer).setProjectileCount(5).setRange(32).setDotDamage(0.25F, 10).setDotAttackData(WeaponType.Magic,ManaElements.Grass,SpellType.Poison).setPerLevelTime(2);
			// null is passed as the spell type. ATTACK stores the argument without checking, so
			// this entry's spelltype is null, as it is for the next entry and for A202_WildLeader
			// and A203_CryWild.
			ATTACK(SpellID.A103_RedFlagGuidance,200,24,1.9f,10,8, 60,ManaElements.Magic, WeaponType.Magic, null, CareerCore.BeastTrainer).setHealPower(1200).setRidicule_time(7).setRange(16).setAoe_range(7).setPerLevelTime(2);
			// Uses the same argument list as A103_RedFlagGuidance except for the SpellID. Each
			// call builds its own Spell object, so the two entries share no state.
			ATTACK(SpellID.A104_BlueFlagGuidance,200,24,1.9f,10,8, 60,ManaElements.Magic, WeaponType.Magic, null, CareerCore.BeastTrainer).setHealPower(1200).setRidicule_time(7).setRange(16).setAoe_range(7).setPerLevelTime(2);
			//驯兽师被动
			PASSIVE(SpellID.S1_AnimalSpecialization,CareerCore.BeastTrainer);
			PASSIVE(SpellID.S2_WorkTogether,CareerCore.BeastTrainer).setBaseTimeUPLevel(3).setHealPower(200);
			//驯兽师三级技能
			ATTACK(SpellID.A201_FalconShock,600, 15, 1.25f, 3,10, 90,ManaElements.Grass,WeaponType.Magic,SpellType.Animal,CareerCore.BeastTrainer).setPerLevelTime(3);
			ATTACK(SpellID.A202_WildLeader,500,24,9.0f,8,10,60,ManaElements.Magic,WeaponType.Magic,null,CareerCore.BeastTrainer).setHealPower(1200).setRange(16).setAoe_range(7).setPerLevelTime(2);
			// Identical in values to A202_WildLeader above, with a separate Spell instance under
			// its own SpellID.
			ATTACK(SpellID.A203_CryWild,500,24,9.0f,8,10,60,ManaElements.Magic,WeaponType.Magic,null,CareerCore.BeastTrainer).setHealPower(1200).setRange(16).setAoe_range(7).setPerLevelTime(2);
			ATTACK(SpellID.B206_BeastPromise, 1500, 600,5.5F,400, 9, 180,ManaElements.Dark,WeaponType.Magic,SpellType.IceDamage,CareerCore.BeastTrainer).setAoe_range(16).setSpellClass(SpellClass.superspell);
		}
		//武士_——————————————————————————————————————————————————————————————————————————————
		{			//武士一级技能
			BUFF(SpellID.A0_StanceSwitch,150, 1,60, 6, ManaElements.Magic,CareerCore.Samurai).setHealPower(200).setAoe_range(2);//涅槃之构
			ATTACK(SpellID.A0_InstantCut,150, 5,1.8f, 1,-1,30,ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.WindDamage,CareerCore.Samurai).setAoe_range(4).setPerLevelTime(1);//瞬间切
			//武士二级技能
			ATTACK(SpellID.A102_XuanYue_EagleClaw, 150, 1, 1.45F, 2,  -1, 60,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setRange(16).setAoe_range(6).setPerLevelTime(2);  //玄月-雄鹰爪
			ATTACK(SpellID.A103_FlyingDuck_LiuDa,150, 1,1.55f, 3, -1,5,ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setAoe_range(4).setBaseTimeUPLevel(5); //飞鸭-六打
			ATTACK(SpellID.A104_YanBack_Juhe,300, 1,1.8f, 5, 3, -1, ManaElements.Dark,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setAoe_range(4).setHealPower(300);  //燕返-居合
			//武士被动
			PASSIVE(SpellID.S1_Heaven_Earth_Flow_Kendo,CareerCore.Samurai).setBaseTimeUPLevel(15);
			PASSIVE(SpellID.S2_HeavenEarthFlowSecret,CareerCore.Samurai).setBaseTimeUPLevel(60);
			//武士三级技能
			ATTACK(SpellID.A201_Flooded_Assaulted, 300, 1,4.0f, 5, 4, 3, ManaElements.Fire,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setAoe_range(4);   //横溢-强袭
			ATTACK(SpellID.A202_WaterWheel_Flash,300, 1,3.3f, 5, 3, 30, ManaElements.Water,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setAoe_range(4).setPerLevelTime(1);
			ATTACK(SpellID.A203_PointWater_EagleAttack, 300, 1, 3.2F, 2, 4, -1,ManaElements.Water, WeaponType.PhysicalMelee,SpellType.Hacking, CareerCore.Samurai).setAoe_range(4);  //穿点-雄鹰击
			// A super skill with mana cost 750 and CD 200. The chain adds range 16 and per-level
			// time 3 after switching the class to superspell, so the class set here is the one
			// that remains.
			ATTACK(SpellID.B206_MoonShadow_SunDisk,750,200,7.2f,20,3,90, ManaElements.Wind,WeaponType.PhysicalMelee,SpellType.Hacking,CareerCore.Samurai).setAoe_range(6).setSpellClass(SpellClass.superspell).setRange(16).setPerLevelTime(3); //月影-日轮
		}
}
	/**
	 * Registers an active attack spell for one career and returns it. Mana cost and CD go to the
	 * constructor, the attack level goes through setBaseAttackUPLevel, and count, speed, time,
	 * weapon, element and spell type are written straight to the fields. A second call with the
	 * same skill and career replaces the earlier entry, as HashMap.put does.
	 */
	public static final Spell ATTACK(SpellID skill,int needmagic,int CD,float attack, int count, int speed, int time, ManaElements elements, WeaponType weapon, SpellType spelltype, CareerCore career)
	{
			Spell temp = new Spell(needmagic,CD);
			temp.setBaseAttackUPLevel(attack);
			temp.count = count;
			temp.speed = speed;
			temp.time = time;
			temp.weapon = weapon;
			temp.elements = elements;
			temp.spelltype = spelltype;
			// Every ATTACK entry starts as initiative. Callers that want superspell must override
			// it in the chain after this call returns.
			temp.spellClass = SpellClass.initiative;
			// The spell is stored before it is returned, so the entry exists even when the caller
			// chains no setters. This needs init to have filled the career's slot first.
			spell_map[career.ordinal()].put(skill,temp);
			return temp;
	}
	/**
	 * Registers an active buff-style spell. Unlike ATTACK, it writes per_level_time directly and
	 * leaves weapon, spell type, count, speed and attack level untouched. Example: BUFF(A0_Recall,
	 * 100, 2, 20, 2, Dark, Summoner) gives Spell(100, 2) with time 20, per-level time 2, element
	 * Dark and class initiative, stored in the Summoner map.
	 */
	public static final Spell BUFF(SpellID skill,int needmagic, int CD, int time,int per_level_time, ManaElements elements, CareerCore career)
	{
			Spell temp = new Spell(needmagic,CD);
			temp.elements = elements;
			temp.time = time;
			// This is the only helper that assigns per_level_time; attack entries rely on
			// setPerLevelTime in their chains instead.
			temp.per_level_time = per_level_time;
			temp.spellClass = SpellClass.initiative;
			spell_map[career.ordinal()].put(skill,temp);
			return temp;

	}
	/**
	 * Registers a passive using the no-argument constructor and class passive, and sets nothing
	 * else. Every other value a passive carries, including CD, range, heal power and attack data,
	 * comes from setters chained in init.
	 */
	public static final Spell PASSIVE(SpellID skill,CareerCore career) 
	{
		Spell temp = new Spell();
		temp.spellClass = SpellClass.passive;
		spell_map[career.ordinal()].put(skill,temp);
		return temp;

	}

}
