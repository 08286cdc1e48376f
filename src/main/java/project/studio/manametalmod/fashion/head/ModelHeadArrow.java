package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;

/**
 * Head decoration model; its shape is not in this source, so it has no boxes.
 */
public class ModelHeadArrow extends ModelBase {
}
