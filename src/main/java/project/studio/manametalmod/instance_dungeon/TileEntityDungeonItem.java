/*
 * Drives a dungeon function block: on the server it ticks a counter and, every tenth tick,
 * performs the action chosen by DBFT. These actions include spawning the dungeon's monsters, elite
 * or boss around the block, keeping a weapon entity present, stripping jump boost from nearby
 * players, or running the timed Atlantis crystal sequence; the two break actions run every tick
 * instead. Mob choice goes through getMob, which maps DungeonType (or a named custom dungeon) and
 * a slot id to an entity, and entitySpawnEffect then hands each dungeon mob its spawn data and any
 * key-effect buffs. One-shot spawners switch DBFT to InvalidSpawn after firing, so later ticks
 * skip them. loopTime serves as the step counter for the Atlantis sequence, the break delay and
 * the loop spawner's interval, and the state fields persist through NBT.
 */
package project.studio.manametalmod.instance_dungeon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.atlantis.BossOmicron;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;
import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffectType;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeon;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.mob.EntityAstridWeapon;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.spell.ISummoner;

public class TileEntityDungeonItem extends TileEntityUpdate {
	/**
	 * Tick counter, reset to 0 once it passes 9, so the timed actions in the update fire once
	 * every 10 server ticks.
	 */
	public int time = 0;
	/**
	 * Set to 2 by spawn when a one-shot spawner is spent and by spawnDoors; saved and loaded under
	 * "type".
	 */
	public int type = 0;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Picks the mob family in getMob and the entity made by the Special spawn; stored by ordinal,
	 * so reordering InstanceDungeonType changes what saved blocks load as.
	 */
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	/**
	 * Tag handed to spawned mobs; removeOldMob spares IDungeonBoss mobs whose getMobUUID equals
	 * it. It is -1 when unset and when absent from NBT.
	 */
	public long mobuuid = -1;
	/**
	 * Step counter for the Atlantis message sequences, the break delay and the loop spawner. A new
	 * instance starts at -10, but a load without the "lootTime" key sets it to 0, so a freshly
	 * created tile waits ten extra steps.
	 */
	public int loopTime = -10;

	/**
	 * Only the value 0 lets the Atlantis sequences advance; for WeaponSpawn it becomes the spawned
	 * weapon's typeweapon. data2 and data3 are only saved and loaded here.
	 */
	public int data1 = 0;
	public int data2 = 0;
	public int data3 = 0;

	/**
	 * Optional key modifiers; when null, spawnMobKeyEffect and the buff part of entitySpawnEffect
	 * do nothing.
	 */
	public EnchantmentsKeyEffect keyeffect = null;

	public InstanceDungeonType getDungeonType() {
		return DungeonType;
	}

	public void setDungeonType(InstanceDungeonType dungeonType) {
		DungeonType = dungeonType;
	}

	/**
	 * Name looked up through CustomDungeonCore when DungeonType is Custom; stays null unless set
	 * or loaded.
	 */
	public String customname;

	/**
	 * Selects what the update does; None and InvalidSpawn match no case, so the block stays idle.
	 */
	public DungeonBlockFunctionType DBFT = DungeonBlockFunctionType.None;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		// Enum fields are restored by ordinal index, falling back to 0 (the first constant) when
		// the key is missing.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		data1 = NBTHelp.getIntSafe("data1", nbt, 0);
		data2 = NBTHelp.getIntSafe("data2", nbt, 0);
		data3 = NBTHelp.getIntSafe("data3", nbt, 0);
		// Key is "lootTime", matching the write side; a missing key yields 0 rather than the
		// field's initial -10.
		loopTime = NBTHelp.getIntSafe("lootTime", nbt, 0);
		DBFT = DungeonBlockFunctionType.values()[NBTHelp.getIntSafe("DBFT", nbt, 0)];

		// keyeffect is only replaced when the tag holds one, so an existing value survives a load
		// without it.
		if (EnchantmentsKeyEffect.canReadFromNBT(nbt)) {
			keyeffect = EnchantmentsKeyEffect.readFromNBT(nbt);
		}

		// Type 8 is the NBT string tag; without it customname keeps its current value.
		if (nbt.func_150297_b("customname", 8)) {
			customname = nbt.func_74779_i("customname");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
		nbt.func_74768_a("data1", data1);
		nbt.func_74768_a("data2", data2);
		nbt.func_74768_a("data3", data3);
		nbt.func_74768_a("lootTime", loopTime);
		nbt.func_74768_a("DBFT", DBFT.ordinal());
		// Readable name of the function type, written alongside the ordinal; the read side uses
		// only the ordinal.
		nbt.func_74778_a("FunctionType", DBFT.toString());

		// Nothing is written for a null keyeffect or customname, which matches the presence checks
		// on the read side.
		if (keyeffect != null) {
			keyeffect.saveToNBT(nbt);
		}
		if (customname != null) {
			nbt.func_74778_a("customname", customname);
		}
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// All logic runs on the server only.
		if (!field_145850_b.field_72995_K) {
			time++;
			// time counts 1 to 10 and is reset at 10, so a timed action runs on ticks 10, 20, 30
			// and so on.
			if (time > 9) {
				time = 0;
				switch (DBFT) {
				case AntiJump:
					antiJump();
					break;
				case WeaponSpawn:
					spawnRoseWeapon();
					break;
				case SpawnBoss:
					spawn(DungeonMobType.Boss, true);
					break;
				case SpawnElite:
					spawn(DungeonMobType.Elite, true);
					break;
				case SpawnLoop:
					spawnLoop(DungeonMobType.Loop);
					break;
				case SpawnMonster:
					spawn(DungeonMobType.Monster, true);
					break;
				case SpwanSpecial:
					spawn(DungeonMobType.Special, true);
					break;
				case AtlantisCrystalEffect:
					doAtlantisCrystalEffect();
					break;
				case AtlantisCrystalOver:
					doAtlantisCrystalOverText();
					break;
				default:
					break;
				}
			}

			// Break actions sit outside the 10-tick gate, so they advance loopTime on every tick.
			switch (DBFT) {
			case BreakBlock:
				breakBlcok(DungeonBlockFunctionType.BreakBlock);
				break;
			case BreakBracket:
				breakBlcok(DungeonBlockFunctionType.BreakBracket);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Sends five localized messages to players within 64 blocks, on steps 1, 4, 7, 10 and 13; with
	 * one step per 10-tick pulse they are 30 ticks apart. loopTime keeps rising afterwards, so
	 * each message goes out once, and a nonzero data1 freezes the sequence.
	 */
	public void doAtlantisCrystalOverText() {
		if (data1 == 0) {
			loopTime++;
			if (loopTime == 1) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalOver.0");
			}
			if (loopTime == 4) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalOver.1");
			}
			if (loopTime == 7) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalOver.2");
			}
			if (loopTime == 10) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalOver.3");
			}
			if (loopTime == 13) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalOver.4");
			}
		}
	}

	/**
	 * Lays out a 40 by 40 layer three blocks below, from x-19 to x+20 and z-19 to z+20: air
	 * becomes atlantis_block_0 meta 12 and the no-collision block with meta 1 becomes
	 * atlantis_block_0 meta 4. doAtlantisCrystalEffect later looks for exactly these two metas,
	 * and the break tiles it creates restore the original blocks.
	 */
	public void doAtlantisCrystalOver() {
		int y = this.field_145848_d - 3;

		int x = this.field_145851_c - 19;
		int z = this.field_145849_e - 19;

		for (int dx = 0; dx < 40; dx++) {
			for (int dz = 0; dz < 40; dz++) {
				// The air test runs first; a cell it just filled has meta 12, so the second test
				// cannot also match it.
				if (MMM.isBlockData(field_145850_b, x + dx, y, z + dz, Blocks.field_150350_a, 0)) {
					field_145850_b.func_147465_d(x + dx, y, z + dz, AtlantisCore.atlantis_block_0, 12, 2);
				}
				if (MMM.isBlockData(field_145850_b, x + dx, y, z + dz, AtlantisCore.BlockAtlantisNoCollisions, 1)) {
					field_145850_b.func_147465_d(x + dx, y, z + dz, AtlantisCore.atlantis_block_0, 4, 2);
				}
			}
		}
	}

	/**
	 * Runs every server tick. Each call has a 1 in 30 chance to break, and once loopTime exceeds
	 * 120 the break is forced; a tile created by doAtlantisCrystalEffect starts at -10, so it
	 * breaks within 131 ticks at most.
	 */
	public void breakBlcok(DungeonBlockFunctionType type) {
		loopTime++;

		boolean breakflag = false;

		if (field_145850_b.field_73012_v.nextInt(30) == 0) {
			breakflag = true;
		}

		if (loopTime > 120) {
			breakflag = true;
		}

		if (breakflag) {
			switch (type) {
			case BreakBlock:
				// Replaces this block with air and plays a dig sound audible within 32 blocks.
				field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e,
						Blocks.field_150350_a);
				MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":dig.bone_block", this.field_145851_c,
						this.field_145848_d, this.field_145849_e, 1.0D, 1.0D, 32.0D);
				break;
			case BreakBracket:
				// Puts back the passable no-collision block with meta 1, using flag 2.
				field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e,
						AtlantisCore.BlockAtlantisNoCollisions, 1, 2);
				MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":dig.crystal", this.field_145851_c,
						this.field_145848_d, this.field_145849_e, 1.0D, 1.0D, 32.0D);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Uses the same step timing as doAtlantisCrystalOverText. At step 10 it turns the marked layer
	 * three blocks below into timed breaking blocks, and at step 13 it spawns BossOmicron. Because
	 * loopTime only climbs, both happen once per tile unless loopTime is reset.
	 */
	public void doAtlantisCrystalEffect() {
		if (data1 == 0) {
			loopTime++;

			if (loopTime == 1) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalEffect.0");
			}

			if (loopTime == 4) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalEffect.1");
			}

			if (loopTime == 7) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalEffect.2");
			}

			if (loopTime == 10) {
				MMM.addMessageWorldDistance(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64,
						"MMM.info.AtlantisCrystalEffect.3");

				int y = this.field_145848_d - 3;

				int x = this.field_145851_c - 19;
				int z = this.field_145849_e - 19;

				for (int dx = 0; dx < 40; dx++) {
					for (int dz = 0; dz < 40; dz++) {
						// Meta 12 cells become dungeon blocks with meta 14 that vanish to air, and
						// meta 4 cells become meta 15 blocks that revert to the no-collision
						// block. Each gets its own new tile, which starts with loopTime at -10.
						if (MMM.isBlockData(field_145850_b, x + dx, y, z + dz, AtlantisCore.atlantis_block_0, 12)) {
							field_145850_b.func_147465_d(x + dx, y, z + dz, InstanceDungeonCore.BlockDungeonItem, 14, 2);
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.DBFT = DungeonBlockFunctionType.BreakBlock;
							field_145850_b.func_147455_a(x + dx, y, z + dz, tile);
						}
						if (MMM.isBlockData(field_145850_b, x + dx, y, z + dz, AtlantisCore.atlantis_block_0, 4)) {
							field_145850_b.func_147465_d(x + dx, y, z + dz, InstanceDungeonCore.BlockDungeonItem, 15, 2);
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.DBFT = DungeonBlockFunctionType.BreakBracket;
							field_145850_b.func_147455_a(x + dx, y, z + dz, tile);
						}
					}
				}
			}

			if (loopTime == 13) {
				// The boss is placed 11 blocks below the crystal, centred on the column; its spawn
				// point is recorded 12 below and crystalPos is the crystal itself. Difficulty and
				// mobuuid carry over.
				BossOmicron boss = new BossOmicron(field_145850_b);
				boss.func_70080_a(field_145851_c + 0.5F, field_145848_d - 11.0F, field_145849_e + 0.5F, 0, 0);
				boss.Difficult = diff;
				boss.mobuuid = mobuuid;
				boss.spawnPointPos = new Pos(this).add(0, -12, 0);
				boss.crystalPos = new Pos(this);

				field_145850_b.func_72838_d(boss);
				MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":event.boss31", this.field_145851_c,
						this.field_145848_d, this.field_145849_e, 10.0D, 1.0D, 128.0D);
			}
		}
	}

	/**
	 * Every 10 ticks, removes the jump-boost potion effect from each player within 64 blocks.
	 */
	public void antiJump() {
		List<EntityPlayer> players = MMM.findPlayers(this, 64D);
		for (int s = 0; s < players.size(); s++) {
			players.get(s).func_82170_o(Potion.field_76430_j.field_76415_H);
		}
	}

	/**
	 * Repeating spawner: unlike spawn it never changes DBFT, so it runs each pulse while a player
	 * is within 32 blocks. The clean-up calls run on every such pulse, but a mob is only made
	 * every 40th pulse, counted inside spawnMobBlock.
	 */
	public void spawnLoop(DungeonMobType type) {
		List<EntityPlayer> list = MMM.findPlayers(this, 32D);
		if (list.isEmpty()) {
			return;
		}
		removeOldMob();
		removeOldItems();
		spawnMobBlock(type);

		// Metadata 2 with flag 2, which sends the change to clients.
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
	}

	/**
	 * One-shot spawner for Monster, Elite, Boss and Special. It waits until a player is within 20
	 * blocks, clears old mobs and items, spawns, and when invalid is true marks itself
	 * InvalidSpawn so the update skips it. spawnMobBlock catches its own exceptions, so the block
	 * is marked spent even if spawning failed.
	 */
	public void spawn(DungeonMobType type, boolean invalid) {
		List<EntityPlayer> list = MMM.findPlayers(this, 20D);
		if (list.isEmpty()) {
			return;
		}
		removeOldMob();
		removeOldItems();
		spawnMobBlock(type);

		if (invalid) {
			this.type = 2;
			DBFT = DungeonBlockFunctionType.InvalidSpawn;
		}

		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
	}

	/**
	 * Consumes the player's held item and spawns the given entity two blocks above the block
	 * corner (coordinates are not offset by 0.5), with an optional mod sound and a lightning
	 * effect. It then sets DBFT to InvalidSpawn and calls update_data, so the block does not act
	 * again.
	 */
	public void spawnBossSacrifice(EntityLivingBase entity, EntityPlayer player, String sound) {
		MMM.removePlayerCurrentItemNoCheck(player);
		entity.func_70080_a(field_145851_c, field_145848_d + 2, field_145849_e, 0, 0);
		field_145850_b.func_72838_d(entity);

		if (sound != null) {
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":" + sound, player, 10D, 1D, 64D);
		}

		BossMasadabah.arcLightning_vanilla(field_145850_b, new Pos(this), 1, 255, 0, 0);
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);

		DBFT = DungeonBlockFunctionType.InvalidSpawn;
		update_data();
	}

	/**
	 * Creates and places mobs for one spawn kind. Slot ids follow getMob: 0 to 3 are normal mobs,
	 * 4 the elite and 5 the boss. Entities are only added on the server, while world effect 2004
	 * is played either way. Any exception is printed and swallowed.
	 */
	public void spawnMobBlock(DungeonMobType type) {
		try {
			switch (type) {
			case Monster:
				// Four mobs, one per slot, placed one block east, west, north and south of the
				// block centre using xpos and zpos.
				for (int s = 0; s < 4; s++) {

					EntityLivingBase mob = getMob(s);

					if (mob != null) {
						mob.func_70080_a(field_145851_c + 0.5D + xpos[s], field_145848_d + 1,
								field_145849_e + 0.5D + zpos[s], 0, 0);
						if (!field_145850_b.field_72995_K) {
							entitySpawnEffect(mob, s);
							field_145850_b.func_72838_d(mob);
						}
						field_145850_b.func_72926_e(2004, field_145851_c + xpos[s], field_145848_d + 1,
								field_145849_e + zpos[s], 0);
					}
				}

				spawnMobKeyEffect(type);

				FestivalCore.valentineDay(field_145850_b, field_145851_c, field_145848_d + 1, field_145849_e);

				break;
			case Elite: {
				EntityLivingBase mob = getMob(4);

				if (mob != null) {
					mob.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0, 0);
					if (!field_145850_b.field_72995_K) {
						entitySpawnEffect(mob, 4);
						field_145850_b.func_72838_d(mob);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);

					FestivalCore.valentineDay(field_145850_b, field_145851_c, field_145848_d + 1, field_145849_e);
				}

				spawnMobKeyEffect(type);

			}
				break;
			case Boss:

				EntityLivingBase mobboss = getMob(5);

				if (mobboss != null) {
					mobboss.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0, 0);
					if (!field_145850_b.field_72995_K) {
						entitySpawnEffect(mobboss, 5);
						field_145850_b.func_72838_d(mobboss);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}

				spawnMobKeyEffect(type);

				break;
			case Loop:

				// Counts pulses; a mob is attempted only when loopTime passes 39, so every 40
				// pulses or 400 ticks, and the first attempt after 50 pulses from the initial -10.
				// The counter resets before the checks, so a failed check waits a full interval.
				loopTime++;
				if (loopTime > 39) {

					loopTime = 0;

					if (!canSpawn()) {
						return;
					}

					BossSnakeWhite target = hasSnake();

					if (target == null) {
						return;
					}

					// Random normal slot 0 to 3; the new mob targets the snake boss found within
					// 22 blocks, and nothing spawns while 8 or more dungeon mobs are within 12
					// blocks.
					int types = field_145850_b.field_73012_v.nextInt(4);

					EntityMob mob = (EntityMob) getMob(types);

					if (mob != null) {
						mob.func_70080_a(field_145851_c, field_145848_d + 1, field_145849_e, 0, 0);
						mob.func_70624_b(target);
						if (!field_145850_b.field_72995_K) {
							entitySpawnEffect(mob, types);
							field_145850_b.func_72838_d(mob);
						}
						field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
						removeOldItems();
					}
				}
				break;
			case Special:

				// Only the snake and white-dragon dungeon types have a special entity; for any
				// other type nothing spawns. These entities skip entitySpawnEffect and key
				// effects.
				EntityLivingBase life = null;

				if (this.DungeonType == InstanceDungeonType.SnakeLibrary
						|| this.DungeonType == InstanceDungeonType.FeatherSnakeTemple) {
					life = new BossSnakeWhite(field_145850_b);
				}
				if (this.DungeonType == InstanceDungeonType.WhiteDragonTemple) {
					life = new MobPureDragon(field_145850_b);
				}

				if (life != null) {
					life.func_70080_a(field_145851_c, field_145848_d + 1, field_145849_e, 0, 0);
					if (!field_145850_b.field_72995_K) {
						field_145850_b.func_72838_d(life);
					}
					field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
				}

				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds extra mobs from the key effect. For Monster and Elite, enemyCountBuff is spent in whole
	 * points: each pass rolls a float below the remaining value, spawns a random normal mob on
	 * success and stops at the first failure. With 2.5, the first two rolls always pass, the third
	 * passes half the time, and the value then drops to -0.5 or less.
	 */
	public void spawnMobKeyEffect(DungeonMobType type) {
		if (keyeffect != null) {
			switch (type) {
			case Monster:
			case Elite: {
				float monster = keyeffect.getEffect(EnchantmentsKeyEffectType.enemyCountBuff);
				if (monster > 0) {
					for (int s = 0; s < 10; s++) {
						if (monster <= 0) {
							break;
						}

						if (field_145850_b.field_73012_v.nextFloat() < monster) {
							monster -= 1;
						} else {
							break;
						}

						EntityLivingBase mob = getMob(field_145850_b.field_73012_v.nextInt(4));

						if (mob != null) {
							mob.func_70080_a(field_145851_c + 0.5D + xpos[s], field_145848_d + 1,
									field_145849_e + 0.5D + zpos[s], 0, 0);
							if (!field_145850_b.field_72995_K) {
								entitySpawnEffect(mob, s);
								field_145850_b.func_72838_d(mob);
							}
							field_145850_b.func_72926_e(2004, field_145851_c + xpos[s], field_145848_d + 1,
									field_145849_e + zpos[s], 0);
						}
					}
				}
			}
				break;
			// A boss spawn gets at most one extra boss, with chance extraBossCount; for example,
			// 0.3 gives 30 percent.
			case Boss:
				float boss = keyeffect.getEffect(EnchantmentsKeyEffectType.extraBossCount);
				if (boss > 0) {
					if (field_145850_b.field_73012_v.nextFloat() < boss) {
						EntityLivingBase mobboss = getMob(5);

						if (mobboss != null) {
							mobboss.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0,
									0);
							if (!field_145850_b.field_72995_K) {
								entitySpawnEffect(mobboss, 5);
								field_145850_b.func_72838_d(mobboss);
							}
							field_145850_b.func_72926_e(2004, field_145851_c, field_145848_d + 1, field_145849_e, 0);
						}
					}
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Maps a slot id to an entity. For a Custom dungeon with a resolvable name, slots 0 to 3 use
	 * the first configured mob name, 4 the second and 5 the third, created through EntityList. If
	 * that yields nothing living, the built-in switch is used, which returns null for any type
	 * without a case. Built-in mobs receive the difficulty, slot id and mobuuid; TheHeroTemple
	 * always gets slot 0 plus this block's position.
	 */
	public EntityLivingBase getMob(int id) {

		CustomDungeon CD;
		if (this.DungeonType == InstanceDungeonType.Custom && customname != null
				&& (CD = CustomDungeonCore.get(customname)) != null) {

			Entity entity = null;
			switch (id) {
			case 0:
			case 1:
			case 2:
			case 3:
				entity = EntityList.func_75620_a(CD.mobName[0], field_145850_b);
				break;
			case 4:
				entity = EntityList.func_75620_a(CD.mobName[1], field_145850_b);
				break;
			case 5:
				entity = EntityList.func_75620_a(CD.mobName[2], field_145850_b);
				break;
			}

			if (entity != null && entity instanceof EntityLivingBase) {
				return (EntityLivingBase) entity;
			}
		}

		switch (this.DungeonType) {
		case FireDungeon:
			return new MobDunageonFire(field_145850_b, getDiff(), id, mobuuid);
		case GrassDungeon:
			return new MobDunageonGrass(field_145850_b, getDiff(), id, mobuuid);
		case IceDungeon:
			return new MobDunageonIce(field_145850_b, getDiff(), id, mobuuid);
		case WaterDungeon:
			return new MobDunageonWater(field_145850_b, getDiff(), id, mobuuid);
		case SkullDungeon:
			return new MobDunageonSkeleton(field_145850_b, getDiff(), id, mobuuid);
		case Pyramid:
			return new MobDunageonPyramid(field_145850_b, getDiff(), id, mobuuid);
		case TheLostTemple:
			return new MobDunageonTheLostTemple(field_145850_b, getDiff(), id, mobuuid);
		case FeatherSnakeTemple:
			return new MobDungeonMobFeatherSnakeTemple(field_145850_b, getDiff(), id, mobuuid);
		case Stronghold:
			return new MobDunageonStronghold(field_145850_b, getDiff(), id, mobuuid);
		case EarthDungeon:
			return new MobDunageonEarth(field_145850_b, getDiff(), id, mobuuid);
		case SnakeLibrary:
			return new MobDunageonFeatherSnakeLibrary(field_145850_b, getDiff(), id, mobuuid);
		case Mechanism:
			return new MobDunageonMechanism(field_145850_b, getDiff(), id, mobuuid);
		case TheGodTemple:
			return new MobDunageonMars(field_145850_b, getDiff(), id, mobuuid);
		case DuckVillage:
			return new MobDunageonDuck(field_145850_b, getDiff(), id, mobuuid);
		case TheHeroTemple:
			return new MobDunageonHeroTemple(field_145850_b, getDiff(), 0, mobuuid, new Pos(this));
		case WolfPalace:
			return new MobDunageonWolf(field_145850_b, getDiff(), id, mobuuid);
		case DarkDungeon:
			return new MobDunageonDark(field_145850_b, getDiff(), id, mobuuid);
		case SandDungeon:
			return new MobDunageonSand(field_145850_b, getDiff(), id, mobuuid);
		case GiantMaze:
			return new MobDunageonGiantMaze(field_145850_b, getDiff(), id, mobuuid);
		case WhiteDragonTemple:
			return new MobDunageonWhiteDragonTemple(field_145850_b, getDiff(), id, mobuuid);
		case FourSeasonsTemple:
			return new MobDunageonFourSeasonsTemple(field_145850_b, getDiff(), id, mobuuid);
		case WhiteStonePalace:
			return new MobDunageonWhiteStonePalace(field_145850_b, getDiff(), id, mobuuid);
		default:
			return null;
		}
	}

	/**
	 * On each pulse while a player is within 64 blocks, respawns the weapon entity above the block
	 * if none is within 3 blocks of that spot, using data1 as its weapon type.
	 */
	public void spawnRoseWeapon() {
		List<EntityPlayer> list = MMM.findPlayers(this, 64D);
		if (list.isEmpty()) {
			return;
		}
		if (!hasRoseWeapon()) {
			EntityAstridWeapon weapon = new EntityAstridWeapon(field_145850_b);
			weapon.func_70080_a(field_145851_c + 0.5F, field_145848_d + 1.0F, field_145849_e + 0.5F, 0, 0);
			weapon.typeweapon = data1;
			field_145850_b.func_72838_d(weapon);
		}
	}

	/**
	 * Returns the first BossSnakeWhite among living entities within 22 blocks, or null.
	 */
	public BossSnakeWhite hasSnake() {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d,
				field_145849_e, 22);
		int size = list.size();
		for (int s = 0; s < size; s++) {
			if (list.get(s) instanceof BossSnakeWhite) {
				return (BossSnakeWhite) list.get(s);
			}
		}
		return null;
	}

	/**
	 * True while fewer than 8 IDungeonBoss entities are within 12 blocks: a count of 7 allows a
	 * spawn and 8 blocks it.
	 */
	public boolean canSpawn() {
		int count = 0;
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d,
				field_145849_e, 12);
		int size = list.size();
		for (int s = 0; s < size; s++) {
			if (list.get(s) instanceof IDungeonBoss) {
				count++;
			}
		}
		if (count < 8) {
			return true;
		}
		return false;
	}

	/**
	 * Looks within 3 blocks of the spot above the block, where spawnRoseWeapon places the weapon.
	 */
	public boolean hasRoseWeapon() {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(field_145850_b, field_145851_c, field_145848_d + 1,
				field_145849_e, 3);
		int size = list.size();
		for (int s = 0; s < size; s++) {
			if (list.get(s) instanceof EntityAstridWeapon) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Spawns one EntityBlossCrystalDungeon11 when a player is within 10 blocks, then sets type and
	 * metadata to 2; it leaves DBFT unchanged and the update does not call it.
	 */
	public void spawnDoors() {
		List<EntityPlayer> list = MMM.findPlayers(this, 10D);
		if (list.isEmpty()) {
			return;
		}
		EntityBlossCrystalDungeon11 mob = new EntityBlossCrystalDungeon11(field_145850_b);
		mob.func_70080_a(field_145851_c + 0.5D, field_145848_d + 1, field_145849_e + 0.5D, 0, 0);
		if (!field_145850_b.field_72995_K) {
			field_145850_b.func_72838_d(mob);
		}
		type = 2;
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 2, 2);
	}

	/**
	 * When the DungeonClearItems config is on, removes dropped items within 64 blocks whose age
	 * exceeds 600 ticks (30 seconds); fresh drops stay.
	 */
	public void removeOldItems() {
		if (M3Config.DungeonClearItems) {
			try {
				List<EntityItem> list = MMM.findEntityItem(field_145850_b, field_145851_c, field_145848_d,
						field_145849_e, 64D);
				for (int s = 0; s < list.size(); s++) {
					EntityItem item = list.get(s);
					if (item.field_70292_b > 600) {
						item.func_70106_y();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * When DungeonClearMobs is on, kills mobs within 64 blocks: dungeon mobs whose mobuuid differs
	 * from this block's and whose canRemove agrees, plus every white snake boss, summoner and pure
	 * dragon regardless of tag.
	 */
	public void removeOldMob() {
		if (M3Config.DungeonClearMobs) {
			try {
				List<EntityLivingBase> list = MMM.findMobs(field_145850_b, field_145851_c, field_145848_d,
						field_145849_e, 64D);
				for (int s = 0; s < list.size(); s++) {
					EntityLivingBase target = list.get(s);

					if (target instanceof IDungeonBoss) {
						IDungeonBoss mobtemp = (IDungeonBoss) target;
						if (mobtemp.getMobUUID() != mobuuid && mobtemp.canRemove(field_145850_b, field_145851_c,
								field_145848_d, field_145849_e, this)) {
							target.func_70106_y();
						}
					}
					if (target instanceof BossSnakeWhite) {
						target.func_70106_y();
					}
					if (target instanceof ISummoner) {
						target.func_70106_y();
					}
					if (target instanceof MobPureDragon) {
						target.func_70106_y();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Gives IDungeonBoss mobs their spawn call with the slot id, position, this tile and the block
	 * metadata, then applies key effects. Each mob gets EnchantmentsKeyEffect.clone of the field,
	 * enemyHPBuff raises and refills health, and enemyLVBuff is truncated to an int and written as
	 * "ExtraLV" (2.7 becomes 2). Other entities get nothing.
	 */
	public void entitySpawnEffect(EntityLivingBase mob, int id) {
		if (mob instanceof IDungeonBoss) {
			IDungeonBoss idb = (IDungeonBoss) mob;
			idb.onMobSpawn(id, field_145850_b, field_145851_c, field_145848_d, field_145849_e, this, func_145832_p());
			MMM.Logg("IDungeonBoss");
			if (keyeffect != null) {
				MMM.Logg("setKeyEffect");
				idb.setKeyEffect(EnchantmentsKeyEffect.clone(keyeffect));
				float hp = keyeffect.getEffect(EnchantmentsKeyEffectType.enemyHPBuff);
				if (hp > 0) {
					Multimap<String, AttributeModifier> attributes = HashMultimap.create();
					// Operation 0 adds the amount: 100 max health with a buff of 0.5 adds 50, for
					// 150. The random UUID gives every modifier its own identity.
					attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(
							UUID.randomUUID(), "EnchantmentsKeyEffect", mob.func_110138_aP() * hp, 0));
					mob.func_110140_aT().func_111147_b(attributes);
					// Health is set after the modifier so the mob starts at its raised maximum.
					mob.func_70606_j(mob.func_110138_aP());
				}
				int LV = (int) keyeffect.getEffect(EnchantmentsKeyEffectType.enemyLVBuff);
				if (LV > 0) {
					mob.getEntityData().func_74768_a("ExtraLV", LV);
				}
			}
		}
	}

	public void setDiff(IDungeonDifficult diff) {
		this.diff = diff;
	}

	public IDungeonDifficult getDiff() {
		return diff;
	}

	public void setMobuuid(long mobuuid) {
		this.mobuuid = mobuuid;
	}

	public long getMobuuid() {
		return mobuuid;
	}

	/**
	 * Offsets for slots 0 to 3 (+x, -x, -z, +z), shared by the Monster spawn and the key-effect
	 * extras.
	 */
	public static final int xpos[] = { 1, -1, 0, 0 };
	public static final int zpos[] = { 0, 0, -1, 1 };
}
