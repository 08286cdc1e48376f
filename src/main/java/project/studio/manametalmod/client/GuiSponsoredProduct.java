/*
 * A paged sponsor screen, 218 by 256 pixels, that draws a single background texture with two
 * buttons stacked under it. Button 0 opens a shop page in the system browser, but only when the
 * client language is zh_TW, and then calls func_71053_j on the player. Button 1 makes that same
 * player call and nothing else. The static show() does not open this screen: it only sets
 * EventPlayerClient.isShowPublicize.
 */
package project.studio.manametalmod.client;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.event.EventPlayerClient;

public class GuiSponsoredProduct extends GuiScreenBase {

    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiSponsoredProduct3.png");
    GuiButton Button1;
    GuiButton Button2;

    public GuiSponsoredProduct() {
        super(218, 256);
        xSize = 218;
        ySize = 256;

    }

    /**
     * Sets the flag at most once per run, because of the guard on it, and only when the config
     * option DisplayAdsUI is on and the client language code is zh_TW or zh_CN. Every other
     * language leaves the flag unset.
     */
    public final static void show() {
        if (!EventPlayerClient.isShowPublicize) {

            if (M3Config.DisplayAdsUI) {
                if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_TW")
                        || Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_CN")) {
                    EventPlayerClient.isShowPublicize = true;
                }
            }

        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Both buttons are 198 wide at offset 10, which leaves a 10-pixel margin on each side of
        // the 218-wide panel. On a 480-wide screen posX is (480-218)/2 = 131, so they span x 141
        // to 339. The second button ends at y 250, inside the 256-high panel.
        this.Button1 = new GuiButton(
                0,
                posX + 10,
                posY + 208,
                198,
                20,
                MMM.getTranslateText("GuiSponsoredProduct.1"));
        this.Button2 = new GuiButton(
                1,
                posX + 10,
                posY + 230,
                198,
                20,
                MMM.getTranslateText("GuiSponsoredProduct.2"));

        this.field_146292_n.clear();
        this.field_146292_n.add(this.Button1);
        this.field_146292_n.add(this.Button2);

    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);

    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

    }

    /**
     * The empty body does not call super, so key presses (Escape included) do nothing on this
     * screen.
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {

    }

    @Override
    public boolean func_73868_f() {
        return true;

    }

    public void openURL(int type) {
        try {
            // The type argument does not affect the choice. The page is picked only by whether the
            // language code is zh_TW.
            URI uri = null;

            if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_TW")) {
                uri = URI.create("https://shop-tw.example/general/detail/item");
            } else {
                uri = URI.create("https://shop.example/item/item");
            }

            Desktop dp = Desktop.getDesktop();
            // The check keeps browse from throwing when the action is unsupported. Any exception
            // from getDesktop or browse is printed and swallowed, so the screen stays open.
            if (dp.isSupported(Desktop.Action.BROWSE)) {
                dp.browse(uri);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void func_146284_a(GuiButton button) {

        switch (button.field_146127_k) {
            case 0:
                // In every other language this button skips the browser and only makes the closing
                // call below.
                if (this.field_146297_k.field_71474_y.field_74363_ab.equals("zh_TW")) {
                    openURL(0);
                }
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            case 1:

                this.field_146297_k.field_71439_g.func_71053_j();
                break;
        }

    }

}
