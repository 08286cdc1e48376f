package project.studio.manametalmod;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Session;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** Tests that put a player's client on screen: after each, the screen, client player and sender are as found. */
public abstract class ClientTest {
	static EntityClientPlayerMP clientBefore;
	static EntityPlayerMP senderBefore;

	@BeforeAll
	protected static void startClient() {
		Started.start();
		clientBefore = Minecraft.func_71410_x().field_71439_g;
		senderBefore = SimpleNetworkWrapper.currentClientPlayer;
	}

	@AfterEach
	protected void restore() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(null);
		mc.field_71439_g = clientBefore;
		SimpleNetworkWrapper.currentClientPlayer = senderBefore;
	}

	/** Makes this server player the one whose client is on screen (a client player of its own). */
	protected static EntityClientPlayerMP playAs(EntityPlayerMP server) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityClientPlayerMP(mc, server.field_70170_p, new Session(server.func_70005_c_(), "", "", "legacy"));
		SimpleNetworkWrapper.currentClientPlayer = server;
		SimpleNetworkWrapper.delivered.clear();
		return mc.field_71439_g;
	}
}
