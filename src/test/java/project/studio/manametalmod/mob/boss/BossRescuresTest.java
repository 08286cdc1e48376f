/*
 * Spawns Boss Rescures directly or from its spawn egg, then checks its stage as health falls, the
 * crystal shield, the sword it holds and that it strikes back. spawn places the boss and clears
 * its spawn protection, so the damage calls in the first tests count at once.
 */
package project.studio.manametalmod.mob.boss;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.optool.OpToolCore;

/** Boss Rescures: stages at 4000, 2000 and 1000 health, shielded while its crystals stand. */
class BossRescuresTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	static BossRescures spawn(double x, double z) {
		BossRescures boss = new BossRescures(world);
		boss.func_70080_a(x, 64, z, 0, 0);
		world.func_72838_d(boss);
		boss.spawn_time = 40; // past the spawn protection of its first two seconds
		return boss;
	}

	@Test
	void rescuresChangesStageAsHealthFalls() {
		BossRescures boss = spawn(10000.5, 10000.5);
		// A hit at full health leaves stage 0, so stages depend on health and not on being hit.
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(0, boss.stage);
		// 3990 is below the 4000 threshold, so the next hit moves the boss to stage 1.
		boss.func_70606_j(3990);
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(1, boss.stage);
		// Far below the thresholds one hit passes through all of them.
		boss.func_70606_j(500);
		boss.func_70097_a(DamageSource.field_76377_j, 1);
		// 500 is below 4000, 2000 and 1000 alike, so one hit goes straight to stage 3.
		assertEquals(3, boss.stage);
	}

	@Test
	void rescuresIsShieldedByItsCrystals() {
		BossRescures boss = spawn(10100.5, 10100.5);
		EntityBlossCrystal crystal = new EntityBlossCrystal(world);
		// The crystal stands nine blocks east of the boss.
		crystal.func_70080_a(10109.5, 64, 10100.5, 0, 0);
		world.func_72838_d(crystal);
		boss.func_70606_j(500);
		// While the crystal stands, the hit is refused: health stays 500 and the stage stays 0,
		// although 500 alone would mean stage 3.
		assertFalse(boss.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(0, boss.stage);
		assertEquals(500, boss.func_110143_aJ(), 0.001);
		crystal.func_70106_y();
		// No server tick runs before the next hit, so the dead crystal is also taken out of the
		// world's entity list directly.
		world.field_72996_f.remove(crystal);
		boss.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(3, boss.stage);
	}

	@Test
	void rescuresHoldsTheDarkSetsSword() {
		// The boss's held stack is read straight after spawning.
		Item sword = spawn(10200.5, 10200.5).func_70694_bm().func_77973_b();
		assertTrue(sword instanceof ItemToolSwordBase);
		assertSame(WeaponCore.Dark.toolMaterial, ((ItemToolSwordBase) sword).ToolMaterial);
		assertSame(ManaMetalMod.tab_Tools, sword.func_77640_w());
	}

	@Test
	void rescuresHitsBackThePlayerWhoHitsIt() {
		EntityPlayerMP p = Started.newPlayer("RescuresFoe");
		world.func_147449_b(10300, 63, 10300, Blocks.field_150348_b);
		p.func_70107_b(10330.5, 64, 10300.5); // further than a mob looks for players
		// Finds the egg damage value whose EggData names this boss class and puts that egg in the
		// player's hand.
		for (Map.Entry<Integer, EggData> egg : ManaMobList.eggdata.entrySet())
			if (egg.getValue().entityclass == BossRescures.class)
				Started.hold(p, new ItemStack(OpToolCore.ItemMobSpawnEgg, 1, egg.getKey()));
		Started.rightClick(p, 10300, 63, 10300);
		// Takes the newest entity in the world's list as the boss the egg spawned.
		BossRescures boss = (BossRescures) world.field_72996_f.get(world.field_72996_f.size() - 1);
		ServerLaunchWrapper.tick(40); // its spawn protection runs out
		// Only after the protection has run out is the player brought within two blocks to hit it.
		p.func_70107_b(10302, 64, 10300.5);
		float health = p.func_110143_aJ();
		Started.attack(p, boss);
		ServerLaunchWrapper.tick(5);
		assertTrue(p.func_110143_aJ() < health);
	}
}
