package project.studio.manametalmod.auction;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction screen of the items waiting to be taken (container mode 4). */
@SideOnly(Side.CLIENT)
public class GuiAuctionWait extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiAuctionWait.png");

	public GuiAuctionWait(InventoryPlayer inventory, TileentityAuction tile) {
		super(new ContainerAuction(inventory, tile, 4, tile.page_open));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
