package project.studio.manametalmod.guild;

/** Guild content; it is not held by this source. */
public class GuildCore {

	/**
	 * Startup hook of the guild content; the body is empty.
	 */
	public static void init() {
	}
}
