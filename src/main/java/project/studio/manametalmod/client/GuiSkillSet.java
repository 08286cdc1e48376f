/*
 * A 160x76 screen with three 34x34 slots at x 13, 63 and 113. Clicking the first sends
 * MessageManaSolt(19), and the second sends 20 only when root.carrer.isTransfer2() is true. The
 * same check decides whether a cover is drawn over the second slot; the third slot is always
 * covered and does nothing when clicked. The NBT root is read at construction, and isTransfer2 is
 * checked on every frame and every click.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillSet extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiSkillSet.png");
	int LV = 1;
	/**
	 * Taken from the client player when the screen is built.
	 */
	ManaMetalModRoot root;

	public GuiSkillSet(int LV) {
		super(160, 76);
		this.xSize = 160;
		this.ySize = 76;
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		this.LV = LV;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		GL11.glEnable(3042);
		// The cover from (0,78) hides the second slot until isTransfer2 is true; the same cover is
		// always drawn over the third.
		if (!root.carrer.isTransfer2()) {
			this.func_73729_b(this.guiLeft + 63, this.guiTop + 13, 0, 78, 34, 34);
		}
		this.func_73729_b(this.guiLeft + 113, this.guiTop + 13, 0, 78, 34, 34);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreenBase(mouseX, mouseY, 13, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s1"));
		DrawTooltipScreenBase(mouseX, mouseY, 63, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s2"));
		// The third slot's tooltip carries an extra fixed line.
		DrawTooltipScreenBase(mouseX, mouseY, 113, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s3"), "Coming soon !");

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// The three checks are separate ifs, but the boxes do not overlap, so one click matches
		// one slot at most.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (this.ismousebox(mouseX, mouseY, 13, 13, 34, 34)) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(19));
		}
		// Gated by the same check that removes the cover, so the visible slot and the clickable
		// slot always agree.
		if (root.carrer.isTransfer2() && this.ismousebox(mouseX, mouseY, 63, 13, 34, 34)) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(20));
		}
		if (this.ismousebox(mouseX, mouseY, 113, 13, 34, 34)) {

		}
	}

	/**
	 * Strict bounds: a slot at X 13 with width 34 accepts only posX + 14 to posX + 46.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
