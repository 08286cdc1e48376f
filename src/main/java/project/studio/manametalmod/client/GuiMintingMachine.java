/*
 * Builds the minting container from the player's inventory and the machine's tile entity, and
 * keeps that tile entity in te. The screen adds no buttons or text of its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

/**
 * Screen of the TileEntityMintingMachine over its ContainerMintingMachine.
 */
public class GuiMintingMachine extends GuiContainerBase {
	public final TileEntityMintingMachine te;

	public GuiMintingMachine(EntityPlayer player, TileEntityMintingMachine te) {
		super(new ContainerMintingMachine(player.field_71071_by, te), "GuiMintingMachine", 176, 166);
		this.te = te;
	}
}
