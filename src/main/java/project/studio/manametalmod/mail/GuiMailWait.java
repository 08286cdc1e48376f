package project.studio.manametalmod.mail;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.client.GuiScreenText;

/** Shown while the server reads the player's mails (GuiMailSet opens when they arrive). */
@SideOnly(Side.CLIENT)
public class GuiMailWait extends GuiScreenText {

	public GuiMailWait(EntityPlayer player) {
		super("GuiMailWait.wait");
	}
}
