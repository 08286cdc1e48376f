package project.studio.manametalmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

/**
 * The stand-in network hands client-bound messages (boss bars, effects) to the client handlers in
 * this process; this gives that client a world, as a connected player's client has, in which the
 * server's new entities are not loaded yet.
 */
public final class ConnectedClient {
	private static WorldClient before;

	public static void connect() {
		before = Minecraft.func_71410_x().field_71441_e;
		if (before == null)
			Minecraft.func_71410_x().field_71441_e = new WorldClient();
	}

	public static void disconnect() {
		Minecraft.func_71410_x().field_71441_e = before;
	}
}
