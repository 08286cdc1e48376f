/*
 * Container screen for the mana furnace. While the tile reports that it is burning, it draws a
 * flame gauge scaled to 13 and a progress arrow scaled to 24 over the background.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class GuiManaFurnace extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/furnaceMANA.png");

	TileEntityManaFurnace te;

	public GuiManaFurnace(InventoryPlayer playerInv, TileEntityManaFurnace te) {
		super(new ContainerManaFurnace(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// This re-derives the centred origin from the screen size instead of reading guiLeft and
		// guiTop. The result is the same when the base class centres the screen.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		int scaled;
		// Nothing beyond the background is drawn when te is null or the furnace is not burning, so
		// an idle furnace shows an empty flame and arrow.
		if ((this.te != null) && (this.te.isBurning())) {
			scaled = this.te.getBurnTimeRemainingScaled(13);
			// The flame grows upward from a fixed bottom. For example, scaled 6 draws a
			// 7-pixel-high strip starting at top+42, taken from texture row 6.
			this.func_73729_b(left + 56, top + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
			scaled = this.te.getCookProgressScaled(24);
			// The width is progress plus one, so zero progress still draws a 1-pixel column of the
			// arrow.
			this.func_73729_b(left + 79, top + 34, 176, 14, scaled + 1, 16);
		}
	}
}
