/*
 * Finds what a player looks at by ray tracing from the eye along the look vector. getTargetEntity
 * traces blocks first to cap the distance. It then tests each collidable entity in a box swept
 * along the look and keeps the one whose hitbox the ray meets nearest. getTargetBlock returns the
 * block hit within 5 blocks as a BlockDataPos.
 */
package project.studio.manametalmod.core;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * What a player is looking at.
 */
public class TargetHelp {

	private static Vec3 eye(EntityPlayer player) {
		// Eye height is added only on the server, and on the client posY is used as it is.
		return Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (player.field_70170_p.field_72995_K ? 0.0D : player.func_70047_e()), player.field_70161_v);
	}

	private static Vec3 end(EntityPlayer player, double range) {
		Vec3 look = player.func_70040_Z();
		Vec3 eye = eye(player);
		return eye.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
	}

	/** The nearest entity on the player's line of sight within range, or null. Blocks stop the sight line. */
	public static Entity getTargetEntity(EntityPlayer player, World world, int range) {
		Vec3 eye = eye(player);
		Vec3 end = end(player, range);
		MovingObjectPosition block = world.func_72933_a(eye(player), end(player, range));
		// A block hit shortens the reach: with range 20 and a wall 7 away, only entities closer
		// than 7 can win.
		double max = block == null ? range : block.field_72307_f.func_72438_d(eye);
		Vec3 look = player.func_70040_Z();
		// Candidates come from the player's box stretched by the look vector times range and grown
		// by 1 on every side.
		List list = world.func_72839_b(player, player.field_70121_D.func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range).func_72314_b(1.0D, 1.0D, 1.0D));
		Entity best = null;
		for (Object o : list) {
			Entity e = (Entity) o;
			if (!e.func_70067_L()) continue;
			float border = e.func_70111_Y();
			// The box grows by the entity's collision border, so the ray can hit slightly outside
			// its body.
			AxisAlignedBB box = e.field_70121_D.func_72314_b(border, border, border);
			MovingObjectPosition hit = box.func_72327_a(eye, end);
			// The distance is 0 when the eye is inside the box and -1 when the ray misses
			// (rejected below), otherwise the distance from the eye to the hit point.
			double d = box.func_72318_a(eye) ? 0.0D : hit == null ? -1 : eye.func_72438_d(hit.field_72307_f);
			// With the strict less-than, the first of two equally near entities is kept.
			if (d >= 0 && d < max) {
				max = d;
				best = e;
			}
		}
		return best;
	}

	/**
	 * Same as getTargetEntity with the world and player arguments swapped.
	 */
	public static Entity getTargetEntityV2(World world, EntityPlayer player, int range) {
		return getTargetEntity(player, world, range);
	}

	/** The block the player looks at within reach, or null. */
	public static BlockDataPos getTargetBlock(EntityPlayer player, World world) {
		MovingObjectPosition hit = world.func_72933_a(eye(player), end(player, 5.0D));
		// A miss or a hit that is not a block gives null.
		if (hit == null || hit.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) return null;
		return new BlockDataPos(world.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d), world.func_72805_g(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d), hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
	}
}
