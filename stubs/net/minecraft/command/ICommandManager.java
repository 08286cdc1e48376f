// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

import java.util.List;
import java.util.Map;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);
    List func_71558_b(ICommandSender sender, String line);
    List func_71557_a(ICommandSender sender);
    Map func_71555_a();
}
