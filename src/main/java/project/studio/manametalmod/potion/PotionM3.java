package project.studio.manametalmod.potion;

/** 药水类型 */
public enum PotionM3 {
	/** 冰冻 */
	potionIceCold,
	/** 带电 */
	potionThunder,
	/** 脆弱 */
	potionGrass,
	/** 破甲 */
	potionBadArmor,
	/** 打击削弱 */
	potionGosh,
	/** 武器损坏 */
	potionBadSword,
	/** 怕水 */
	potionWaterWeak,
	/** 神力 */
	potiotGodPower,
	/** 钜富 */
	potiotMoney,
	/** 打金 */
	potionDake,
	/** 血影 */
	potiotBlood,
	/** 锐利 */
	potiotSharp,
	/** 热量生存 */
	potiotFood,
	/** 双倍经验 */
	potiotExpdouble,
	/** 迅捷 */
	potionQuick,
	/** 精准 */
	potionAccurate,
	/** 抵抗 */
	potionResistance,
	/** 物免 */
	potionPhysicallyInv,
	/** 魔免 */
	potionMagicInv,
	/** 破坏 */
	potionDestroy,
	/** 神弓 */
	potionArchery,
	/** 魔法指引 */
	potionMagicGuide,
	/** 魔法强度 */
	potionMagic,
	/** 打击强度 */
	potionStrike,
	/** 力量 */
	potionIncrease,
	/** 元素法师 */
	potionElemental,
	/** 诅咒 */
	potionCurse,
	/** 虚弱 */
	potionMissed,
	/** 温暖 */
	potionWarm,
	/** 寒冷 */
	potionCold,
	/** 美味 */
	potionDessert,
	/** 美食 */
	potionCuisine,
	/** 中毒 */
	potionDisease,
	/** 无敌 */
	potionInvincible,
	/** 压力 */
	potionPressure,
	/** 卷轴失效 */
	potionNoScroll,
	/** 魔法反弹 */
	potionRebound,
	/** 飞行限制 */
	potionFlyInv,
	/** 坠落保护 */
	potionFallProtection,
	/** 反魔法书 */
	potionBookBuff,
	/** 黑暗祈祷 */
	potionDarkPrayer,
	/** 岩浆功能失效 */
	potionLavaDead,
	/** 刀刃风暴 */
	potionDagger,
	/** 同生共死 */
	potionSameLife,
	/** 力场护盾 */
	potionPowerShield,
	/** 击打施法藏起 */
	potionBeat,
	/** buff回弹增益 */
	potionDamageShield,
	/** buff回弹古魔法 */
	potionAncientSpell,
	/** 魔力回复 */
	potionManaReply,
	/** 魔力禁止 */
	potionManaInvalid,
	/** 魔力增强 */
	potionManaEnhance,
	/** 盐水保护 */
	potionSaltWater,
	/** 黄泉护佑 */
	potionHuangQuan,
	/** 战壕 */
	potionTrenches,
	/** 暗影护盾 */
	potionShadowShield,
	/** 狂暴炮 */
	potionPaoxiao,
	/** 魔法激荡 */
	potionSpellExcitation,
	/** 流血 */
	potionBloodStasis,
	/** 特效 */
	potionOfwar,
	/** 醉酒 */
	potionAlcohol,
	/** 酒精免疫 */
	potionSpirits,
	/** 死物 */
	potionDead,
	/** 没有按钮 */
	potionNoButton,
	/** 蜂蜜药水 */
	potionHoney,
	/**
	 * Saved effects store only the ordinal of their constant. Inserting, removing or reordering
	 * anything before an existing entry changes which effect older saves load as, so new constants
	 * belong at the end of the list.
	 */
	potionPoison,
	potionStone,
	/** 寒冷,装备附魔 */
	potionFreeze,
	/** 沉默 */
	potionSilence,
	/** 饥饿 */
	potionFood2,
	/**
	 * Several constants share a line here, but each still takes the next ordinal in sequence.
	 * Rewrapping lines is harmless; moving a name to another position, or deleting one, shifts
	 * every constant after it.
	 */
	potionbrewing1, potionResistance2, potionbrewing2, potionbrewing3, potionbrewing4, potionbrewing5, potionbrewingS,
	potionFanLightS, potionBattleAxe, potionWhiteSnake, potionOpblessing, potionHarp, potionHorn, potionElves0,
	potionElves1, potionElves2, potionElves3, potionElves4, potionItemLapudaArtifact1, potionFireDamage, potionFireTwitch,
	potionFireDisabled, potionPlayerDef, potionDarkPower, potionSwordman1, potionSwordman2, potionBow1, potionBow2,
	potionWand1, potionBook1, potionBook2, potionDagger2, potionMoonEvent, potionDagger3, potionSummon1, potionCruseman1,
	potionCruseman2, potionBarrow1, potionL1, potionL3, potionL4, potionC1, potionC2, potionC3, potionC4, potionC5,
	potionC6, potionC7, potionC8, potionC9, potionBloodCruse, potionSpa, potionTea, potionCofe, potionSmokeGrass, potionC10,
	potionC12, potionC13, potionC15, potionC16, potionParalysis, potionDefenseCounterattack, potionBreakthrough, potionHPwater,
	potionBowTimes, potionBowTarget, potionFocus, potionTarget, potionBreakArmor, potionFury, potionNoHeal, potionHold,
	potionMagicS, potionTreatment, potionHidden, potionASP_d1, potionASP_d2, potionASP_d3, potionASP_d4, potionASP_d5,
	potionASP_d6, potionASP_d7, potionASP_d8, potionASP_d9, potionASP_r1, potionASP_r2, potionASP_r3, potionASP_r5, potionASP_r6,
	potionASP_r7, potionASP_r8, potionASP_r9, potionASP_r10, potionASP_m1, potionASP_m2, potionASP_m3, potionASP_m4, potionASP_m5,
	potionASP_m6, potionASP_m7, potionASP_m8, potionASP_m9, potionASP_f0, potionASP_f1, potionASP_f2, potionASP_f3, potionASP_f4,
	potionASP_f5, potionASP_f6, potionASP_f7, potionASP_f8, potionASP_f9, potionASP_f10, potionASP_f11, potionPollen, potionZombie,
	potionGoldenDagger, potionMinefood, potionFestival_1, potionAbsoluteTenacity, potionMirrorprison, potionRedMirror,
	potionGreenMirror, potionBlueMirror, potionWeaponCD, potionThorns, potionH1, potionH2, potionH3, potionBT1, potionBT2,
	potionBT3, potionBT4, potionBT5, potionBT6, potionWatergame, potionK1, potionK2, potionK3, potionKLunaPower, potionMagicSword,
	/**
	 * Constants are compared by identity (==) throughout PotionEffectM3, so renaming a constant
	 * changes no saved data, while changing its position does.
	 */
	potionSpawn1, potionSpawn2, potionIceball, potionSacrifice, potionValentineDay1, potionValentineDay2,
	/** 愤怒驱动 */
	pointAngerDriven, pointAbsoluteDefense, potionMoonCut, potionPhantomSword, potionRevenge, potionBloodRage, potionBreakdown,
	/** 玛尔的力量 */
	potionFireElement, potionMagicFire, potionMagicSave, potionPoisonBlade, potionNightContract, potionDagger4,
	/** 圣典小刀 */
	potionHolyScriptures,
	/** 皇家领域 */
	potionDivineLight,
	/** 麻醉 */
	potionAnesthetic,
	/** 毒术交叉 */
	potionPoisonCut,
	/** 骑士突袭 */
	potionDarkAxeCut,
	/** 恶魔的祝福 */
	potionWolfThanks,
	/** 死亡标记 */
	potionPoisonMark,
	/** 碎片追踪 */
	potionFragmentTracking,
	/** 草药专家 */
	potionHerbalSpecialization,
	/** 草药精华 */
	potionHerbalEssence,
	/** 狩猎专家 */
	potionJunterTrack,
	/** 引导 */
	potionGuide,
	/** 魔力阻绝 */
	potionNeutralizeToxins,
	/** 式神·纸灵 */
	potionPaperShikigami,
	/** 旋风侵蚀 */
	potionWindcut,
	/** 守护壁垒 */
	potionBarrierGuardian,
	/** 灵魂之火 */
	potionSoulFire,
	/** 瞬切 */
	potionInstantCut,
	/** 天之圣剑 */
	potionScissors,
	/** 光速斩击 */
	potionLightSpeedCutting,
	/** 激流斩 */
	potionTorrentSlash,
	/** 梦幻天堂 */
	potionK4, IncreaseEffectHeal, IncreaseEffectDefense, IncreaseEffectPower, IncreaseEffectXP, IncreaseEffectPenetrate,
	/**
	 * PotionEffectM3.readFromNBT indexes values() directly with the stored ordinal. Shrinking this
	 * enum can make previously saved ordinals fall outside the array, and loading them then
	 * throws.
	 */
	IncreaseEffectFinal,
	/** 纯洁祷告 */
	potionPurePrayer,
	/** 隐秘暗杀 */
	potionStealthAssassination,
	/** 灵魂之滴 */
	potionSoulWaterDrop,
	/** 魔法箭 */
	potionMagicArrow,
	/** 猎魔手段 */
	potionKillDemon,
	/** 雪球 */
	potionSnowball,
	/** 永恒冰封 */
	potionForeverIce,
	/** 永恒之冬 */
	potionBossCoin15,
	/** 万圣节 */
	potionHalloween,
	/** 变身·炎击 */
	potionHalloweenTransform1,
	/** 变身·旋风 */
	potionHalloweenTransform2,
	/** 变身·碎甲 */
	potionHalloweenTransform3,
	/** 神秘时钟 */
	potionMysteriousClock,
	/** 混乱 */
	potionConfusion,
	/** 超大冰淇淋 */
	potionCcharm,
	/** 玫瑰诅咒 */
	potionCurseOfTheRose,
	/** 传奇神器·玫瑰宝典 */
	potionRoseDivine,
	/** 猛烈神干涉 */
	potionGreatDivineIntervention,
	/** 星爆 */
	potionStarBash,
	/** 极限充能 */
	potionLimitCharge,
	/** 远程斩 */
	potionArrowSkill,
	/** 神秘冰淇淋 */
	potionMysteriousIcecream,
	/** 落日蛋糕 */
	potionYear8Food,
	/** 落日恩赐 */
	potionYear8Potion,
	/** 落日之力 */
	potionYear8Power,
	/** 落日水晶 */
	potionYear8Crystal,
	/** 禁止生命回复 */
	potionLifeRegenerationBlock,
	/** 毒沼 */
	potionPoisonSwamp,
	/** 震惊buff */
	potionShocked,
	/**蛋糕回复buff*/
	potionCake,
	/** 致命暗杀标记 */
	potionAssassinationMark,
	/** 元素之箭 */
	potionElementArrow,
	/** 一闪 */
	potionOneFlash,
	/** 血战 */
	potionBloodyBattle,
	/** 战争号角 */
	potionWarHorn,
	/** 醉酒 */
	potionAlcoholDrunk,
	/** 幻想之影 */
	potionPhantom,
	/** 治愈之泉 */
	potionPureSpring,
	/** 防守反击 */
	potionDefensiveStrategy,
	/** 遗魂 */
	potionLostSoul,
	/** 冰雷增幅 */
	potionThunderAmplification,
	/** 永久冰冻 */
	potionFreezeForever,
	/** 熔金之杯 */
	potionFlameGoldCup,
}
