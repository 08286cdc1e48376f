/*
 * Checks Boss Omicron's stage logic by putting bosses far apart in the shared server world and
 * hitting them after setting their health by hand. spawnBoss logs in a fresh player 4 blocks east
 * of the boss, so each test can find that player again with a 10-block nearest-player lookup, and
 * it skips the spawn protection. towersNear counts tower entities within 128 blocks of a boss.
 * Separate coordinates and player names keep each test's towers and players apart from the
 * others'.
 */
package project.studio.manametalmod.atlantis;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.Pos;

/** Boss Omicron: its stages follow its health, each new stage calling up towers. */
class BossOmicronTest {

	/**
	 * Set once in start and read by every helper and test.
	 */
	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	static BossOmicron spawnBoss(int x, int y, int z, String playerName) {
		EntityPlayerMP p = Started.newPlayer(playerName);
		p.func_70012_b(x + 4.5, y, z + 0.5, 0, 0);
		BossOmicron boss = new BossOmicron(world);
		boss.func_70080_a(x + 0.5, y, z + 0.5, 0, 0);
		boss.spawnPointPos = new Pos(x, y, z);
		world.func_72838_d(boss);
		boss.spawn_time = 40; // past the spawn protection of its first two seconds
		return boss;
	}

	static int towersNear(BossOmicron boss) {
		int n = 0;
		// Scans every loaded entity. The distance is compared with 128 squared, so the value is
		// squared and no square root is taken.
		for (Object o : world.field_72996_f)
			if (o instanceof EntityBossOmicronTower && ((EntityBossOmicronTower) o).func_70068_e(boss) < 128 * 128)
				n++;
		return n;
	}

	@Test
	void omicronChangesStageAsHealthFallsAndSummonsTowers() {
		BossOmicron boss = spawnBoss(9800, 64, 9800, "OmicronFighter");
		EntityPlayerMP p = (EntityPlayerMP) world.func_72890_a(boss, 10);
		int chat = p.receivedChat.size();
		// Above 90 % nothing changes.
		boss.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(0, boss.stage);
		assertEquals(0, towersNear(boss));

		// At 85 % the boss is below the 90 % line. The stage only moves on the next hit, not when
		// the health is set.
		boss.func_70606_j(boss.func_110138_aP() * 0.85F);
		boss.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(1, boss.stage);
		assertTrue(towersNear(boss) >= 1);
		assertTrue(p.receivedChat.size() > chat, "the player near is told of the tower");
	}

	@Test
	void omicronStageRules() {
		BossOmicron boss = spawnBoss(9900, 64, 9900, "OmicronRules");
		EntityPlayerMP p = (EntityPlayerMP) world.func_72890_a(boss, 10);
		// One stage per hit, even when health fell far at once.
		boss.func_70606_j(boss.func_110138_aP() * 0.2F);
		boss.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(1, boss.stage);
		boss.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(2, boss.stage);
		// Its own towers do not hurt it.
		EntityBossOmicronTower tower = new EntityBossOmicronTower(world);
		float health = boss.func_110143_aJ();
		assertFalse(boss.func_70097_a(DamageSource.func_76358_a(tower), 50));
		assertEquals(health, boss.func_110143_aJ());
		// Once the challenge failed nothing hurts it, nor moves its stage.
		int stage = boss.stage;
		boss.challengeFail = true;
		assertFalse(boss.func_70097_a(DamageSource.func_76365_a(p), 50));
		assertEquals(stage, boss.stage);
		assertEquals(health, boss.func_110143_aJ());
	}

	@Test
	void edgeTowersTakeEachEdgeSlotOnce() {
		BossOmicron boss = spawnBoss(9500, 64, 9500, "OmicronEdges");
		// Four fire towers in a row find a free edge slot, and the fifth lookup finds none.
		for (int s = 0; s < 4; s++)
			assertTrue(boss.trySpawnTowerToRandomPosEntity(boss.getTowers(), OmicronTowerType.Fire));
		assertNull(boss.getPosToSpawnTower(boss.getTowers(), OmicronTowerType.Fire), "all four edge slots are taken");
	}
}
