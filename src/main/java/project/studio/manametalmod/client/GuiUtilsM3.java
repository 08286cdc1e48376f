/*
 * Static immediate-mode drawing helpers for flat rectangles, vertical gradients and lines at a
 * given depth in screen coordinates. Each one turns off texturing and the alpha test, blends with
 * GL_SRC_ALPHA / GL_ONE_MINUS_SRC_ALPHA, draws, and then turns texturing and the alpha test back
 * on. All three leave blending disabled afterwards, whatever it was before the call.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiUtilsM3 {

    public static void drawGradientRect(int x, int y, int width, int height, int colorTop, int colorBottom, float zLevel) {
        int tx = x + width;
        int ty = y + height;
        // The colours are packed ARGB. For example, 0x80FF0000 gives alpha 128/255 ≈ 0.50, red
        // 1.0, and green and blue 0.
        float topAlpha = (float) (colorTop >> 24 & 255) / 255.0F;
        float topRed = (float) (colorTop >> 16 & 255) / 255.0F;
        float topGreen = (float) (colorTop >> 8 & 255) / 255.0F;
        float topBlue = (float) (colorTop & 255) / 255.0F;
        float bottomAlpha = (float) (colorBottom >> 24 & 255) / 255.0F;
        float bottomRed = (float) (colorBottom >> 16 & 255) / 255.0F;
        float bottomGreen = (float) (colorBottom >> 8 & 255) / 255.0F;
        float bottomBlue = (float) (colorBottom & 255) / 255.0F;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        // The colour channels blend by source alpha. The alpha channel itself uses factors 1 and
        // 0, so it takes the source alpha unchanged.
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        GL11.glShadeModel(GL11.GL_SMOOTH);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The top pair of vertices gets the top colour and the bottom pair the bottom colour.
        // Smooth shading then interpolates between them down the height, and it is set back to
        // flat afterwards.
        tessellator.func_78369_a(topRed, topGreen, topBlue, topAlpha);
        tessellator.func_78377_a((double) tx, (double) y, (double) zLevel);
        tessellator.func_78377_a((double) x, (double) y, (double) zLevel);
        tessellator.func_78369_a(bottomRed, bottomGreen, bottomBlue, bottomAlpha);
        tessellator.func_78377_a((double) x, (double) ty, (double) zLevel);
        tessellator.func_78377_a((double) tx, (double) ty, (double) zLevel);
        tessellator.func_78381_a();

        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void drawRectRGB(int x, int y, int width, int height, int rgb, float alpha, float z) {
        int x2 = x + width;
        int y2 = y + height;

        // The top byte of rgb is ignored, and alpha comes from its own argument without clamping.
        // For example, 0x3366CC gives 0.2, 0.4, 0.8.
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);

        Tessellator tess = Tessellator.field_78398_a;
        tess.func_78382_b();
        tess.func_78369_a((float) r / 255, (float) g / 255, (float) b / 255, alpha);
        tess.func_78377_a(x, y2, z);
        tess.func_78377_a(x2, y2, z);
        tess.func_78377_a(x2, y, z);
        tess.func_78377_a(x, y, z);
        tess.func_78381_a();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    public static void drawLine(float x1, float y1, float x2, float y2, int rgb, float alpha, float width, float z) {

        // A fully transparent line returns before any GL state changes. Alpha above 1 is clamped
        // to 1.
        if (alpha <= 0) return;
        if (alpha > 1) alpha = 1;

        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(770, 771);
        GL11.glLineWidth(width);

        // This colour stays current after the method returns. The line width is reset to 1 at the
        // end.
        GL11.glColor4f((float) r / 255, (float) g / 255, (float) b / 255, alpha);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3f(x1, y1, z);
        GL11.glVertex3f(x2, y2, z);
        GL11.glEnd();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glLineWidth(1F);

    }

}
