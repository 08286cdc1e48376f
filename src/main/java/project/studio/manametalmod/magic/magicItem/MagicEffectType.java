/*
 * Nineteen stat kinds; an IMagicEffect's getType returns one of these constants.
 */
package project.studio.manametalmod.magic.magicItem;

/** What an IMagicEffect raises. */
public enum MagicEffectType
{
	attackMultiplier, physicalAttack, magicAttack, FinalAttack, mixAttack, avoid, craft, crit, defenseMultiplier, magicDefense,
	health, healthRecovery, HP, hpReply, manaMax, manaReply, water, Willpower, Insight
}
