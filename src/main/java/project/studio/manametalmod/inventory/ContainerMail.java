package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** The mail screens: send (isSend, no mail) or read one mail; the player's inventory. */
public class ContainerMail extends ContainerMergeItems {
	public final boolean isSend;
	public final NBTTagCompound mail;

	public ContainerMail(InventoryPlayer playerInv, boolean isSend, NBTTagCompound mail) {
		// No tile inventory here: the mail is a field, only the player's slots exist.
		super(null);
		this.isSend = isSend;
		this.mail = mail;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
