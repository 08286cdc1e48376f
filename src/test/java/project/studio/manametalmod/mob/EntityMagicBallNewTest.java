package project.studio.manametalmod.mob;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.magic.ManaElements;

/** The mod's magic ball hitting what it was fired at. */
class EntityMagicBallNewTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	static EntityPig pig(double x, double z) {
		EntityPig pig = new EntityPig(world);
		pig.func_70080_a(x, 64, z, 0, 0);
		world.func_72838_d(pig);
		return pig;
	}

	/** Runs server ticks until the ball is spent, at most 40. */
	static void fly(EntityMagicBallNew ball) {
		world.func_72838_d(ball);
		// Stops as soon as the ball is dead. The 40-tick bound ends the loop for a ball that never
		// hits.
		for (int tick = 0; tick < 40 && !ball.field_70128_L; tick++)
			ServerLaunchWrapper.tick(1);
	}

	@Test
	void magicBallFiredAtMobHitsAndHurtsIt() {
		EntityPlayerMP p = Started.newPlayer("BallCaster");
		// The pig is three blocks from the caster along z: 10500.5 to 10503.5.
		p.func_70012_b(10500.5, 64, 10500.5, 0, 0);
		EntityPig pig = pig(10500.5, 10503.5);
		EntityMagicBallNew ball = new EntityMagicBallNew(world, p, 4, ManaElements.Fire, 0, pig, 0);
		assertSame(p, ball.func_85052_h());
		float health = pig.func_110143_aJ();

		// The ball flies on the server's ticks until it meets the pig.
		fly(ball);
		assertTrue(pig.func_110143_aJ() < health, "the pig is hurt");
		assertTrue(ball.field_70128_L, "the ball is spent");
	}

	/**
	 * Counts every magic object in the world, so the array's settled object shows as one more.
	 */
	static int magicObjects() {
		int n = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityMagicObject)
				n++;
		return n;
	}

	@Test
	void magicBallImpactRules() {
		EntityPlayerMP p = Started.newPlayer("BallRules");
		p.func_70012_b(10600.5, 63, 10600.5, 0, 0);
		// A ball passing out of the mob that threw it does not hit that mob.
		EntityPig thrower = pig(10603.5, 10600.5);
		EntityMagicBallNew own = new EntityMagicBallNew(world, thrower, p, 4, ManaElements.Fire, 0, null);
		fly(own);
		assertEquals(thrower.func_110138_aP(), thrower.func_110143_aJ());
		// A harmless ball ends on impact without hurting.
		EntityPig target = pig(10600.5, 10605.5);
		EntityMagicBallNew harmless = new EntityMagicBallNew(world, p, 4, ManaElements.Fire, 0, target, 0);
		harmless.noAttack = true;
		fly(harmless);
		assertEquals(target.func_110138_aP(), target.func_110143_aJ());
		assertTrue(harmless.field_70128_L);
		// The blue light array flies through mobs and settles on the first block it meets.
		world.func_147449_b(10600, 64, 10610, Blocks.field_150348_b);
		int objects = magicObjects();
		EntityMagicBallNew array = new EntityMagicBallNew(world, p, 4, ManaElements.Magic, 10, null, 0);
		fly(array);
		assertTrue(array.field_70128_L);
		// The pig on the way is left unhurt.
		assertEquals(target.func_110138_aP(), target.func_110143_aJ());
		assertEquals(objects + 1, magicObjects());
	}
}
