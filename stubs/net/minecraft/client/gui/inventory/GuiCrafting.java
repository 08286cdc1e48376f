// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

/**
 * Draws nothing here; the game's draws the crafting background.
 */
public class GuiCrafting extends GuiContainer {
    public GuiCrafting(InventoryPlayer inv, World world, int x, int y, int z) {
        super(new ContainerWorkbench(inv, world, x, y, z));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
