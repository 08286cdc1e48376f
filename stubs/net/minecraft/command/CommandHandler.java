// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommandHandler implements ICommandManager {
    private static final Logger field_147175_a = LogManager.getLogger();
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();
    private final Set<ICommand> commandSet = new HashSet<ICommand>();

    private static void error(ICommandSender sender, IChatComponent msg) {
        msg.func_150256_b().func_150238_a(EnumChatFormatting.RED);
        sender.func_145747_a(msg);
    }

    /** Runs "/name args..."; returns 1 when the command ran, 0 otherwise. Errors go to the sender. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] parts = line.split(" ");
        String name = parts[0];
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        ICommand command = commandMap.get(name);
        try {
            if (command == null) throw new CommandNotFoundException();
            if (!command.func_71519_b(sender)) {
                error(sender, new ChatComponentTranslation("commands.generic.permission"));
                return 0;
            }
            CommandEvent event = new CommandEvent(command, sender, args);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                if (event.exception != null) throw event.exception;
                return 0;
            }
            // Runs once with the raw arguments, while Minecraft first expands an @-selector at the
            // command's username index and runs once per matched player.
            command.func_71515_b(sender, event.parameters);
            return 1;
        } catch (WrongUsageException e) {
            error(sender, new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (CommandException e) {
            error(sender, new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (Throwable t) {
            error(sender, new ChatComponentTranslation("commands.generic.exception"));
            field_147175_a.error("Couldn't process command: '" + line + "'", t);
        }
        return 0;
    }

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        commandSet.add(command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            // Never replaces an existing key here, while Minecraft lets an alias replace another
            // command's alias and protects only real command names.
            for (Object a : aliases) if (!commandMap.containsKey(a)) commandMap.put((String) a, command);
        }
        return command;
    }

    public List func_71558_b(ICommandSender sender, String line) {
        String[] parts = line.split(" ", -1);
        if (parts.length == 1) {
            List<String> list = new ArrayList<String>();
            for (Map.Entry<String, ICommand> e : commandMap.entrySet())
                if (CommandBase.func_71523_a(parts[0], e.getKey()) && e.getValue().func_71519_b(sender)) list.add(e.getKey());
            return list;
        }
        ICommand command = commandMap.get(parts[0]);
        if (command == null) return null;
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        return command.func_71516_a(sender, args);
    }

    public List func_71557_a(ICommandSender sender) {
        List<ICommand> list = new ArrayList<ICommand>();
        for (ICommand c : commandSet) if (c.func_71519_b(sender)) list.add(c);
        return list;
    }

    public Map func_71555_a() { return commandMap; }
}
