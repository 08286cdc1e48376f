// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    /**
     * Every character counts as 6 pixels here; Minecraft adds each glyph's own width from its font
     * texture, plus one for bold.
     */
    public int func_78256_a(String s) {
        if (s == null) return 0;
        int w = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '\u00a7' && i + 1 < s.length()) { i++; continue; }
            w += CHAR_WIDTH;
        }
        return w;
    }

    public int func_78276_b(String s, int x, int y, int color) {
        return func_85187_a(s, x, y, color, false);
    }

    public int func_78261_a(String s, int x, int y, int color) {
        return func_85187_a(s, x, y, color, true);
    }

    /**
     * This stub draws nothing and only returns the end x.
     */
    public int func_85187_a(String s, int x, int y, int color, boolean shadow) {
        return x + func_78256_a(s) + (shadow ? 1 : 0);
    }

    public void func_78279_b(String s, int x, int y, int width, int color) {
    }

    public List func_78271_c(String s, int width) {
        List<String> out = new ArrayList<String>();
        for (String para : s.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ", -1)) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && func_78256_a(next) > width) {
                    out.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
                while (func_78256_a(line.toString()) > width && line.length() > 1) {
                    int n = Math.max(1, width / CHAR_WIDTH);
                    out.add(line.substring(0, n));
                    line = new StringBuilder(line.substring(n));
                }
            }
            out.add(line.toString());
        }
        return out;
    }
}
