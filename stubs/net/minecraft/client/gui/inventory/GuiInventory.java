// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui.inventory;

public class GuiInventory extends net.minecraft.client.gui.inventory.GuiContainer {
}
