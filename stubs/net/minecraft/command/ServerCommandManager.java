// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

/**
 * Registers no commands, unlike the game's class, which registers the built-in ones.
 */
public class ServerCommandManager extends CommandHandler {
}
