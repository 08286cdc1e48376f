package project.studio.manametalmod.instance_dungeon;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.network.MessageInstanceDungeon;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.OpToolCore;

/** Instance dungeons: the portal message, the lock-pick game and the dungeon spawner block. */
class InstanceDungeonTest {

	static WorldServer overworld;
	static WorldServer dungeonWorld;

	@BeforeAll
	static void start() {
		Started.start();
		// Shared by every test in this class.
		overworld = ServerLaunchWrapper.world;
		// The server loads the mod's dungeon dimension when it is first asked for, like any registered one.
		dungeonWorld = ServerLaunchWrapper.server.func_71218_a(M3Config.WorldInstanceDungeonID);
	}

	/** The launcher's player (whose client sends the messages), standing at x, y, z. */
	static EntityPlayerMP playerAt(double x, double y, double z) {
		// Every test moves the same launcher player.
		EntityPlayerMP p = Started.player();
		p.func_70012_b(x, y, z, 0, 0);
		return p;
	}

	/** The client sends the message as a screen's button does, and reads the server's answer. */
	static void send(MessageInstanceDungeon message) {
		PacketHandlerMana.INSTANCE.sendToServer(message);
		// Flushing delivers the message at once, so the checks right after see its effect.
		SimpleNetworkWrapper.flushClient();
	}

	/** The player right-clicks the portal or door at x, y, z and presses the button of the screen it opens. */
	static void goThrough(EntityPlayerMP p, int x, int y, int z) {
		Started.rightClick(p, x, y, z);
		GuiInstanceDungeonLoad gui = (GuiInstanceDungeonLoad) Minecraft.func_71410_x().field_71462_r;
		// The screen's button lies at offset 88, 80 from its corner.
		Started.click(gui.guiLeft + 88, gui.guiTop + 80);
	}

	/** The player goes through a new portal at x, y, z into its dungeon; returns the dungeon's door. */
	static Pos enter(int x, int y, int z) {
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		goThrough(playerAt(x + 0.5, y, z + 2.5), x, y, z);
		// The door is recorded under the portal's name with index 0.
		return BlockInstanceDungeonPortal.doorPos.get(BlockInstanceDungeonPortal.getDoorName(x, y, z, 0));
	}

	/** The door's screen opens on the client's world of the dungeon; its button takes the player out. */
	static void leave(Pos door) {
		// The door stands at height 100 in the dungeon; the player stands two blocks south of it.
		goThrough(playerAt(door.X + 0.5, 100, door.Z + 2.5), door.X, 100, door.Z);
	}

	/** The player walks from the door 40 blocks east, away from the dungeon's mobs, to two stones; returns the first. */
	static int[] awayFromTheMobs(Pos door) {
		playerAt(door.X + 40.5, 100, door.Z + 0.5);
		// The bed test needs two solid blocks, at z and z + 1.
		dungeonWorld.func_147449_b(door.X + 41, 99, door.Z, Blocks.field_150348_b);
		dungeonWorld.func_147449_b(door.X + 41, 99, door.Z + 1, Blocks.field_150348_b);
		return new int[] { door.X + 41, 99, door.Z };
	}

	@Test
	void portalMessageBuildsDungeonAndMovesPlayerIn() {
		int x = 9100, y = 64, z = 9100;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		assertTrue(overworld.func_147438_o(x, y, z) instanceof TileEntityInstanceDungeon);
		EntityPlayerMP player = playerAt(x + 0.5, y, z + 2.5);

		// Id 0 at a portal builds the dungeon and moves the player in.
		send(new MessageInstanceDungeon(x, y, z, 0));

		assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
		assertSame(dungeonWorld, player.field_70170_p);
		Pos slot = BlockInstanceDungeonPortal.doorPos.get(BlockInstanceDungeonPortal.getDoorName(x, y, z, 0));
		assertNotNull(slot);
		// FireDungeon.schematic (11 x 5 x 11) is built with its origin at the entry minus the offset (5, 1, 1).
		int ox = slot.X - 5, oy = 99, oz = slot.Z - 1;
		assertSame(Blocks.field_150417_aV, dungeonWorld.func_147439_a(ox, oy, oz));
		assertSame(Blocks.field_150417_aV, dungeonWorld.func_147439_a(ox + 10, oy, oz + 10));
		// Its iron block became a monster spawner of this dungeon type.
		assertSame(InstanceDungeonCore.BlockDungeonItem, dungeonWorld.func_147439_a(ox + 5, oy, oz + 5));
		TileEntityDungeonItem spawner = (TileEntityDungeonItem) dungeonWorld.func_147438_o(ox + 5, oy, oz + 5);
		assertEquals(DungeonBlockFunctionType.SpawnMonster, spawner.DBFT);
		assertEquals(InstanceDungeonType.FireDungeon, spawner.DungeonType);
		// The player stands in the dungeon, beside a portal, and the dungeon is recorded.
		assertTrue(Math.abs(player.field_70165_t - slot.X) < 20 && Math.abs(player.field_70161_v - slot.Z) < 20);
		// 10 is the NBT compound tag type.
		assertTrue(MMM.getWorldData(overworld).getInstanceDungeonData()
				.func_150297_b(InstanceDungeonCore.getSaveDataName(new Pos(x, y, z), 0), 10));

		// The dungeon's door (its sponge, at the entry) takes the player back out to the portal,
		// leaving the dungeon keys and the items listed to be destroyed behind.
		TileEntityInstanceDungeon door = (TileEntityInstanceDungeon) dungeonWorld.func_147438_o(slot.X, 100, slot.Z);
		// Blocktype 0 marks the door.
		assertEquals(0, door.blocktype);
		// Slot 5 holds a key, slot 7 a listed item and slot 6 an unlisted block. Only slot 6 may
		// come out with the player.
		player.field_71071_by.func_70299_a(5, new ItemStack(InstanceDungeonCore.DungeonKey));
		ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(Items.field_151045_i));
		player.field_71071_by.func_70299_a(7, new ItemStack(Items.field_151045_i));
		player.field_71071_by.func_70299_a(6, new ItemStack(Blocks.field_150417_aV));
		leave(slot);
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
		assertEquals(x + 0.5, player.field_70165_t, 0.01);
		assertEquals(y + 1, player.field_70163_u, 0.01);
		assertNull(player.field_71071_by.func_70301_a(5));
		assertNull(player.field_71071_by.func_70301_a(7));
		// The destroy list is global and is cleared so that other tests do not lose items.
		ManaMetalAPI.DungeonItemDestroyList.clear();
		assertNotNull(player.field_71071_by.func_70301_a(6));

		// The next visit goes to the same dungeon, as it was left: a spent spawner is not rebuilt.
		spawner.DBFT = DungeonBlockFunctionType.InvalidSpawn;
		int slots = BlockInstanceDungeonPortal.doorPos.size();
		send(new MessageInstanceDungeon(x, y, z, 0));
		assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
		// No new door is recorded, so no new dungeon was built.
		assertEquals(slots, BlockInstanceDungeonPortal.doorPos.size());
		assertTrue(Math.abs(player.field_70165_t - slot.X) < 20 && Math.abs(player.field_70161_v - slot.Z) < 20);
		assertEquals(DungeonBlockFunctionType.InvalidSpawn,
				((TileEntityDungeonItem) dungeonWorld.func_147438_o(ox + 5, oy, oz + 5)).DBFT);		// and out again, back in the overworld
		// The message sent at the door's own position takes the player out.
		player.func_70012_b(slot.X + 0.5, 100, slot.Z + 2.5, 0, 0);
		send(new MessageInstanceDungeon(slot.X, 100, slot.Z, 0));
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void theDungeonRefusesDigging() {
		Pos door = enter(9600, 64, 9600);
		int[] at = awayFromTheMobs(door);
		// Stone in both worlds at the same spot, so a dig that lands in either world would show.
		overworld.func_147449_b(at[0], at[1], at[2], Blocks.field_150348_b); // the same spot in the overworld
		EntityPlayerMP player = Started.player();
		Started.hold(player, null);
		try {
			Started.dig(player, at[0], at[1], at[2], 60);
			assertSame(Blocks.field_150348_b, dungeonWorld.func_147439_a(at[0], at[1], at[2]));
			assertSame(Blocks.field_150348_b, overworld.func_147439_a(at[0], at[1], at[2]));
		} finally {
			// Leaving in finally puts the player back in the overworld for the next test.
			leave(door);
		}
	}

	@Test
	void fireAndBedsAreRefusedInTheDungeonAndRecorded() {
		Pos door = enter(9700, 64, 9700);
		int[] at = awayFromTheMobs(door);
		int x = at[0], y = at[1], z = at[2];
		EntityPlayerMP player = Started.player();
		// Recording is a global setting and is turned off again in finally.
		M3Config.RecordPlayerBlockAction = true;
		OpToolCore.playerActionList.clear();
		try {
			Started.hold(player, new ItemStack(FashionCore.ItemFlintAndSteelFakes));
			// A refused click returns false.
			assertFalse(Started.rightClick(player, x, y, z));
			assertTrue(dungeonWorld.func_147437_c(x, y + 1, z), "no fake fire");
			assertEquals(1, OpToolCore.playerActionList.size(), "the try is recorded");
			Started.hold(player, new ItemStack(NewMinecraftCore.ItemBedGold));
			assertFalse(Started.rightClick(player, x, y, z));
			assertTrue(dungeonWorld.func_147437_c(x, y + 1, z) && dungeonWorld.func_147437_c(x, y + 1, z + 1), "no bed");
			assertEquals(1, player.func_71045_bC().field_77994_a, "the bed stays in the hand");
		} finally {
			M3Config.RecordPlayerBlockAction = false;
			OpToolCore.playerActionList.clear();
			Started.hold(player, null);
			leave(door);
		}
	}

	@Test
	void portalMessageRules() {
		int x = 9200, y = 64, z = 9200;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		// Too far from the portal: nothing happens.
		EntityPlayerMP far = playerAt(x + 20.5, y, z);
		// The player is 20 blocks away, which is too far.
		send(new MessageInstanceDungeon(x, y, z, 0));
		assertEquals(0, far.field_71093_bK);
		// No dungeon was recorded.
		assertNull(BlockInstanceDungeonPortal.doorPos.get(BlockInstanceDungeonPortal.getDoorName(x, y, z, 0)));
		// Not a portal block: nothing happens either.
		EntityPlayerMP near = playerAt(x + 3.5, y, z);
		// The block at x + 1 is not a portal.
		send(new MessageInstanceDungeon(x + 1, y, z, 0));
		assertEquals(0, near.field_71093_bK);
	}

	@Test
	void rightClickOnThePortalOpensItsDungeonScreenOnTheClient() {
		int x = 9250, y = 64, z = 9250;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		EntityPlayerMP player = playerAt(x + 1.5, y, z + 0.5);
		try {
			Started.rightClick(player, x, y, z);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiInstanceDungeonLoad);
		} finally {
			// Closing the screen keeps it from reaching later tests.
			Started.closeScreen();
		}
	}

	@Test
	void lockPickGameOpensChestOrBreaksThePick() {
		int x = 9300, y = 64, z = 9300;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.BlockMetalDungeonChest, 0, 2);
		TileEntityDungeonChest chest = (TileEntityDungeonChest) overworld.func_147438_o(x, y, z);
		assertTrue(chest.lock);
		EntityPlayerMP player = playerAt(x + 1.5, y, z + 0.5);

		// Empty-handed: the chest is locked, and the result message alone does not open it.
		Started.hold(player, null);
		Started.rightClick(player, x, y, z);
		assertEquals("MMM.info.DungeonChest.lock", ((ChatComponentTranslation) player.receivedChat.get(player.receivedChat.size() - 1)).func_150268_i());
		// Id 1 while holding no picks leaves the chest locked; the same id opens it below once
		// picks are held.
		send(new MessageInstanceDungeon(x, y, z, 1));
		assertTrue(chest.lock);

		// With lock picks the game starts on the player's client.
		Started.hold(player, new ItemStack(InstanceDungeonCore.ItemUnlocks, 2));
		try {
			Started.rightClick(player, x, y, z);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGameUnlock);
		} finally {
			Started.closeScreen();
		}
		// Id 2, the game lost: one lock pick breaks.
		send(new MessageInstanceDungeon(x, y, z, 2));
		// A lost game takes one pick: 2 become 1.
		assertEquals(1, player.func_71045_bC().field_77994_a);
		assertTrue(chest.lock);
		// Id 1, the game won: the chest opens, and opens as a chest from then on.
		send(new MessageInstanceDungeon(x, y, z, 1));
		assertFalse(chest.lock);
		// A won game uses no pick.
		assertEquals(1, player.func_71045_bC().field_77994_a);
		Started.rightClick(player, x, y, z);
		// The open container's first slot belongs to this chest.
		assertTrue(player.field_71070_bA.func_75139_a(0).field_75224_c == chest);
		// The last pick breaking leaves the hand empty.
		send(new MessageInstanceDungeon(x, y, z, 2));
		// The last pick is removed from the hand, not left as a stack of 0.
		assertNull(player.func_71045_bC());
	}

	@Test
	void dungeonSpawnerBlockSpawnsItsMobsOnce() {
		int x = 9400, y = 64, z = 9400;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, 3, 2);
		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.DBFT = DungeonBlockFunctionType.SpawnMonster;
		tile.DungeonType = InstanceDungeonType.FireDungeon;
		// The placed block's tile is replaced with one set to spawn fire-dungeon mobs.
		overworld.func_147455_a(x, y, z, tile);

		// No player within 20 blocks: it waits.
		ServerLaunchWrapper.tick(10);
		assertEquals(0, mobsNear(x, y, z));
		assertEquals(DungeonBlockFunctionType.SpawnMonster, tile.DBFT);

		// The player stands 5 blocks away, inside the 20-block range.
		playerAt(x + 5.5, y, z + 0.5);
		ServerLaunchWrapper.tick(10);
		// The spawner spawns four mobs in one go and marks itself spent.
		assertEquals(4, mobsNear(x, y, z));
		assertEquals(DungeonBlockFunctionType.InvalidSpawn, tile.DBFT);

		// It is spent: later ticks spawn nothing more.
		ServerLaunchWrapper.tick(30);
		assertEquals(4, mobsNear(x, y, z));
	}

	@Test
	void arrowTrapShootsThePlayerInFront() {
		int x = 9500, y = 64, z = 9500;
		overworld.func_147465_d(x, y, z, InstanceDungeonCore.BlockTrapAutoArrows, 5, 2); // shoots to +x
		// The player stands 4 blocks along +x, in the line of fire.
		EntityPlayerMP player = playerAt(x + 4.5, y, z + 0.5);
		float health = player.func_110143_aJ();
		TileEntityAutoTrap trap = (TileEntityAutoTrap) overworld.func_147438_o(x, y, z);
		// After waittime ticks, the last entity added is the trap's arrow.
		ServerLaunchWrapper.tick(trap.waittime);
		EntityArrow arrow = (EntityArrow) overworld.field_72996_f.get(overworld.field_72996_f.size() - 1);
		// The arrow gets up to 5 more ticks to reach the player.
		for (int t = 0; t < 5 && !arrow.field_70128_L; t++)
			ServerLaunchWrapper.tick(1);
		assertTrue(arrow.field_70128_L, "the arrow hit");
		assertTrue(player.func_110143_aJ() < health);
	}

	/**
	 * A squared distance below 16 means within 4 blocks.
	 */
	static int mobsNear(int x, int y, int z) {
		int n = 0;
		for (Object o : overworld.field_72996_f)
			if (o instanceof MobDunageonFire && ((MobDunageonFire) o).func_70092_e(x, y, z) < 16)
				n++;
		return n;
	}

	@Test
	void darkElitesShootTheNearestPlayerUntilAnotherHitsThem() {
		EntityPlayerMP near = Started.newPlayer("EliteNear"), far = Started.newPlayer("EliteFar");
		// The near player is 2 blocks from the elite and the far one 10.
		near.func_70012_b(13100.5, 64, 13102.5, 0, 0);
		far.func_70012_b(13100.5, 64, 13110.5, 0, 0);
		MobDunageonDark elite = new MobDunageonDark(overworld);
		elite.func_70080_a(13100.5, 64, 13100.5, 0, 0);
		overworld.func_72838_d(elite);
		// One tick for the elite to pick the nearest player.
		ServerLaunchWrapper.tick(1);
		assertSame(near, elite.func_70638_az());
		Started.attack(far, elite);
		ServerLaunchWrapper.tick(1);
		assertSame(far, elite.func_70638_az(), "it turns on the one who hurt it");
		// 80 ticks leave time for a dark ball to reach the far player.
		ServerLaunchWrapper.tick(80);
		assertTrue(far.func_110143_aJ() < far.func_110138_aP(), "its dark ball hits");
	}
}
