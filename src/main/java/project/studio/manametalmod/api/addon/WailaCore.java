package project.studio.manametalmod.api.addon;

import mcp.mobius.waila.api.IWailaRegistrar;

/**
 * Waila calls callbackRegister by name (the string sent in ManaMetalMod.load). The providers it
 * would register are not held in this source, so it registers nothing.
 */
public class WailaCore {
	public static void callbackRegister(IWailaRegistrar registrar) {
	}
}
