// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
