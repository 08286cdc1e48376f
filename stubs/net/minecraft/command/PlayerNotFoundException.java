// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() { this("commands.generic.player.notFound"); }

    public PlayerNotFoundException(String message, Object... args) { super(message, args); }
}
