package project.studio.manametalmod;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.List;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;

/** Starts the mod once for the whole test run, the way the launcher does, and gives tests its player. */
public final class Started {

	/**
	 * Read and set only inside the synchronized start, so the launcher starts once however many
	 * tests call it.
	 */
	private static boolean started;

	public static synchronized void start() {
		if (started)
			return;
		try {
			// A new temporary folder gives every run an empty world save.
			ServerLaunchWrapper.start(java.nio.file.Files.createTempDirectory("m3-test").toFile());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Set only after the start returned; a failed start throws, and the next call tries again.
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
		// The UUID comes from the name, so the same name always gives the same UUID.
		EntityPlayerMP p = new EntityPlayerMP(ServerLaunchWrapper.server, ServerLaunchWrapper.world,
				new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), new ItemInWorldManager(ServerLaunchWrapper.world));
		// Built only for what its constructor does to p; the handler itself is not kept.
		new net.minecraft.network.NetHandlerPlayServer(ServerLaunchWrapper.server, new net.minecraft.network.NetworkManager(false), p);
		ServerLaunchWrapper.server.func_71203_ab().field_72404_b.add(p);
		ServerLaunchWrapper.world.func_72838_d(p);
		return p;
	}

	/** The last chat line a player was told, as plain text. */
	public static String lastChat(EntityPlayerMP p) {
		List<IChatComponent> chat = p.receivedChat;
		// An empty chat gives "" instead of an exception.
		return chat.isEmpty() ? "" : chat.get(chat.size() - 1).func_150260_c();
	}

	/** The translation key of the last chat line a player was told. */
	public static String lastKey(EntityPlayerMP p) {
		// Throws if the chat is empty or its last line is not a translation.
		return ((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i();
	}

	/** Puts the stack in the player's selected hotbar slot; the launcher's player's client sees it after a tick. */
	public static void hold(EntityPlayerMP p, ItemStack stack) {
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, stack);
		// Only the launcher's player has a client that has to catch up; other players exist only
		// on the server.
		if (p == ServerLaunchWrapper.player)
			ServerLaunchWrapper.tick(1);
	}

	/** The player right-clicks the top of the block at x, y, z with what it holds; the launcher's player clicks through its client. */
	public static boolean rightClick(EntityPlayerMP p, int x, int y, int z) {
		return rightClick(p, x, y, z, 1);
	}

	/** The player right-clicks the given side (0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east) of the block at x, y, z. */
	public static boolean rightClick(EntityPlayerMP p, int x, int y, int z, int side) {
		// Other players act directly on the server, while the launcher's player goes through its
		// client so the click takes the real path.
		if (p != ServerLaunchWrapper.player)
			return p.field_71134_c.func_73078_a(p, p.field_70170_p, p.func_71045_bC(), x, y, z, side, 0.5F, 0.5F, 0.5F);
		Minecraft mc = Minecraft.func_71410_x();
		// The client copy takes the server player's sneaking, so a sneak-click stays a
		// sneak-click.
		mc.field_71439_g.func_70095_a(p.func_70093_af());
		// Hit point on the clicked face: side 5 on the block at x = 10 gives hx = 11, hy = y +
		// 0.5, hz = z + 0.5.
		double hx = x + (side == 4 ? 0 : side == 5 ? 1 : 0.5), hy = y + (side == 0 ? 0 : side == 1 ? 1 : 0.5), hz = z + (side == 2 ? 0 : side == 3 ? 1 : 0.5);
		boolean used = mc.field_71442_b.func_78760_a(mc.field_71439_g, mc.field_71441_e, p.func_71045_bC(), x, y, z, side, Vec3.func_72443_a(hx, hy, hz));
		// Flushed before returning so the click has reached the server when the caller checks its
		// effect.
		SimpleNetworkWrapper.flushClient();
		return used;
	}

	/** The player right-clicks the air with what it holds (and keeps holding the button); the launcher's player with what its client shows in its hand. */
	public static boolean use(EntityPlayerMP p) {
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack held = mc.field_71439_g.func_71045_bC();
		// For the launcher's player, an empty client hand returns false without using anything.
		boolean used = p == ServerLaunchWrapper.player ? held != null && mc.field_71442_b.func_78769_a(mc.field_71439_g, mc.field_71441_e, held)
				: p.field_71134_c.func_73085_a(p, p.field_70170_p, p.func_71045_bC());
		SimpleNetworkWrapper.flushClient();
		return used;
	}

	/** The player left-clicks the block at x, y, z. */
	public static void leftClick(EntityPlayerMP p, int x, int y, int z) {
		dig(p, x, y, z, 0);
	}

	/** The player holds the left button on the block at x, y, z for the given ticks, then lets go. */
	public static void dig(EntityPlayerMP p, int x, int y, int z, int ticks) {
		// With 0 ticks this is a plain left click, with the press and the release in the same
		// tick.
		p.field_71134_c.func_73074_a(x, y, z, 1);
		ServerLaunchWrapper.tick(ticks);
		p.field_71134_c.func_73073_c(x, y, z);
	}

	/** The player lets go of the use button; the launcher's player through its client. */
	public static void release(EntityPlayerMP p) {
		if (p == ServerLaunchWrapper.player) Minecraft.func_71410_x().field_71442_b.func_78766_c(Minecraft.func_71410_x().field_71439_g);
		else p.func_71034_by();
	}

	/** The player presses the drop key (with Ctrl: the whole stack); the launcher's player through its client. */
	public static void drop(EntityPlayerMP p, boolean all) {
		if (p == ServerLaunchWrapper.player) Minecraft.func_71410_x().field_71439_g.func_71040_bB(all);
		else p.func_71040_bB(all);
	}

	/** The player left-clicks (attacks) the entity. */
	public static void attack(EntityPlayerMP p, Entity target) {
		p.func_71059_n(target);
	}

	/** The player right-clicks the entity; the launcher's player clicks the client's copy of it through its client. */
	public static boolean rightClick(EntityPlayerMP p, Entity target) {
		if (p != ServerLaunchWrapper.player)
			return p.func_70998_m(target);
		Minecraft mc = Minecraft.func_71410_x();
		boolean used = mc.field_71442_b.func_78768_b(mc.field_71439_g, mc.field_71441_e.func_73045_a(target.func_145782_y()));
		SimpleNetworkWrapper.flushClient();
		return used;
	}

	/** The launcher's player closes the screen it has open (Esc). */
	public static void closeScreen() {
		Minecraft.func_71410_x().field_71439_g.func_71053_j();
	}

	/** The launcher's player clicks the left mouse button at x, y on the screen its client shows. */
	public static void click(int x, int y) {
		try {
			// Called by reflection because the method is not public here; the last argument 0 is
			// the left button.
			java.lang.reflect.Method m = net.minecraft.client.gui.GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
			m.setAccessible(true);
			m.invoke(Minecraft.func_71410_x().field_71462_r, x, y, 0);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		SimpleNetworkWrapper.flushClient();
	}

	/** Sets the block at x, y, z in the launcher's world and returns its tile entity. */
	public static TileEntity place(Block block, int x, int y, int z) {
		ServerLaunchWrapper.world.func_147465_d(x, y, z, block, 0, 2);
		return ServerLaunchWrapper.world.func_147438_o(x, y, z);
	}
}
