/*
 * Spawns particle effects by feeding vanilla particle names and colours into World particle
 * spawning, and draws a burst of rays with raw GL and the Tessellator. The particle overloads, the
 * line helper, deadSmoke, explode and blood all go through the nine-argument spawnParticle, which
 * skips the call when the world, the particle or its name is null; those helpers only work out
 * positions along a segment or around a body. arcLightning and spawnCustom bypass that path and
 * spawn coloured reddust directly. renderStar must run inside a client render pass, since it
 * changes GL state.
 */
package project.studio.manametalmod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.Random;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.lwjgl.opengl.GL11;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.ExplodeType;

/**
 * Particle effects. They show on the client; on the server world the particle calls do nothing.
 */
public class FXHelp {

	/**
	 * Shorthand for a still particle of size 1.
	 */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		spawnParticle(world, particle, x, y, z, 0.0D, 0.0D, 0.0D, 1.0F);
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz, float size) {
		// World particle spawning takes the vanilla particle name from particle.name; the null
		// checks make a missing world or an unnamed particle a silent no-op instead of a crash.
		if (world != null && particle != null && particle.name != null) world.func_72869_a(particle.name, x, y, z, mx, my, mz);
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double mx, double my, double mz, float size, boolean glow, int type) {
		// Forwards to the nine-argument overload above.
		spawnParticle(world, particle, x, y, z, mx, my, mz, size);
	}

	/** Particles along the line from the first point to the second, about four a block. */
	public static void spawnParticleLine(World world, Particle particle, double x, double y, double z, double tx, double ty, double tz) {
		spawnParticleLine(world, particle, x, y, z, tx, ty, tz, 1.0F, 0.0F, 0.0F, 0.0F);
	}

	public static void spawnParticleLine(World world, Particle particle, double x, double y, double z, double tx, double ty, double tz, float size) {
		spawnParticleLine(world, particle, x, y, z, tx, ty, tz, size, 0.0F, 0.0F, 0.0F);
	}

	public static void spawnParticleLine(World world, Particle particle, double x, double y, double z, double tx, double ty, double tz, float size, float mx, float my, float mz) {
		double dx = tx - x, dy = ty - y, dz = tz - z;
		// One step per quarter block and at least one step; e.g. from (0,0,0) to (3,4,0) the
		// length is 5 and count is 20, so the loop below places 21 particles 0.25 apart.
		int count = Math.max(1, (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4));
		// The loop runs up to and including count, so both end points get a particle; a line of
		// zero length still places two particles at the same spot.
		for (int s = 0; s <= count; s++) {
			double f = (double) s / count;
			spawnParticle(world, particle, x + dx * f, y + dy * f, z + dz * f, mx, my, mz, size);
		}
	}

	public static void deadSmoke(World world, double x, double y, double z) {
		for (int s = 0; s < 12; s++) {
			// Twelve puffs, spread around x and z with a Gaussian of deviation 0.3 and placed from
			// y up to y+1, each drifting upward at 0.05.
			spawnParticle(world, Particle.dead_smoke, x + world.field_73012_v.nextGaussian() * 0.3D, y + world.field_73012_v.nextDouble(), z + world.field_73012_v.nextGaussian() * 0.3D, 0.0D, 0.05D, 0.0D, 2.0F);
		}
	}

	public static void explode(World world, ExplodeType type, double x, double y, double z, double mx, double my, double mz, float size) {
		// Large smoke and flame at the same point with the same motion.
		spawnParticle(world, Particle.largesmoke, x, y, z, mx, my, mz, size);
		spawnParticle(world, Particle.flame, x, y, z, mx, my, mz, size);
	}

	/** A zig-zag bolt between two points in the colour r, g, b (0 to 255). */
	public static void arcLightning(World world, double x, double y, double z, double tx, double ty, double tz, float r, float g, float b, float alpha) {
		// Reads the world's random, so unlike spawnParticle this needs a non-null world.
		Random rand = world.field_73012_v;
		double dx = tx - x, dy = ty - y, dz = tz - z;
		// Three steps per block and at least two steps; e.g. a 2-block arc gives count 6 and 7
		// points.
		int count = Math.max(2, (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 3));
		for (int s = 0; s <= count; s++) {
			double f = (double) s / count;
			// The ends stay pinned to the given points, while each middle point jitters by up to
			// 0.15 on each axis, which makes the zig-zag.
			double off = s == 0 || s == count ? 0 : 0.3D;
			// For reddust the three motion arguments are read as red, green and blue fractions;
			// red is kept at 0.001 or more because vanilla reddust swaps a red of exactly 0 for
			// its default colour.
			world.func_72869_a("reddust", x + dx * f + (rand.nextDouble() - 0.5D) * off, y + dy * f + (rand.nextDouble() - 0.5D) * off, z + dz * f + (rand.nextDouble() - 0.5D) * off,
					Math.max(r / 255.0F, 0.001F), g / 255.0F, b / 255.0F);
		}
	}

	public static void spawnCustom(World world, double x, double y, double z, double mx, double my, double mz, float size, float r, float g, float b, int a, int b2, int life, boolean c, int d, boolean e, float slow, boolean f) {
		// Takes r, g and b as 0 to 1 fractions, not 0 to 255 as arcLightning does, with the same
		// floor on red.
		world.func_72869_a("reddust", x, y, z, Math.max(r, 0.001F), g, b);
	}

	/** Blood drops on an entity. */
	public static void blood(Entity entity, Random rand, Particle particle, int data, int count) {
		for (int s = 0; s < count; s++) {
			// Each drop lands within the entity's width on x and z and anywhere up its height, in
			// the entity's own world.
			spawnParticle(entity.field_70170_p, particle, entity.field_70165_t + (rand.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + rand.nextDouble() * entity.field_70131_O,
					entity.field_70161_v + (rand.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D, 1.0F);
		}
	}

	/** Light rays around the current GL origin, as the ender dragon's death: count rays of the given size, turning with times. */
	@SideOnly(Side.CLIENT)
	public static void renderStar(World world, int seed, int times, Random random, int count, float size) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// Spin phase that climbs from 0 to just under 1 over each 200 ticks, adding up to 90
		// degrees of roll; e.g. times 250 gives 50/200 = 0.25, a 22.5-degree turn.
		float f = (times % 200) / 200.0F;
		GL11.glPushMatrix();
		// Untextured colour with additive blending (source alpha onto one), so overlapping rays
		// brighten; depth writes are off so the rays don't hide each other.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		// The scale and the per-ray rotations stack on the matrix pushed above, and the pop at the
		// end undoes them.
		GL11.glScalef(size, size, size);
		for (int s = 0; s < count; s++) {
			// Rotations build up from ray to ray because nothing resets the matrix between rays;
			// the burst keeps its layout from frame to frame only if random gives the same
			// sequence on each call.
			GL11.glRotatef(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F + f * 90.0F, 0.0F, 0.0F, 1.0F);
			// Before scaling, each ray is 1 to 3 long and 0.2 to 0.6 wide.
			float len = random.nextFloat() * 2.0F + 1.0F;
			float wid = random.nextFloat() * 0.4F + 0.2F;
			// Mode 6 is an OpenGL triangle fan, so the first vertex is the shared tip at the
			// origin.
			tessellator.func_78371_b(6);
			// The tip is white at alpha 200 and the rim is at alpha 0, so with smooth shading each
			// ray fades out toward its end.
			tessellator.func_78384_a(16777215, 200);
			tessellator.func_78377_a(0.0D, 0.0D, 0.0D);
			tessellator.func_78384_a(16711935, 0);
			// The factors 0.866 and 0.5 place three rim points 120 degrees apart on a circle of
			// radius wid; repeating the first point closes the fan into three sides.
			tessellator.func_78377_a(-0.866D * wid, len, -0.5F * wid);
			tessellator.func_78377_a(0.866D * wid, len, -0.5F * wid);
			tessellator.func_78377_a(0.0D, len, 1.0F * wid);
			tessellator.func_78377_a(-0.866D * wid, len, -0.5F * wid);
			tessellator.func_78381_a();
		}
		// Each switch is set to a fixed value, not a saved one, so callers are left with depth
		// writes, texturing and alpha test on, and with blending and culling off.
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glPopMatrix();
	}
}
