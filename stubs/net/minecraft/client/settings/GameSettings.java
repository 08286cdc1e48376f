// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
    public String field_74363_ab = "en_US";
    public boolean field_82882_x;
    public boolean field_74319_N;

    public static String func_74298_c(int key) {
        // Untranslated here, while Minecraft formats key.mouseButton.
        if (key < 0) return "Button " + (key + 101);
        String name = Keyboard.getKeyName(key);
        return name == null ? "NONE" : name;
    }
}
