package project.studio.manametalmod.fashion.special;

import net.minecraft.client.model.ModelBase;

/**
 * Special fashion model; its shape is not in this source, so it has no boxes.
 */
public class SpecialRune2 extends ModelBase {
}
