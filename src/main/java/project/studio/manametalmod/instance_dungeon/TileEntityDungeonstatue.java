package project.studio.manametalmod.instance_dungeon;

import project.studio.manametalmod.core.TileEntityUpdate;

/** A dungeon statue (decoration drawn by its renderer). */
public class TileEntityDungeonstatue extends TileEntityUpdate {
}
