package project.studio.manametalmod;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** Tests that put a screen on the launcher's player's client: after each, the player closes it. */
public abstract class ClientTest {

	/**
	 * Runs once per subclass before its tests. Closing the screen after each test keeps one test's
	 * screen out of the next.
	 */
	@BeforeAll
	protected static void startClient() {
		Started.start();
	}

	@AfterEach
	protected void restore() {
		Started.closeScreen();
	}
}
