package project.studio.manametalmod.feeddragon;

/** The skills an elemental dragon can be born with; saved by ordinal. */
public enum DragonSkills
{
	/**
	 * Saved by ordinal, so append new skills only at the end.
	 */
	Tooth, Allround, Armor, SpikesArmor, MagicArmor, Teleport, Intimacy, Immunity, HpReply, HealDust, AntiMagic, Purification, Blessing, Magicshield, Medical, HPdelivery, MultiElement, MagicAttack, Meteorshower, Explore;
}
