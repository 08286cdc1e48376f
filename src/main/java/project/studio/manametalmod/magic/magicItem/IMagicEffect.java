package project.studio.manametalmod.magic.magicItem;

/** One effect of a magic item, food or attribute item. */
public interface IMagicEffect
{
	MagicEffectType getType();
}
