/*
 * Draws one translated label per MainSpecialization on a 256 by 256 panel. A label gets " +"
 * appended when the player's specialization data reports that main effect as active.
 */
package project.studio.manametalmod.specialization;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization.MainSpecialization;

/**
 * Specialization screen: shows which of the four main specializations the player has.
 */
public class GuiSpecialization extends GuiScreenBase {
	public final EntityPlayer player;
	public final ManaMetalModRoot root;

	public GuiSpecialization(EntityPlayer player) {
		super(256, 256);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiSpecialization.png");
		this.player = player;
		this.root = MMM.getEntityNBT(player);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// When no root is held, no labels are drawn at all.
		if (this.root == null) return;
		for (MainSpecialization m : MainSpecialization.values()) {
			// Two columns 128 wide: ordinal n goes to x (n % 2) * 128 and y 40 + (n / 2) * 120. So
			// ordinal 0 lands at (0,40), 1 at (128,40), 2 at (0,160) and 3 at (128,160).
			this.drawStringSuper(MMM.getTranslateText("GuiSpecialization." + m) + (this.root.specialization.getMainEffect(m) ? " +" : ""),
					(m.ordinal() % 2) * 128, 40 + (m.ordinal() / 2) * 120, 128, 16777215);
		}
	}
}
