/*
 * Tests the ancestral totem and the crossbow turret that a player summons, all in one shared
 * server world started once before the tests. The totem helper positions a totem at height 64,
 * calls onSummon with the owner and only then adds it to the world. Each test then advances the
 * server with ServerLaunchWrapper.tick and checks the result on the owner, the totem or a mob.
 * Each test uses its own set of coordinates, set far apart.
 */
package project.studio.manametalmod.spell;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.mob.EntitySummonCrossbow;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** The ancestral totem and the crossbow turret a player summons. */
class SummonTotemTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	/**
	 * Places a totem at (x, 64, z) owned by the given player and spawns it; callers pick x and z
	 * relative to the owner to test range.
	 */
	static EntitySummonTotem totem(EntityPlayerMP owner, double x, double z) {
		EntitySummonTotem totem = new EntitySummonTotem(world);
		totem.func_70080_a(x, 64, z, 0, 0);
		totem.onSummon(1, 10, 100, owner);
		world.func_72838_d(totem);
		return totem;
	}

	@Test
	void totemBuffsPlayersAroundIt() {
		EntityPlayerMP owner = Started.newPlayer("TotemOwner");
		owner.func_70012_b(10800.5, 64, 10800.5, 0, 0);
		// The totem stands 2 blocks east of its owner (10802.5 against 10800.5), so the owner is
		// close enough for the buff.
		EntitySummonTotem totem = totem(owner, 10802.5, 10800.5);
		assertSame(owner, totem.func_70902_q());
		assertFalse(PotionEffectM3.isPotion(owner, PotionM3.potionBarrow1));
		// One server tick is enough for the totem to apply the buff.
		ServerLaunchWrapper.tick(1);
		assertTrue(PotionEffectM3.isPotion(owner, PotionM3.potionBarrow1));
		// Players cannot hurt it.
		assertFalse(totem.func_70097_a(DamageSource.func_76365_a(owner), 10));
	}

	@Test
	void totemLeftBehindVanishes() {
		EntityPlayerMP owner = Started.newPlayer("TotemWalker");
		owner.func_70012_b(10900.5, 64, 10900.5, 0, 0);
		// Placed 90 blocks from its owner (10990.5 minus 10900.5).
		EntitySummonTotem totem = totem(owner, 10990.5, 10900.5);
		ServerLaunchWrapper.tick(EntitySummonTotem.spell.speed);
		assertTrue(totem.field_70128_L);
	}

	@Test
	void crossbowTurretShootsTheMobNotItself() {
		EntityPlayerMP owner = Started.newPlayer("TurretOwner");
		owner.func_70012_b(11600.5, 64, 11600.5, 0, 0);
		EntitySummonCrossbow turret = new EntitySummonCrossbow(world);
		turret.func_70080_a(11601.5, 64, 11600.5, 0, 0);
		turret.onSummon(1, 10, 100, owner);
		world.func_72838_d(turret);
		// EntityMob is abstract, so an empty anonymous subclass gives a plain mob.
		EntityMob mob = new EntityMob(world) {};
		mob.func_70080_a(11609.5, 64, 11600.5, 0, 0);
		// Max health and health are raised to 1200 so the mob lives through 40 ticks of arrows,
		// and any damage shows as health below 1200.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200);
		mob.func_70606_j(1200);
		world.func_72838_d(mob);
		try {
			ServerLaunchWrapper.tick(40);
			assertTrue(mob.func_110143_aJ() < 1200, "the turret's arrows hit the mob");
		} finally {
			// The cleanup runs even if the assertion fails, so the mob and turret stop acting in
			// the shared world for later tests.
			world.field_72996_f.remove(mob);
			turret.func_70106_y();
		}
	}
}
