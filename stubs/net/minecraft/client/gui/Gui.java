// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

public class Gui {
    protected float field_73735_i;

    public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {
    }

    public void func_73729_b(int x, int y, int u, int v, int w, int h) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_85187_a(text, x - font.func_78256_a(text) / 2, y, color, true);
    }
}
