package project.studio.manametalmod.atlantis;

import project.studio.manametalmod.core.TileEntityUpdate;

/** The ancient gateway's tile; no state of it is described. */
public class TileEntityAtlantisDoor extends TileEntityUpdate {
}
