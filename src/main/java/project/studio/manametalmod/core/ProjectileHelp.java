/*
 * Spawns mob projectiles aimed at a target, and only on the server. doBallAttackV2 builds an
 * EntityMagicBallNew, places it at the shooter's eyes, aims it and sets its extra fields.
 * doSpearAttack builds a vanilla arrow. Both return at once on the client, so the entity is only
 * added by the server.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * Shots fired by mobs at a target.
 */
public class ProjectileHelp {

	/** A magic ball from the shooter's eyes towards the target's body. */
	public static void doBallAttackV2(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, ManaElements elements, int ballType, int attack, float size, int data, boolean impactFX) {
		if (world.field_72995_K) return;
		EntityMagicBallNew ball = new EntityMagicBallNew(world, shooter, attack, elements, ballType, target);
		ball.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		// Aims at the middle of the target's height: a target with feet at y 64 and height 1.8 is
		// aimed at y 64.9, measured from the ball's own position.
		ball.func_70186_c(target.field_70165_t - ball.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5D - ball.field_70163_u, target.field_70161_v - ball.field_70161_v, speed, 1.0F);
		ball.setSize(size);
		ball.data1 = data;
		ball.ImpactFX = impactFX;
		world.func_72838_d(ball);
	}

	/** An arrow with the given damage; burning when fire is set. */
	public static void doSpearAttack(EntityLivingBase shooter, EntityLivingBase target, int attack, boolean fire) {
		if (shooter.field_70170_p.field_72995_K) return;
		// In this vanilla constructor, 1.6F is the arrow's speed toward the target and 1.0F its
		// spread.
		EntityArrow arrow = new EntityArrow(shooter.field_70170_p, shooter, target, 1.6F, 1.0F);
		arrow.func_70239_b(attack);
		// The fire time is in seconds, so the arrow burns for 100 seconds.
		if (fire) arrow.func_70015_d(100);
		shooter.field_70170_p.func_72838_d(arrow);
	}
}
