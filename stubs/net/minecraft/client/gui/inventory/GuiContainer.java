// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
    }

    /** A click on a slot (or outside the panel, -999) goes through the controller's window click. */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        super.func_73864_a(mouseX, mouseY, button);
        int id = mouseX < field_147003_i || mouseY < field_147009_r || mouseX >= field_147003_i + field_146999_f || mouseY >= field_147009_r + field_147000_g ? -999 : -1;
        for (Object o : field_147002_h.field_75151_b)
            if (func_146978_c(((Slot) o).field_75223_e, ((Slot) o).field_75221_f, 16, 16, mouseX, mouseY)) id = ((Slot) o).field_75222_d;
        // Every click goes as mode 0 here; Minecraft's screen also sends shift-clicks, middle
        // clicks, drags and double-clicks with their own modes.
        if (id != -1) field_146297_k.field_71442_b.func_78753_a(field_147002_h.field_75152_c, id, button, 0, field_146297_k.field_71439_g);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected boolean func_146978_c(int x, int y, int w, int h, int px, int py) {
        px -= field_147003_i;
        py -= field_147009_r;
        return px >= x - 1 && px < x + w + 1 && py >= y - 1 && py < y + h + 1;
    }

    @Override
    protected void func_73869_a(char c, int keyCode) {
        if (keyCode == 1 || (field_146297_k.field_71474_y != null
                && keyCode == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())) {
            // Minecraft's screen calls the player's close-screen method here instead, which also
            // tells the server; this stub only clears the shown screen.
            field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public void func_146281_b() {
        if (field_146297_k != null && field_146297_k.field_71439_g != null && field_147002_h != null) {
            field_147002_h.func_75134_a(field_146297_k.field_71439_g);
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
