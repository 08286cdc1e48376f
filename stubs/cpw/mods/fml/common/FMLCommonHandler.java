// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    /** The physical side of this run; a launcher sets it. */
    public Side side = Side.SERVER;
    private final ThreadLocal<Side> effective = new ThreadLocal<Side>();
    /** Effective side used when the current thread has none of its own. */
    public Side defaultEffectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public Side getSide() { return side; }

    /**
     * FML derives this from the running thread; nothing here sets it.
     */
    public Side getEffectiveSide() {
        Side s = effective.get();
        return s != null ? s : defaultEffectiveSide;
    }

    /** Sets the effective side of the current thread (null goes back to the default). */
    public void setEffectiveSide(Side s) { effective.set(s); }

    public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.func_71276_C(); }
}
