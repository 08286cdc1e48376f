package project.studio.manametalmod.mail;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.inventory.ContainerMail;

/** The screen of one received mail. */
@SideOnly(Side.CLIENT)
public class GuiMailRead extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiMailRead.png");
	/** The index of the mail to open, the client side of NbtCareer.getOpenMail(). */
	public static int openMail = 0;

	public GuiMailRead(ContainerMail container, EntityPlayer player, NBTTagCompound mail, int index) {
		super(container, Textures);
		// Static, so only one mail is open at a time, and the index outlives this screen.
		openMail = index;
	}
}
