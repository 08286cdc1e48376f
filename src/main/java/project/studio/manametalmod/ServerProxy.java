package project.studio.manametalmod;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.core.Vector3;

/**
 * Side-specific work; the server side has no rendering, so its effects do nothing.
 */
public class ServerProxy {

	/** Runs last in init. */
	public void init() {
	}

	/** Runs last in post-init. */
	public void outro() {
	}

	/**
	 * The server has nothing to draw, so this returns at once.
	 */
	public void dolightningFX(World world, Vector3 start, Vector3 end, float speed, int colorOuter, int colorInner, float size) {
	}

	/**
	 * Damage numbers are shown nowhere on the server.
	 */
	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type, ItemStack numberFashion) {
	}
}
