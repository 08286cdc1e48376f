// Stand-in for the host: only the members this mod calls. The keyboard (a caller) sets a key's
// state through the static methods, as the game's input loop does.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
    private final int field_74512_d;
    private boolean field_74513_e;
    private int field_151474_i;

    public KeyBinding(String description, int keyCode, String category) {
        field_74512_d = keyCode;
        all.add(this);
    }

    public int func_151463_i() {
        return field_74512_d;
    }

    /** A key went down: each binding of that key counts one press. */
    public static void func_74507_a(int keyCode) {
        // Every binding of the code counts here; the game's counts only one.
        for (KeyBinding k : all) if (k.field_74512_d == keyCode) k.field_151474_i++;
    }

    /** The key is held down or let go. */
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding k : all) if (k.field_74512_d == keyCode) k.field_74513_e = pressed;
    }

    /** Whether the key is held down. */
    public boolean func_151470_d() {
        return field_74513_e;
    }

    /** Takes one counted press, if any. */
    public boolean func_151468_f() {
        if (field_151474_i == 0) return false;
        field_151474_i--;
        return true;
    }
}
