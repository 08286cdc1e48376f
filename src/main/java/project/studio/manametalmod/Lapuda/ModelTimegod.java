package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;

/** Blank model: its shape is not held in this source. */
public class ModelTimegod extends ModelBase {
}
