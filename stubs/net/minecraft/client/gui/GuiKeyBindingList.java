// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiKeyBindingList {
    /**
     * Builds no entries here, unlike the game's key binding list.
     */
    public GuiKeyBindingList(GuiControls controls, Minecraft mc) {
    }
}
