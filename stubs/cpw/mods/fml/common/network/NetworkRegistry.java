// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    public static class TargetPoint {
        public final double x, y, z, range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.x = x; this.y = y; this.z = z; this.range = range; this.dimension = dimension;
        }
    }

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
        channels.put(name, w);
        return w;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) {
        IGuiHandler h = guiHandlers.get(mod);
        // When the mod object has no handler of its own but exactly one handler is registered,
        // that one is used; FML looks handlers up only by the mod's container.
        if (h == null && guiHandlers.size() == 1) h = guiHandlers.values().iterator().next();
        return h;
    }

    /**
     * As FML: on the client the client element is made and shown. On the server a Container from
     * the handler becomes the player's open container (the open one closed first, the player its
     * listener) under a new window id, and the player's client opens the same id on its own player
     * and world; with no container the client is told nothing.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler h = getGuiHandler(mod);
        if (h == null) return;
        final Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) {
            Object client = h.getClientGuiElement(id, player, world, x, y, z);
            if (client == null || client instanceof GuiScreen) mc.func_147108_a((GuiScreen) client);
            return;
        }
        Object server = h.getServerGuiElement(id, player, world, x, y, z);
        if (!(server instanceof Container) || !(player instanceof EntityPlayerMP)) return;
        final EntityPlayerMP mp = (EntityPlayerMP) player;
        mp.func_71053_j();
        mp.func_71117_bO();
        final int window = mp.field_71139_cq;
        if (mp == SimpleNetworkWrapper.currentClientPlayer) SimpleNetworkWrapper.toClient(() -> {
            mc.field_71439_g.openGui(mod, id, mc.field_71441_e, x, y, z);
            mc.field_71439_g.field_71070_bA.field_75152_c = window;
        });
        mp.field_71070_bA = (Container) server;
        mp.field_71070_bA.field_75152_c = window;
        mp.field_71070_bA.func_75132_a(mp);
    }
}
