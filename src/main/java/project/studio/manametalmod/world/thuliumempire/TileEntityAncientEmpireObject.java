package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.TileEntityUpdate;

/** An ancient empire object; on the client it knows the player it targets (set by the server). */
public class TileEntityAncientEmpireObject extends TileEntityUpdate {
	/**
	 * Null until set. Nothing in this class saves it.
	 */
	public EntityPlayer target;
}
