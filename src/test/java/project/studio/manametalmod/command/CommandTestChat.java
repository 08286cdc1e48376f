package project.studio.manametalmod.command;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import project.studio.manametalmod.Started;

/** Test helpers: a command typed by any player, and the last chat line with its arguments. */
final class CommandTestChat {

	/** Runs a line typed by the given player through the server's command manager. */
	static int typedBy(EntityPlayer player, String line) {
		Started.start();
		// The command manager gets the line without its first character, so every line passed in
		// must start with a single slash.
		return ServerLaunchWrapper.server.func_71187_D().func_71556_a(player, line.substring(1));
	}

	/** The last line the player was told: a translation key followed by its arguments. */
	static String last(EntityPlayer player) {
		List<IChatComponent> chat = player.receivedChat;
		// With no chat received yet this gives an empty string, never an exception.
		return chat.isEmpty() ? "" : text(chat.get(chat.size() - 1));
	}

	/** The usage key named in the last error, or the last line when it is not a usage error. */
	static String usage(EntityPlayer player) {
		String line = last(player);
		// 23 is the length of "commands.generic.usage " with its trailing space, so
		// "commands.generic.usage commands.m3tp.usage" gives "commands.m3tp.usage".
		return line.startsWith("commands.generic.usage ") ? line.substring(23) : line;
	}

	/** The last message of that type sent on a channel since the last call, or null; forgets the earlier ones. */
	static <T> T sent(Class<T> type) {
		T found = null;
		// The list is locked while it is read and cleared, so nothing added in between is lost.
		// Calling this once before a command drops older messages, and the next call sees only
		// what that command sent.
		synchronized (SimpleNetworkWrapper.delivered) {
			// Index 2 holds the message. A later match overwrites an earlier one, so the last of
			// that type wins.
			for (Object[] d : SimpleNetworkWrapper.delivered)
				if (type.isInstance(d[2]))
					found = type.cast(d[2]);
			SimpleNetworkWrapper.delivered.clear();
		}
		return found;
	}

	/**
	 * Flattens a translation into its key and its arguments, each preceded by a space, recursing
	 * into nested components. A key "MMM.info.team.invite" with the argument "Mate" gives
	 * "MMM.info.team.invite Mate".
	 */
	static String text(Object o) {
		if (!(o instanceof ChatComponentTranslation))
			return o instanceof IChatComponent ? ((IChatComponent) o).func_150260_c() : String.valueOf(o);
		ChatComponentTranslation t = (ChatComponentTranslation) o;
		StringBuilder sb = new StringBuilder(t.func_150268_i());
		for (Object a : t.func_150271_j())
			sb.append(' ').append(text(a));
		return sb.toString();
	}
}
