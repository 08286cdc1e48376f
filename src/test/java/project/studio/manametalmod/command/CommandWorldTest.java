/*
 * Checks the commands that change the world, the server's settings or the area around the sender,
 * each by typing the command and then reading the world state, the sender's last chat line or the
 * packet the command sent. The launcher's player, called Player in the command lines, types
 * through Started.command. Tests that place blocks or entities near the sender first make a
 * separate named player at coordinates far from the other tests, so their boxes, chunks and radii
 * do not overlap. Before a packet is checked, CommandTestChat.sent is called once to throw away
 * earlier messages. Most tests that change a global setting store the old value and put it back.
 */
package project.studio.manametalmod.command;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.WeightedRandomChestContent;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.SP;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessageRenderTest;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

/** The commands that act on the world, the server's settings or the sender's surroundings. */
public class CommandWorldTest {

	/**
	 * The launcher's player, the sender of every Started.command line.
	 */
	static EntityPlayerMP me;
	/**
	 * The world of the launcher's player; block, entity and game rule checks read it.
	 */
	static World world;

	@BeforeAll
	static void start() {
		Started.start();
		me = Started.player();
		world = me.field_70170_p;
	}

	/** A player of its own, standing at the given place, so moves do not touch the launcher's player. */
	static EntityPlayerMP at(String name, double x, double y, double z) {
		// A newly made player keeps the launcher's player from being moved, and relative
		// coordinates and radii then start from the given place.
		EntityPlayerMP p = Started.newPlayer(name);
		p.func_70107_b(x, y, z);
		return p;
	}

	@Test
	void m3worldtimeSetsWorldTime() {
		// 6000 becomes the world's time, and the sender is told the value.
		assertEquals(1, Started.command("/m3worldtime 6000"));
		assertEquals(6000, world.func_72912_H().func_82573_f());
		assertEquals("set world time to : 6000", CommandTestChat.last(me));
		assertEquals(0, Started.command("/m3worldtime"));
		assertEquals("commands.m3worldtime.usage", CommandTestChat.usage(me));
		// A time given as a word is refused, so the world time is still 6000.
		Started.command("/m3worldtime noon");
		assertEquals(6000, world.func_72912_H().func_82573_f());
	}

	@Test
	void m3configGetSetSaveLoadAndSynchronize() {
		// get takes a category, a type and a key, and replies "key : type : value".
		Started.command("/m3config get game boolean RecordPlayerBlockAction");
		assertEquals("RecordPlayerBlockAction : boolean : false", CommandTestChat.last(me));
		// A missing key reads back as -1 instead of failing.
		Started.command("/m3config get game int NoSuchKey");
		assertEquals("NoSuchKey : int : -1", CommandTestChat.last(me));
		Started.command("/m3config set game boolean RecordPlayerBlockAction true");
		assertEquals("set RecordPlayerBlockAction to true", CommandTestChat.last(me));
		Started.command("/m3config get game boolean RecordPlayerBlockAction");
		assertEquals("RecordPlayerBlockAction : boolean : true", CommandTestChat.last(me));
		// set changes only the stored config value; the M3Config field follows only after save and
		// then load.
		assertFalse(M3Config.RecordPlayerBlockAction, "the setting applies only after save and load");
		Started.command("/m3config save");
		assertEquals("save config success", CommandTestChat.last(me));
		Started.command("/m3config load");
		assertEquals("config load success", CommandTestChat.last(me));
		assertTrue(M3Config.RecordPlayerBlockAction);
		// Throws away earlier packets so the next read sees only what synchronization sends.
		CommandTestChat.sent(MessageConfigSynchronize.class);
		Started.command("/m3config synchronization");
		assertNotNull(CommandTestChat.sent(MessageConfigSynchronize.class));
		// Putting the flag back to false and reloading keeps later tests from recording block
		// actions.
		Started.command("/m3config set game boolean RecordPlayerBlockAction false");
		Started.command("/m3config save");
		Started.command("/m3config load");
		assertFalse(M3Config.RecordPlayerBlockAction);
		// The array is given comma separated; get accepts the type as intarray and replies with
		// the spelling intArray.
		Started.command("/m3config set game intArray Numbers 1,2,3");
		Started.command("/m3config get game intarray Numbers");
		assertTrue(CommandTestChat.last(me).startsWith("Numbers : intArray : "), CommandTestChat.last(me));
		// Baseline for counting: the three commands below add only two chat lines in all.
		int said = me.receivedChat.size();
		Started.command("/m3config get game boolean");
		Started.command("/m3config set game int NoSuchKey many");
		Started.command("/m3config get game int NoSuchKey");
		assertEquals("NoSuchKey : int : -1", CommandTestChat.last(me), "a bad value is not stored");
		assertEquals(said + 2, me.receivedChat.size());
	}

	@Test
	void m3difficultSetsWorldDifficulty() {
		// Kept so the world difficulty can be put back at the end.
		GameDifficult before = GameDifficult.getWorldDifficult();
		CommandTestChat.sent(MessagePlayerChatMessage.class);
		// Level 2 is Hard; it is also stored in the world data under WorldDifficult and announced
		// by a chat packet whose text is "Hard".
		Started.command("/m3difficult 2");
		assertEquals(GameDifficult.Hard, GameDifficult.getWorldDifficult());
		assertEquals(2, MMM.getWorldData(world).getData().func_74762_e("WorldDifficult"));
		assertEquals("Hard", CommandTestChat.sent(MessagePlayerChatMessage.class).text);
		// Out-of-range numbers are clamped: 99 gives the last difficulty and -4 gives Easy.
		Started.command("/m3difficult 99");
		assertEquals(GameDifficult.values()[GameDifficult.values().length - 1], GameDifficult.getWorldDifficult());
		Started.command("/m3difficult -4");
		assertEquals(GameDifficult.Easy, GameDifficult.getWorldDifficult());
		// With no argument the command announces the current difficulty, Easy, instead of failing.
		Started.command("/m3difficult");
		assertEquals("Easy", CommandTestChat.sent(MessagePlayerChatMessage.class).text);
		// A name instead of a number is refused and leaves Easy in place.
		assertEquals(0, Started.command("/m3difficult hard"));
		assertEquals(GameDifficult.Easy, GameDifficult.getWorldDifficult());
		GameDifficult.setWorldDifficult(before);
	}

	@Test
	void m3seasonSetsSeason() {
		Season before = WorldSeason.NowSeason;
		// A season can be named in lower case, or given as a number, as 1 for Summer below; the
		// announcement packet has type 1 and the season's name.
		Started.command("/m3season winter");
		assertEquals(Season.Winter, WorldSeason.NowSeason);
		MessagePlayerChatMessage m = CommandTestChat.sent(MessagePlayerChatMessage.class);
		assertEquals(1, m.type);
		assertEquals("Winter", m.text);
		Started.command("/m3season 1");
		assertEquals(Season.Summer, WorldSeason.NowSeason);
		// An unknown name fails with usage and leaves Summer in place.
		assertEquals(0, Started.command("/m3season monsoon"));
		assertEquals("commands.m3season.usage", CommandTestChat.usage(me));
		assertEquals(Season.Summer, WorldSeason.NowSeason);
		WorldSeason.NowSeason = before;
	}

	@Test
	void m3gameruleSetsRuleInEveryWorld() {
		// The instance dungeon world, whose id comes from the config, must get the rule as well as
		// the main world.
		World dungeon = ServerLaunchWrapper.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		Started.command("/m3gamerule m3TestRule true");
		assertTrue(world.func_82736_K().func_82766_b("m3TestRule"));
		assertTrue(dungeon.func_82736_K().func_82766_b("m3TestRule"));
		assertEquals("set game rule m3TestRule to true", CommandTestChat.last(me));
		Started.command("/m3gamerule m3TestRule false");
		assertFalse(world.func_82736_K().func_82766_b("m3TestRule"));
		assertEquals(0, Started.command("/m3gamerule m3TestRule"));
		assertEquals("commands.m3gamerule.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3setrandomGivesWorldNewRandom() {
		// Compared by identity: the command puts a new Random object into the world.
		Random before = world.field_73012_v;
		assertEquals(1, Started.command("/m3setrandom"));
		assertNotSame(before, world.field_73012_v);
		assertEquals("set world random seed success", CommandTestChat.last(me));
	}

	@Test
	void m3fillFillsBox() {
		EntityPlayerMP p = at("Filler", 500, 60, 500);
		// ~1 is relative to the sender at 500, so the box runs 500 to 501 on both x and z at y 70:
		// 2 × 1 × 2 = 4 blocks.
		assertEquals(1, CommandTestChat.typedBy(p, "/m3fill 500 70 500 ~1 70 ~1 stone"));
		assertEquals("fill 4 blocks", CommandTestChat.last(p));
		assertSame(Blocks.field_150348_b, world.func_147439_a(501, 70, 501));
		assertSame(Blocks.field_150348_b, world.func_147439_a(500, 70, 500));
		// The number after the block name is its metadata, here 3.
		CommandTestChat.typedBy(p, "/m3fill ~ 71 ~ ~ 71 ~ minecraft:wool 3");
		assertEquals(3, world.func_72805_g(500, 71, 500));
		// A missing block, an unknown block, metadata 16 and a non-number coordinate each fail;
		// the air check below shows none of them placed a block at 0, 80, 0.
		for (String bad : new String[] { "/m3fill 1 2 3 4 5 6", "/m3fill 0 80 0 1 80 1 nosuchblock", "/m3fill 0 80 0 1 80 1 stone 16", "/m3fill a 80 0 1 80 1 stone" }) {
			assertEquals(0, CommandTestChat.typedBy(p, bad));
			assertEquals("commands.m3fill.usage", CommandTestChat.usage(p), bad);
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 80, 0));
	}

	@Test
	void m3spawnSpawnsEntitiesAtSender() {
		EntityPlayerMP p = at("Spawner", 600, 64, 600);
		int before = world.field_72996_f.size();
		// Three pigs are spawned at the sender, so the last loaded entity is a pig at x 600.
		CommandTestChat.typedBy(p, "/m3spawn Pig 3");
		assertEquals("spawn 3 Pig", CommandTestChat.last(p));
		assertEquals(before + 3, world.field_72996_f.size());
		Object pig = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(pig instanceof EntityPig);
		assertEquals(600, ((EntityPig) pig).field_70165_t, 1e-6);
		// An unknown entity name is answered with a message, not a usage error.
		CommandTestChat.typedBy(p, "/m3spawn Unicorn");
		assertEquals("no entity : Unicorn", CommandTestChat.last(p));
		// No name, a count of 101 and a word as the count each fail with usage.
		for (String bad : new String[] { "/m3spawn", "/m3spawn Pig 101", "/m3spawn Pig many" }) {
			assertEquals(0, CommandTestChat.typedBy(p, bad));
			assertEquals("commands.m3spawn.usage", CommandTestChat.usage(p), bad);
		}
	}

	@Test
	void m3summonSpawnsAnimalsOnGrassAroundPlayers() {
		// The grass square, x 20048 to 20063 and z 20000 to 20015, is exactly one chunk, three
		// chunks east of the sender's chunk; pigs on it show the command spawns around players
		// beyond their own chunk.
		EntityPlayerMP p = at("Summoner", 20008, 65, 20008);
		for (int x = 20048; x < 20064; x++)
			for (int z = 20000; z < 20016; z++)
				world.func_147449_b(x, 64, z, Blocks.field_150349_c);
		CommandTestChat.typedBy(p, "/m3summon");
		// The reply counts the chunks visited, which must be at least one.
		assertTrue(CommandTestChat.last(p).matches("summon entitys in [1-9]\\d* chunks"), CommandTestChat.last(p));
		assertFalse(world.func_72872_a(EntityPig.class, AxisAlignedBB.func_72330_a(20048, 64, 20000, 20064, 67, 20016)).isEmpty());
	}

	@Test
	void m3killKillsMobsAroundSenderButNotPlayers() {
		EntityPlayerMP p = at("Killer", 700, 64, 700);
		// The bystander player is 2 blocks away, the near pig 5 blocks and the far pig 60 blocks
		// from the sender.
		EntityPlayerMP near = at("Bystander", 702, 64, 700);
		EntityPig close = new EntityPig(world), far = new EntityPig(world);
		close.func_70107_b(705, 64, 700);
		far.func_70107_b(760, 64, 700);
		world.func_72838_d(close);
		world.func_72838_d(far);
		// With radius 10 only the near pig dies, so the count is 1; the player inside the radius
		// lives.
		CommandTestChat.typedBy(p, "/m3kill 10");
		assertEquals("kill 1 entitys", CommandTestChat.last(p));
		assertFalse(close.func_70089_S());
		assertTrue(far.func_70089_S());
		assertTrue(near.func_70089_S());
		// A radius of 0 and a word are both refused.
		for (String bad : new String[] { "/m3kill 0", "/m3kill far" }) {
			assertEquals(0, CommandTestChat.typedBy(p, bad));
			assertEquals("commands.m3kill.usage", CommandTestChat.usage(p), bad);
		}
	}

	@Test
	void m3tileentityCountsTileEntitiesOfChunk() {
		EntityPlayerMP p = at("Counter", 800, 64, 800);
		// x 801 and z 802 both divide by 16 into 50, which is why the reply names chunk X 50 Z 50.
		world.func_147465_d(801, 64, 802, Blocks.field_150486_ae, 0, 2);
		CommandTestChat.typedBy(p, "/m3tileentity");
		assertEquals("find 1 tileentity in chunk X 50 Z 50", CommandTestChat.last(p));
		// The line before the count lists the tile names, each followed by a space.
		String names = CommandTestChat.text(p.receivedChat.get(p.receivedChat.size() - 2));
		assertEquals("tile.chest.name ", names);
	}

	@Test
	void m3loottestFillsLookedAtChest() {
		EntityPlayerMP p = at("Looter", 900, 64, 900);
		// A pitch of 90 looks straight down at the chest placed just under the player's feet at y
		// 63.
		p.field_70125_A = 90F;
		int x = 900, y = 63, z = 900;
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y, z);
		// The only entry in the new loot table is one diamond with weight 10, so any item the
		// command puts in the chest is a diamond.
		ChestGenHooks.getInfo("m3LootTest").addItem(new WeightedRandomChestContent(new ItemStack(Items.field_151045_i), 1, 1, 10));
		CommandTestChat.typedBy(p, "/m3loottest m3LootTest");
		assertEquals("loot m3LootTest", CommandTestChat.last(p));
		int diamonds = 0;
		for (int s = 0; s < chest.func_70302_i_(); s++)
			if (chest.func_70301_a(s) != null && chest.func_70301_a(s).func_77973_b() == Items.field_151045_i)
				diamonds++;
		assertTrue(diamonds > 0);
		// Looking straight up finds no inventory, which the sender is told.
		p.field_70125_A = -90F;
		CommandTestChat.typedBy(p, "/m3loottest m3LootTest");
		assertEquals("no inventory", CommandTestChat.last(p));
		assertEquals(0, CommandTestChat.typedBy(p, "/m3loottest"));
		assertEquals("commands.m3loottest.usage", CommandTestChat.usage(p));
	}

	@Test
	void m3resetdungeonForgetsDungeonDoors() {
		BlockInstanceDungeonPortal.doorPos.put("a", new Pos(1, 2, 3));
		BlockInstanceDungeonPortal.doorPos.put("b", new Pos(4, 5, 6));
		// Counted after adding, because other entries may already exist; the reply reports how
		// many were removed.
		int size = BlockInstanceDungeonPortal.doorPos.size();
		Started.command("/m3resetdungeon");
		assertTrue(BlockInstanceDungeonPortal.doorPos.isEmpty());
		assertEquals("reset " + size + " dungeon pos", CommandTestChat.last(me));
	}

	@Test
	void m3resetonlineinventoryLeavesEveryoneUnpaid() {
		boolean before = M3Config.OnlineInventory;
		try {
			M3Config.OnlineInventory = false;
			// With the option off the command only reports that it is off.
			Started.command("/m3resetonlineinventory");
			assertEquals("OnlineInventory is off", CommandTestChat.last(me));
			M3Config.OnlineInventory = true;
			Started.command("/m3resetonlineinventory");
			assertEquals("online inventory reloaded", CommandTestChat.last(me));
			// After the reload, Player's online white gold is 0 and its level for season 1 is
			// None.
			assertEquals(0, WitheGoldList.getWhitegoldOnline("Player"));
			assertEquals(SP.LV.None, WitheGoldList.getSPLV("Player", SP.SSeason.seasons[1]));
		} finally {
			M3Config.OnlineInventory = before;
		}
	}

	@Test
	void m3playerStatisticsMoneyWritesMoneyFiles() throws Exception {
		boolean before = M3Config.PlayerStatistics;
		File dir = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerStatistics/Money");
		try {
			M3Config.PlayerStatistics = false;
			Started.command("/m3playerStatisticsMoney");
			// With statistics off, no money file is written.
			assertFalse(dir.exists() && dir.list().length > 0);
			M3Config.PlayerStatistics = true;
			// Giving 77 first lets the file be checked for that amount.
			Started.command("/m3money 77");
			Started.command("/m3playerStatisticsMoney");
			assertTrue(CommandTestChat.last(me).endsWith(".txt has been successfully generated"));
			File[] files = dir.listFiles();
			// Exactly one file is expected, so the Money folder must hold only the file just
			// written.
			assertEquals(1, files.length);
			String text = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
			assertTrue(text.contains("LMS : Player : "), text);
			assertTrue(text.contains("77"), text);
			// Writing the file empties the statistics pool.
			assertTrue(PlayerStatisticsCore.PlayerStatisticsPool.isEmpty());
		} finally {
			M3Config.PlayerStatistics = before;
		}
	}

	@Test
	void m3rendertestSendsSwitchToSender() {
		CommandTestChat.sent(MessageRenderTest.class);
		// id 3 and true come back as the packet's id and open fields.
		assertEquals(1, Started.command("/m3rendertest 3 true"));
		MessageRenderTest m = CommandTestChat.sent(MessageRenderTest.class);
		assertEquals(3, m.id);
		assertTrue(m.open);
		// A missing switch, id 9 and a word that is not true or false each fail; the null check
		// after the loop shows none of them sent a packet.
		for (String bad : new String[] { "/m3rendertest 3", "/m3rendertest 9 true", "/m3rendertest 3 maybe" }) {
			assertEquals(0, Started.command(bad));
			assertEquals("commands.m3rendertest.usage", CommandTestChat.usage(me), bad);
		}
		assertNull(CommandTestChat.sent(MessageRenderTest.class));
	}

	@Test
	void m3perspectiveTurnsPlayer() {
		EntityPlayerMP p = me;
		// Moves the launcher's player to x 10.7 so the centring below can be seen.
		p.func_70107_b(10.7, 64, -3.2);
		CommandTestChat.sent(MessageFX.class);
		// Arguments are player, pitch, yaw; the player is also put at the centre of its block, so
		// 10.7 becomes 10.5, and an effect packet of type 67 is sent.
		assertEquals(1, Started.command("/m3perspective Player 30 90"));
		assertEquals(30F, p.field_70125_A);
		assertEquals(90F, p.field_70177_z);
		assertEquals(10.5, p.field_70165_t, 1e-6);
		assertEquals(67, CommandTestChat.sent(MessageFX.class).type);
		assertEquals(0, Started.command("/m3perspective Player 30"));
		assertEquals("commands.m3perspective.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3rollTellsEveryoneARoll() {
		EntityPlayerMP other = Started.newPlayer("Watcher");
		// The roll reaches another player, so it goes to everyone: the key, the roller's name, a
		// result from 1 to 6, and the maximum 6.
		Started.command("/m3roll 6");
		String line = CommandTestChat.last(other);
		assertTrue(line.matches("MMM\\.info\\.roll Player [1-6] 6"), line);
		// With no argument the maximum is 100.
		Started.command("/m3roll");
		assertTrue(CommandTestChat.last(other).endsWith(" 100"));
		for (String bad : new String[] { "/m3roll 0", "/m3roll six" }) {
			assertEquals(0, Started.command(bad));
			assertEquals("commands.m3roll.usage", CommandTestChat.usage(me), bad);
		}
	}

	@Test
	void m3printShowsHeldItem() {
		EntityPlayerMP p = Started.newPlayer("Printer");
		// An empty hand fails with usage and returns 0.
		assertEquals(0, CommandTestChat.typedBy(p, "/m3print"));
		assertEquals("commands.m3print.usage", CommandTestChat.usage(p));
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Blocks.field_150348_b, 1, 0));
		assertEquals(1, CommandTestChat.typedBy(p, "/m3print"));
		// The reply is the registry name, the metadata and whether the stack has NBT.
		assertEquals("minecraft:stone : 0 : no nbt", CommandTestChat.last(p));
	}

	@Test
	void m3giveGivesItem() {
		EntityPlayerMP other = Started.newPlayer("Receiver");
		Object op = MMM.findItemStackM3("magicitemOP", 1, 0).func_77973_b();
		// A name with the mod id and a count of 5 gives 5; the receiver is told the item and
		// count.
		assertEquals(1, Started.command("/m3give Receiver " + MMM.getMODID() + ":magicitemOP 5"));
		assertEquals(5, count(other, op));
		assertTrue(CommandTestChat.last(other).matches("MMM\\.info\\.getItem .+ 5"), CommandTestChat.last(other));
		// The name without the mod id still finds the mod item, and the count defaults to 1,
		// making 6.
		Started.command("/m3give Receiver magicitemOP");
		assertEquals(6, count(other, op));
		assertEquals(1, Started.command("/m3give Receiver minecraft:apple 3"));
		assertEquals(3, count(other, Items.field_151034_e));
		// No item, an unknown item and a count of 65 each fail; the final count of 6 shows none of
		// them gave anything.
		for (String bad : new String[] { "/m3give Receiver", "/m3give Receiver nosuchitem", "/m3give Receiver magicitemOP 65" }) {
			assertEquals(0, Started.command(bad));
			assertEquals("commands.m3give.usage", CommandTestChat.usage(me), bad);
		}
		assertEquals(6, count(other, op));
	}

	/**
	 * Adds up stack sizes over the main inventory array for one item, across all stacks.
	 */
	static int count(EntityPlayerMP p, Object item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == item)
				n += s.field_77994_a;
		return n;
	}
}
