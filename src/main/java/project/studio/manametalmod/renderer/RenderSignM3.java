/*
 * Draws the mod's sign tile entity: a ModelSign body oriented from the tile's metadata, with its
 * text lines centred on the face and the selected line marked. func_147500_a casts to
 * TileEntitySignM3 and hands off to renderTileEntityAt. That method draws nothing unless the
 * tile's block is a BlockSignM3, because it reads isWall and texturetype from that block.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelSign;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSignM3;
import project.studio.manametalmod.tileentity.TileEntitySignM3;

@SideOnly(Side.CLIENT)
public class RenderSignM3 extends TileEntitySpecialRenderer {

	public static final ResourceLocation textures = new ResourceLocation(
			MMM.getMODID(), "textures/model/sign/0.png");
	public final ModelSign models = new ModelSign();

	public void setTextures(int type) {
		// Only type 0 binds a texture; any other value does nothing.
		switch (type) {
		case 0:
			func_147499_a(textures);
			break;
		}
	}

	public void renderTileEntityAt(TileEntitySignM3 tileentity, double par2,
			double par4, double par6, float partialTicks) {
		if (tileentity.func_145838_q() instanceof BlockSignM3) {

			BlockSignM3 block = (BlockSignM3) tileentity.func_145838_q();

			GL11.glPushMatrix();
			float f1 = 0.6666667F;
			// With isWall set, metadata maps to 16 steps of 22.5 degrees, so 4 gives 90. Otherwise
			// only 2, 4 and 5 rotate the sign (180, 90, -90), and the board is then shifted
			// -0.3125 in y and -0.4375 in z.
			if (block.isWall) {
				GL11.glTranslatef((float) par2 + 0.5F, (float) par4 + 0.75F
						* f1, (float) par6 + 0.5F);
				float f4 = (float) (tileentity.func_145832_p() * 360) / 16.0F;
				GL11.glRotatef(-f4, 0.0F, 1.0F, 0.0F);
				this.models.field_78165_b.field_78806_j = true;
			} else {
				int i = tileentity.func_145832_p();
				float f3 = 0.0F;

				if (i == 2) {
					f3 = 180.0F;
				}

				if (i == 4) {
					f3 = 90.0F;
				}

				if (i == 5) {
					f3 = -90.0F;
				}

				GL11.glTranslatef((float) par2 + 0.5F, (float) par4 + 0.75F
						* f1, (float) par6 + 0.5F);
				GL11.glRotatef(-f3, 0.0F, 1.0F, 0.0F);

				GL11.glTranslatef(0.0F, -0.3125F, -0.4375F);
				this.models.field_78165_b.field_78806_j = false;
			}

			this.func_147499_a(block.texturetype);
			// The inner push and pop keep the model's scale, which flips y and z, out of the text
			// transform that follows.
			GL11.glPushMatrix();
			GL11.glScalef(f1, -f1, -f1);
			this.models.func_78164_a();
			GL11.glPopMatrix();
			FontRenderer fontrenderer = this.func_147498_b();
			f1 = 0.016666668F * f1;

			GL11.glTranslatef(0.0F, 0.5F * f1, 0.07F * f1);
			GL11.glScalef(f1, -f1, f1);
			GL11.glNormal3f(0.0F, 0.0F, -1.0F * f1);
			GL11.glDepthMask(false);

			byte b0 = 0;

			// Lines sit 10 units apart around the origin: with 4 lines, y is -20, -10, 0 and 10.
			// Each line's x is minus half its width, and the line at field_145918_i is wrapped in
			// arrows before it is measured.
			for (int j = 0; j < tileentity.field_145915_a.length; ++j) {

				String s = tileentity.field_145915_a[j];

				if (j == tileentity.field_145918_i) {
					s = "> " + s + " <";
					fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s)
							/ 2, j * 10 - tileentity.field_145915_a.length * 5,
							b0);
				} else {

					fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s)
							/ 2, j * 10 - tileentity.field_145915_a.length * 5,
							b0);
				}
			}

			GL11.glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
	}

	@Override
	public void func_147500_a(TileEntity teh, double posX, double posY,
			double posZ, float partialTicks) {
		this.renderTileEntityAt((TileEntitySignM3) teh, posX, posY, posZ,
				partialTicks);
	}

}
