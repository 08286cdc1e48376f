// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public GuiChest(IInventory playerInv, IInventory chest) {
        super(new ContainerChest(playerInv, chest));
        field_147000_g = 114 + chest.func_70302_i_() / 9 * 18;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
