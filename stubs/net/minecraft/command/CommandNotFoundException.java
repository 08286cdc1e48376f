// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

public class CommandNotFoundException extends CommandException {
    public CommandNotFoundException() { this("commands.generic.notFound"); }

    public CommandNotFoundException(String message, Object... args) { super(message, args); }
}
