// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... args) { super(message, args); }
}
