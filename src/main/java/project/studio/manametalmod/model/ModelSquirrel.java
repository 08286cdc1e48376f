package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

/** No shape is known for this model: it has no boxes. */
public class ModelSquirrel extends ModelBase
{
}
