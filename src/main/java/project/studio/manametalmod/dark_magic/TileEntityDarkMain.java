package project.studio.manametalmod.dark_magic;

import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;

/** The dark altar's state: the offering stage (from 1), the offerings counted in it and the player who claimed it. */
public class TileEntityDarkMain extends TileEntityBlueSkyStele {
}
