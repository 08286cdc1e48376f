package project.studio.manametalmod.core;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraftforge.common.util.EnumHelper;

/** The mod's own creature attributes, added to EnumCreatureAttribute by init(). */
public class CreatureAttributeCore
{
	/**
	 * Null until init() runs.
	 */
	public static EnumCreatureAttribute Dragon;

	public static void init()
	{
		// Must run before anything reads Dragon.
		Dragon = EnumHelper.addCreatureAttribute("Dragon");
	}
}
