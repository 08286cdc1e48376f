// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.ReflectionHelper;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends cpw.mods.fml.common.event.FMLStateEvent {
    /** Every command registered through this event, in order; a launcher can dispatch from it. */
    public static final List<ICommand> registeredCommands = new ArrayList<ICommand>();
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    public MinecraftServer getServer() { return server; }

    /** Adds the command to the server's command manager when it has one (getCommandManager, registerCommand). */
    public void registerServerCommand(ICommand command) {
        registeredCommands.add(command);
        if (server != null) {
            Object manager = ReflectionHelper.callIfPresent(server, "func_71187_D");
            if (manager != null) ReflectionHelper.callIfPresent(manager, "func_71560_a", command);
        }
    }
}
