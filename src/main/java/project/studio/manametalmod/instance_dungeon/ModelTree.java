package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;

/** The Tree model of the dungeon mobs and pets. Its shape is not part of this source: no boxes. */
public class ModelTree extends ModelBase {
}
