// Stand-in for the host: only the members this mod calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
    private static Minecraft field_71432_P;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public net.minecraft.client.multiplayer.PlayerControllerMP field_71442_b = new net.minecraft.client.multiplayer.PlayerControllerMP();
    public GameSettings field_71474_y = new GameSettings();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public EffectRenderer field_71452_i = new EffectRenderer();
    public GuiScreen field_71462_r;
    public MovingObjectPosition field_71476_x;
    public final File field_71412_D = new File(".");
    private final SoundHandler field_147127_av = new SoundHandler();
    private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

    public static Minecraft func_71410_x() {
        // Made on first call here; the game returns the instance set at start-up.
        if (field_71432_P == null) field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public static boolean func_71382_s() {
        return field_71432_P == null || !field_71432_P.field_71474_y.field_74319_N;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return field_147127_av;
    }

    public NetHandlerPlayClient func_147114_u() {
        return netHandler;
    }

    /** The client's tick: FML's client tick event at its start and end; in between the client reads what the server sent, updates its screen and its player. */
    public void func_71407_l() {
        cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.ClientTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.START));
        cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.flushClient();
        if (field_71462_r != null) field_71462_r.func_73876_c();
        if (field_71439_g != null) field_71439_g.func_70071_h_();
        cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.ClientTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.END));
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        // Gets half the display size, 427 by 240 by default, not the game's GUI-scaled size; a
        // null screen is not replaced by the main menu here.
        if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
        cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.flushClient();
    }
}
