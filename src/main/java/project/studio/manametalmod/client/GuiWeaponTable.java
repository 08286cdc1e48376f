/*
 * A container screen, 186 by 256 pixels, for a weapon table tile entity. It has a Start button
 * whose id is the Start ordinal, plus one column of effect buttons whose ids are WeaponTableEffect
 * ordinals. Every click sends that id and the tile's coordinates to the server. Picking an effect
 * enables Start, and pressing Start disables it again. Each tick the tile's useMoney is copied
 * into a BigDecimal, which the foreground layer prints with digit grouping. Hovering an effect
 * button shows its lore tooltip.
 */
package project.studio.manametalmod.client;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerWeaponTable;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.WeaponTableEffect;

public class GuiWeaponTable extends GuiContainerBase {

    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/WeaponTable.png");

    GuiButton GuiButtonStart;

    public GuiWeaponTable(Container container) {
        super(container);
        this.field_146999_f = 186;
        this.field_147000_g = 256;

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    private ContainerWeaponTable getContainer() {
        return (ContainerWeaponTable) this.field_147002_h;
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

    }

    /**
     * Returns true when the mouse is strictly inside the 18-pixel square at offset (X, Y) from the
     * panel's top-left corner. The edge pixels do not count.
     */
    public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        if (mouseX > posX + X && mouseX < posX + X + 18) {
            if (mouseY > posY + Y && mouseY < posY + Y + 18) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_73868_f() {

        return false;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();
        // Start begins disabled, so an effect has to be clicked before it can be used.
        this.GuiButtonStart = new GuiButton(
                WeaponTableEffect.Start.ordinal(),
                posX + 14,
                posY + 60,
                90,
                20,
                getText("gui.weapon.table.1"));
        this.GuiButtonStart.field_146124_l = false;

        this.field_146292_n.add(this.GuiButtonStart);

        // Ordinals 0 and 1 and the last ordinal get no button here. Ordinal s sits in row s-2, 23
        // pixels apart: s=2 at posY+4, s=3 at posY+27.
        for (int s = 2; s < WeaponTableEffect.values().length - 1; s++) {
            GuiButton buttontemp;
            int y = s - 2;
            buttontemp = new GuiButton(s, posX + 120, posY + 4 + (y) * 23, 58, 20, getText("gui.weapon.table." + s));
            this.field_146292_n.add(buttontemp);
        }
    }

    @Override
    public void func_146284_a(GuiButton button) {

        // The Start button sends a packet as well, always with type 0 and the button id.
        PacketHandlerMana.INSTANCE.sendToServer(
                new MessageWeaponTable(
                        0,
                        button.field_146127_k,
                        this.getContainer().te.field_145851_c,
                        this.getContainer().te.field_145848_d,
                        this.getContainer().te.field_145849_e));

        // This runs after the packet is sent. Any effect button leaves Start enabled, while a
        // Start click turns it off again.
        this.GuiButtonStart.field_146124_l = true;
        if (button.field_146127_k == this.GuiButtonStart.field_146127_k) {
            this.GuiButtonStart.field_146124_l = false;
        }
    }

    public static String getText(String text) {
        return StatCollector.func_74838_a(text);
    }

    /**
     * The 58 by 20 hit box and the offsets used by the render loop match the effect buttons. A
     * button's tooltip therefore appears only while the mouse is over it, and the rows never
     * overlap because of the 23-pixel spacing.
     */
    public boolean DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + 58) {
            if (mouseY > posY + Y && mouseY < posY + Y + 20) {
                String[] text = { getText(name) };
                RenderTooltip(mouseX, mouseY, text);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void RenderTooltip(int x, int y, String[] tooltip) {
        this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        for (int s = 2; s < WeaponTableEffect.values().length - 1; s++) {
            int y = s - 2;
            DrawTooltipScreen(mouseX, mouseY, 120, 4 + (y) * 23, "gui.weapon.table.lore." + s);
        }
    }

    /**
     * Set when the screen is built and replaced on every update tick, so the printed amount can be
     * up to one tick behind the tile entity.
     */
    BigDecimal money_BigDecimal = new BigDecimal(this.getContainer().te.useMoney);

    @Override
    public void func_146979_b(int mouseX, int mouseY) {

        String moneytext = parseNumber(",###,###", money_BigDecimal);

        // 16777215 is 0xFFFFFF, which is white.
        this.field_146289_q.func_78279_b(moneytext, 24, 47, 80, 16777215);

        this.drawStringSuper(
                MMM.getTranslateText("GuiWeaponTable.0"),
                14,
                10,
                18,
                0);

        this.drawStringSuper(
                MMM.getTranslateText("GuiWeaponTable.1"),
                86,
                10,
                18,
                0);

    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        money_BigDecimal = new BigDecimal(this.getContainer().te.useMoney);

    }

    /**
     * A new DecimalFormat is built on every call. With ",###,###" the grouping size is 3, so
     * 1234567 formats as "1,234,567".
     */
    public static String parseNumber(String pattern, BigDecimal bd) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(bd);
    }

}
