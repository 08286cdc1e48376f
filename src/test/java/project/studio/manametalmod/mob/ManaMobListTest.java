/*
 * Checks the mod's entries in EntityRegistry.registrations through find: the names and tracking
 * settings of chosen entities, that each id and name is used once within the mod, which entities
 * have spawn-egg data, and that an egg taken from the spawn-egg tab spawns its creature on the
 * clicked block and is used up.
 */
package project.studio.manametalmod.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.atlantis.BossOmicron;
import project.studio.manametalmod.feeddragon.EntityDragonEgg;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.optool.OpToolCore;

/** The mod's entities as registered by ManaMobList.addMob during the start. */
class ManaMobListTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * A linear scan that returns the first registration matching both the class and the mod
	 * instance, or null when there is none.
	 */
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
				// Set.add returns false on a repeat, so the first duplicate id or name fails and
				// is shown in the message.
				assertTrue(ids.add(r.id), "id used twice: " + r.id);
				assertTrue(names.add(r.name), "name used twice: " + r.name);
			}
		// Creatures get a spawn egg, projectiles do not.
		assertTrue(ManaMobList.eggdata.containsKey(omicron.id));
		assertFalse(ManaMobList.eggdata.containsKey(ball.id));
	}

	@Test
	void spawnEggFromItsTabSpawnsItsCreatureOnTheClickedBlock() {
		List<ItemStack> tab = new ArrayList<ItemStack>();
		// The egg is picked from the tab's stacks by item and by a damage value equal to the
		// piglin's registration id.
		ManaMetalMod.tab_SpawnEgg.func_78018_a(tab);
		ItemStack egg = null;
		for (ItemStack s : tab)
			if (s.func_77973_b() == OpToolCore.ItemMobSpawnEgg && s.func_77960_j() == find(MobPiglin.class).id)
				egg = s;
		assertNotNull(egg, "one egg per creature");
		EntityPlayerMP p = Started.newPlayer("EggUser");
		World w = p.field_70170_p;
		// A stone block is placed at the click target and the player stands two blocks south of it
		// in z.
		w.func_147449_b(500, 63, 500, Blocks.field_150348_b);
		p.func_70107_b(500.5, 64, 502.5);
		Started.hold(p, egg);
		assertTrue(Started.rightClick(p, 500, 63, 500));
		boolean spawned = false;
		for (Object o : w.field_72996_f)
			spawned |= o instanceof MobPiglin && ((MobPiglin) o).func_70092_e(500.5, 64, 500.5) < 0.01;
		assertTrue(spawned);
		// The count can be read here only because egg is the same stack object the player was
		// given.
		assertEquals(0, egg.field_77994_a, "the egg is used up");
	}
}
