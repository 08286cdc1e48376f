package project.studio.manametalmod.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.atlantis.BossOmicron;
import project.studio.manametalmod.feeddragon.EntityDragonEgg;
import project.studio.manametalmod.mob.boss.BossRescures;

/** The mod's entities as registered by ManaMobList.addMob during the start. */
class ManaMobListTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	static EntityRegistry.Registration find(Class<?> c) {
		for (EntityRegistry.Registration r : EntityRegistry.registrations)
			if (r.entityClass == c && r.mod == ManaMetalMod.instance)
				return r;
		return null;
	}

	@Test
	void modEntitiesAreRegistered() {
		EntityRegistry.Registration omicron = find(BossOmicron.class);
		assertNotNull(omicron);
		assertEquals("BossOmicron", omicron.name);
		assertEquals(160, omicron.trackingRange);
		EntityRegistry.Registration ball = find(EntityMagicBallNew.class);
		assertNotNull(ball);
		assertEquals(64, ball.trackingRange);
		assertEquals(10, ball.updateFrequency);
		assertNotNull(find(BossRescures.class));
		assertNotNull(find(EntityDragonEgg.class));

		// Each entity of the mod once, under its own id and name.
		Set<Integer> ids = new HashSet<Integer>();
		Set<String> names = new HashSet<String>();
		for (EntityRegistry.Registration r : EntityRegistry.registrations)
			if (r.mod == ManaMetalMod.instance) {
				assertTrue(ids.add(r.id), "id used twice: " + r.id);
				assertTrue(names.add(r.name), "name used twice: " + r.name);
			}
		// Creatures get a spawn egg, projectiles do not.
		assertTrue(ManaMobList.eggdata.containsKey(omicron.id));
		assertFalse(ManaMobList.eggdata.containsKey(ball.id));
	}
}
