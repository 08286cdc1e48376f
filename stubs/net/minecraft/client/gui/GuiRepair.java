// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.world.World;

public class GuiRepair extends GuiContainer {
    public GuiRepair(InventoryPlayer inv, World world, int x, int y, int z) {
        super(new ContainerRepair(inv, world, x, y, z, Minecraft.func_71410_x().field_71439_g));
    }

    /**
     * This stub draws no background, unlike Minecraft's anvil screen, which draws its texture.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
