package project.studio.manametalmod;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** Tests that put a screen on the launcher's player's client: after each, no screen is open. */
public abstract class ClientTest {

	@BeforeAll
	protected static void startClient() {
		Started.start();
	}

	@AfterEach
	protected void restore() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
