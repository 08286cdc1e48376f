/*
 * Draws a fixed 160 by 76 panel from one texture and reacts to two 34-pixel squares on it. The
 * left square sends a MessageManaSolt with code 8 to the server, and the right square opens
 * GuiFashionBlockType on the client. Both squares show a translated tooltip while hovered. Every
 * hit test goes through ismousebox, which re-centres the panel from the current screen size on
 * each call.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.block.GuiFashionBlockType;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiFashionSet extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiFashionSet.png");

	/**
	 * The size goes to the base constructor and is also set on xSize and ySize, because ismousebox
	 * and the background draw read those two fields.
	 */
	public GuiFashionSet() {
		super(160, 76);
		this.xSize = 160;
		this.ySize = 76;
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
	}

	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		// These tooltip rectangles repeat the click rectangles in func_73864_a, so a moved square
		// has to be changed in both places.
		this.DrawTooltipScreenBase(mouseX, mouseY, 13, 13, 34, 34, MMM.getTranslateText("GuiFashionSet.s1"));
		this.DrawTooltipScreenBase(mouseX, mouseY, 113, 13, 34, 34, MMM.getTranslateText("GuiFashionSet.s2"));
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (this.ismousebox(mouseX, mouseY, 13, 13, 34, 34)) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(8));
		}

		if (this.ismousebox(mouseX, mouseY, 113, 13, 34, 34)) {
			Minecraft.func_71410_x().func_147108_a(new GuiFashionBlockType());
		}

	}

	/**
	 * Edges are excluded by the strict comparisons. For example, on a 320-wide screen posX is
	 * (320-160)/2 = 80, so the box with X 13 and width 34 accepts mouseX only from 94 to 126.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		return mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY;
	}

	/**
	 * Returning false here tells the vanilla screen logic not to pause the game while this screen
	 * is open.
	 */
	public boolean func_73868_f() {
		return false;
	}
}
