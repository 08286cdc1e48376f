package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.client.GuiContainerBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The sky adventure screen of a table: the player's ship (name from the battle card data). */
public class GuiSkyAdventure extends GuiContainerBase {
	public final TileEntitySkyAdventure te;
	public final ManaMetalModRoot root;

	public GuiSkyAdventure(TileEntitySkyAdventure te, EntityPlayer player, ManaMetalModRoot root) {
		// Builds its own ContainerSkyAdv from the player's inventory, so the caller passes only te
		// and the player.
		super(new ContainerSkyAdv(te, player.field_71071_by), "GuiSkyAdventure", 176, 166);
		this.te = te;
		this.root = root;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The title is the playerName stored in root's battle card data, not the viewer's name.
		this.drawStringSuper(root.battleCard.getData().playerName, 0, 6, this.field_146999_f, 4210752);
	}
}
