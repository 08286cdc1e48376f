// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiControls extends GuiScreen {
    private GuiKeyBindingList field_146494_r;

    /**
     * Both arguments are dropped here; the game keeps them.
     */
    public GuiControls(GuiScreen parent, GameSettings settings) {
    }

    @Override
    public void func_73866_w_() {
        field_146494_r = new GuiKeyBindingList(this, field_146297_k);
    }
}
