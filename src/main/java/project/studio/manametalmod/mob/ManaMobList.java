/*
 * addMob hands each entity class to add, which registers it with Forge under the next value of a
 * counter, so an entity's id is its place in the call list, counting from 0. Entries with egg true
 * are also stored in eggdata under that id, and every entry is appended to thaumTag as a name and
 * class pair while that list is not null. Creature entries use a tracking range of 80 or 160 with
 * an update every 3 ticks; effect and projectile entries use 64 with an update every 10 ticks.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal4;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.atlantis.EntityBossCrystalOmicron;
import project.studio.manametalmod.entity.EntityItemM3;
import project.studio.manametalmod.atlantis.BossOmicron;
import project.studio.manametalmod.atlantis.EntityBossOmicronTower;
import project.studio.manametalmod.feeddragon.EntityDragonEgg;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.spell.EntitySummonTotem;

/**
 * Registers every entity of the mod under "manametalmod.<name>", with ids in one sequence. Bosses
 * are tracked from 160 blocks, creatures from 80 and projectiles and effects from 64. Each entity
 * is queued in thaumTag for its aspects, and each creature gets an EggData.
 */
public class ManaMobList
{
	/** Creatures with a spawn egg, by entity id. */
	public static final Map<Integer, EggData> eggdata = new LinkedHashMap<Integer, EggData>();
	/** Name and class of each entity, drained by ThaumcraftCore.regEntity. */
	public static List<Object[]> thaumTag = new ArrayList<Object[]>();
	/**
	 * Next mod-local entity id; add registers with it and keys the egg with it before
	 * incrementing, so it ends equal to the number of registered entities.
	 */
	private static int id = 0;

	public static void addMob()
	{
		// The order fixes the ids: EntityBlossCrystal4 gets 0, BossOmicron 1 and so on, and
		// inserting or moving a line shifts the id of every later entry, so client and server must
		// run the same list in the same order.
		add(EntityBlossCrystal4.class, "EntityBlossCrystal4", 80, 3, true);
		// Tracked from 160 blocks, twice the range of the creatures around it, at the same 3-tick
		// rate.
		add(BossOmicron.class, "BossOmicron", 160, 3, true);
		add(EntityBossOmicronTower.class, "EntityBossOmicronTower", 80, 3, true);
		add(EntityDragonEgg.class, "EntityDragonEgg", 80, 3, true);
		add(MobDragonElements.class, "MobDragonElements", 80, 3, true);
		// Effect and projectile entries: range 64, position updates every 10 ticks, no egg.
		add(EntityPlayerAttackFX.class, "EntityPlayerAttackFX", 64, 10, false);
		add(Entity3DThrowable.class, "Entity3DThrowable", 64, 10, false);
		add(EntityArrowBase.class, "EntityArrowBase", 64, 10, false);
		add(EntityAstridWeapon.class, "EntityAstridWeapon", 64, 10, false);
		add(EntityBlossCrystal.class, "EntityBlossCrystal", 80, 3, true);
		add(EntityBlossInvincibleTower.class, "EntityBlossInvincibleTower", 80, 3, true);
		add(EntityBlossRune.class, "EntityBlossRune", 64, 10, false);
		add(EntityBlossTornado.class, "EntityBlossTornado", 64, 10, false);
		add(EntityCeilingTurret.class, "EntityCeilingTurret", 80, 3, true);
		add(EntityCeilingTurretGreen.class, "EntityCeilingTurretGreen", 80, 3, true);
		add(EntityFishHookFake.class, "EntityFishHookFake", 64, 10, false);
		add(EntityItemHolyDevice.class, "EntityItemHolyDevice", 64, 10, false);
		add(EntityMagicBallGravity.class, "EntityMagicBallGravity", 64, 10, false);
		add(EntityMagicBallNew.class, "EntityMagicBallNew", 64, 10, false);
		add(EntityMagicObject.class, "EntityMagicObject", 64, 10, false);
		add(EntityMobAntiMagic.class, "EntityMobAntiMagic", 80, 3, true);
		add(EntitySummonCrossbow.class, "EntitySummonCrossbow", 80, 3, true);
		add(EntitySummonCrossbowBig.class, "EntitySummonCrossbowBig", 80, 3, true);
		add(EntityWolfSnowSummon.class, "EntityWolfSnowSummon", 80, 3, true);
		add(MobDoomsdayDragonTame.class, "MobDoomsdayDragonTame", 80, 3, true);
		add(MobPaganKnightDark.class, "MobPaganKnightDark", 80, 3, true);
		add(MobSakuraDeerVehicle.class, "MobSakuraDeerVehicle", 80, 3, true);
		add(MobSnakeTame.class, "MobSnakeTame", 80, 3, true);
		add(BossDestroyer.class, "BossDestroyer", 80, 3, true);
		add(BossLavaGiant.class, "BossLavaGiant", 80, 3, true);
		add(BossRescures.class, "BossRescures", 160, 3, true);
		add(BossSnakeWhite.class, "BossSnakeWhite", 80, 3, true);
		add(BossSnakeWind.class, "BossSnakeWind", 160, 3, true);
		add(MobPiglin.class, "MobPiglin", 80, 3, true);
		add(EntityNpc.class, "EntityNpc", 80, 3, true);
		add(EntityPet.class, "EntityPet", 80, 3, true);
		add(EntitySummoner.class, "EntitySummoner", 80, 3, true);
		add(EntitySkill2DObjFX.class, "EntitySkill2DObjFX", 64, 10, false);
		add(EntitySummonTotem.class, "EntitySummonTotem", 80, 3, true);
		add(BossHydra.class, "BossHydra", 160, 3, true);
		add(BossMasadabah.class, "BossMasadabah", 160, 3, true);
		add(BossRuneGiant.class, "BossRuneGiant", 160, 3, true);
		add(BossSkyDragon.class, "BossSkyDragon", 160, 3, true);
		add(BossTime.class, "BossTime", 160, 3, true);
		add(EntityBlossDoomsMeteorite.class, "EntityBlossDoomsMeteorite", 64, 10, false);
		add(EntityBlossMirror.class, "EntityBlossMirror", 80, 3, true);
		add(EntityBossCrystalOmicron.class, "EntityBossCrystalOmicron", 80, 3, true);
		add(EntityBossHydraItemCore.class, "EntityBossHydraItemCore", 80, 3, true);
		add(EntityFinalHourglass.class, "EntityFinalHourglass", 80, 3, true);
		add(EntityItemM3.class, "EntityItemM3", 64, 10, false);
	}

	/**
	 * range is the tracking distance in blocks and frequency the ticks between position updates;
	 * velocity updates are always sent.
	 */
	private static void add(Class<? extends Entity> entity, String name, int range, int frequency, boolean egg)
	{
		// Registration takes the current id before the increment at the end, so the registry and
		// the egg map agree on it.
		EntityRegistry.registerModEntity(entity, name, id, ManaMetalMod.instance, range, frequency, true);
		if (egg)
		{
			// The LinkedHashMap keeps insertion order, so iterating eggdata walks the eggs by
			// rising id.
			eggdata.put(Integer.valueOf(id), new EggData(entity, name));
		}
		// thaumTag is not final and may be null; then the entity is still registered but not
		// queued.
		if (thaumTag != null)
		{
			thaumTag.add(new Object[] { name, entity });
		}
		// Incremented for every entry, egg or not, so egg keys are not consecutive.
		id++;
	}
}
