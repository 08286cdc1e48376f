package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** OP tool: the store view of a package. */
@SideOnly(Side.CLIENT)
public class GuiOpStoreUI extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiOpStoreUI.png");

	public GuiOpStoreUI(InventoryPlayer inventory, EntityPlayer player, TileEntityPackage tile) {
		super(new ContainerPackage(inventory, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
