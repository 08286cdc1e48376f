// Stand-in for the host: only the members this mod calls.
package net.minecraft.server;

import java.io.File;
import java.net.Proxy;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * A concrete server with no networking or saving; the host class is abstract.
 */
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer field_71309_l;
    private final File field_71308_o;
    protected final Proxy field_110456_c;
    private final ICommandManager field_71321_q = new ServerCommandManager();
    private ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);
    public WorldServer[] field_71305_c = new WorldServer[0];
    private int field_71315_w;
    private boolean field_71325_x = true;
    private boolean field_71317_u = true;

    public MinecraftServer(File workDir, Proxy proxy) {
        field_71309_l = this;
        this.field_71308_o = workDir;
        this.field_110456_c = proxy;
    }

    public static MinecraftServer func_71276_C() { return field_71309_l; }

    public ServerConfigurationManager func_71203_ab() { return field_71318_t; }

    public ICommandManager func_71187_D() { return field_71321_q; }

    /** The world of a dimension; a registered dimension's world is created when first asked for, as Forge does. */
    public WorldServer func_71218_a(int dimension) {
        for (WorldServer w : field_71305_c) if (w != null && w.field_73011_w.field_76574_g == dimension) return w;
        WorldServer w = net.minecraftforge.common.DimensionManager.getWorld(dimension);
        if (w == null && net.minecraftforge.common.DimensionManager.isDimensionRegistered(dimension)) {
            w = new WorldServer(net.minecraftforge.common.DimensionManager.createProviderFor(dimension), dimension);
            // as in the host, every dimension shares the overworld's saved data
            if (field_71305_c.length > 0) w.field_72988_C = field_71305_c[0].field_72988_C;
            net.minecraftforge.common.DimensionManager.setWorld(dimension, w);
        }
        if (w != null) return w;
        // A dimension that is neither loaded nor registered gets the first world here; in Forge it
        // gets null.
        return field_71305_c.length > 0 ? field_71305_c[0] : null;
    }

    /** One server tick: the counter, then each world's time and block updates, entities, tile entities and weather effects. */
    public void func_71217_p() {
        ++field_71315_w;
        for (WorldServer w : field_71305_c) {
            w.func_72835_b();
            w.func_72939_s();
        }
    }
    public boolean func_71266_T() { return field_71325_x; }
    public String[] func_71213_z() { return field_71318_t.func_72369_d(); }

    public String func_70005_c_() { return "Server"; }
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
    /**
     * Chat to the server goes to standard output here rather than the host's logger.
     */
    public void func_145747_a(IChatComponent message) { System.out.println(message.func_150260_c()); }
    public boolean func_70003_b(int level, String command) { return true; }
    public ChunkCoordinates func_82114_b() { return new ChunkCoordinates(0, 0, 0); }
    public World func_130014_f_() { return field_71305_c.length > 0 ? field_71305_c[0] : null; }
}
