// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException() { this("commands.generic.num.invalid"); }

    public NumberInvalidException(String message, Object... args) { super(message, args); }
}
