// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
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
    /** The two elements made by the last openGui call. */
    public Object lastServerGuiElement, lastClientGuiElement;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
        channels.put(name, w);
        return w;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) {
        IGuiHandler h = guiHandlers.get(mod);
        if (h == null && guiHandlers.size() == 1) h = guiHandlers.values().iterator().next();
        return h;
    }

    /**
     * Asks the mod's handler for both GUI elements; the server one becomes the player's open
     * container (openContainer) when it is a Container, and the client of the player shows the
     * client one. Returns {server element, client element}.
     */
    public Object[] openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler h = getGuiHandler(mod);
        if (h == null) return new Object[2];
        // On the client world only the client element is made.
        Object server = world.field_72995_K ? null : h.getServerGuiElement(id, player, world, x, y, z);
        if (server instanceof Container) ReflectionHelper.setFieldIfPresent(player, "field_71070_bA", server);
        Object client = h.getClientGuiElement(id, player, world, x, y, z);
        lastServerGuiElement = server;
        lastClientGuiElement = client;
        // The client of this player shows the screen.
        final Minecraft mc = Minecraft.func_71410_x();
        if (client instanceof GuiScreen && (player == SimpleNetworkWrapper.currentClientPlayer || player == mc.field_71439_g))
            SimpleNetworkWrapper.toClient(() -> mc.func_147108_a((GuiScreen) client));
        return new Object[] { server, client };
    }
}
