// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException() { this("commands.generic.snytax"); }

    public SyntaxErrorException(String message, Object... args) { super(message, args); }
}
