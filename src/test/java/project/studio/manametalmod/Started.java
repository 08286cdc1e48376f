package project.studio.manametalmod;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.List;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;

/** Starts the mod once for the whole test run, the way the launcher does, and gives tests its player. */
public final class Started {

	private static boolean started;

	public static synchronized void start() {
		if (started)
			return;
		try {
			ServerLaunchWrapper.start(java.nio.file.Files.createTempDirectory("m3-test").toFile());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		started = true;
	}

	public static EntityPlayerMP player() {
		start();
		return ServerLaunchWrapper.player;
	}

	/** Runs a console line as the launcher's player does. */
	public static int command(String line) {
		start();
		return ServerLaunchWrapper.command(line);
	}

	/** Logs another player into the launcher's world. */
	public static EntityPlayerMP newPlayer(String name) {
		start();
		EntityPlayerMP p = new EntityPlayerMP(ServerLaunchWrapper.server, ServerLaunchWrapper.world,
				new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), new ItemInWorldManager(ServerLaunchWrapper.world));
		new net.minecraft.network.NetHandlerPlayServer(ServerLaunchWrapper.server, new net.minecraft.network.NetworkManager(false), p);
		ServerLaunchWrapper.server.func_71203_ab().field_72404_b.add(p);
		ServerLaunchWrapper.world.func_72838_d(p);
		return p;
	}

	/** The last chat line a player was told, as plain text. */
	public static String lastChat(EntityPlayerMP p) {
		List<IChatComponent> chat = p.receivedChat;
		return chat.isEmpty() ? "" : chat.get(chat.size() - 1).func_150260_c();
	}
}
