/*
 * Tests dragon eggs and the dragon expedition camp in the one server world kept in world. Eggs are
 * spawned, the server is ticked to the hatch, and dragonNear finds the dragon at the egg's spot.
 * The camp test opens the camp screen and presses its type, duration and start buttons. It then
 * jumps world time past the expedition and takes the rewards through the take screen. Finally it
 * checks that a far dragon is left out and that the camp's state survives a save and load.
 */
package project.studio.manametalmod.feeddragon;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ClientTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.produce.Produce;

/** A dragon egg hatching into a dragon; dragons sent on an expedition from the camp. */
class DragonEggTest extends ClientTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		// Every helper spawns into this world, which exists only after the game has started.
		world = ServerLaunchWrapper.world;
	}

	static EntityDragonEgg egg(double x, double z) {
		EntityDragonEgg egg = new EntityDragonEgg(world);
		egg.func_70080_a(x, 64, z, 0, 0);
		world.func_72838_d(egg);
		return egg;
	}

	static MobDragonElements dragonNear(EntityDragonEgg egg) {
		// Only a dragon that passes the distance check against 1 from the egg counts, so dragons
		// from other tests elsewhere are skipped.
		for (Object o : world.field_72996_f)
			if (o instanceof MobDragonElements && ((MobDragonElements) o).func_70068_e(egg) < 1)
				return (MobDragonElements) o;
		return null;
	}

	@Test
	void eggHatchesIntoDragonOwnedByNearestPlayer() {
		EntityDragonEgg egg = egg(10300.5, 10300.5);
		egg.intimacy = 7;
		EntityPlayerMP far = Started.newPlayer("EggFarPlayer");
		far.func_70012_b(10304.5, 64, 10300.5, 0, 0);
		EntityPlayerMP near = Started.newPlayer("EggNearPlayer");
		near.func_70012_b(10302.5, 64, 10300.5, 0, 0);
		// 12000 ticks leave the egg unhatched, and the next tick hatches it, the same step the
		// other test reaches by setting time to 12000.
		ServerLaunchWrapper.tick(12000);
		assertNull(dragonNear(egg));
		assertFalse(egg.field_70128_L);

		ServerLaunchWrapper.tick(1);
		MobDragonElements dragon = dragonNear(egg);
		assertNotNull(dragon);
		// Both players stand near the egg, and the one 2 blocks away, not the one 4 away, becomes
		// the owner.
		assertEquals("EggNearPlayer", dragon.owner);
		assertTrue(dragon.func_70909_n(), "tamed");
		assertEquals(7, dragon.intimacy);
		assertTrue(dragon.func_70631_g_(), "hatchling is a child");
		assertTrue(egg.field_70128_L);
		int shells = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == FeedDragonCore.Eggbreak
					&& ((EntityItem) o).func_70068_e(egg) < 4)
				shells++;
		// Hatching leaves exactly 8 shell items near the egg.
		assertEquals(8, shells);
	}

	@Test
	void eggRules() {
		// Touching the egg tells how far it is from hatching.
		EntityDragonEgg egg = egg(10400.5, 10400.5);
		EntityPlayerMP p = Started.newPlayer("EggToucher");
		p.func_70012_b(10420.5, 64, 10400.5, 0, 0);
		assertTrue(Started.rightClick(p, egg));
		// The last chat line is a translation whose key, for this new egg, ends in 5.
		assertEquals("MMM.logg.egg.dragon.5", ((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i());
		// With nobody within 5 blocks the dragon hatches wild.
		egg.time = 12000;
		ServerLaunchWrapper.tick(1);
		MobDragonElements dragon = dragonNear(egg);
		assertNotNull(dragon);
		assertEquals("unknown", dragon.owner);
		assertFalse(dragon.func_70909_n(), "not tamed");
	}

	@Test
	void aSaddledDragonIsStillSaddledWhenLoaded() {
		MobDragonElements dragon = new MobDragonElements(world);
		dragon.func_70080_a(10601.5, 64, 10600.5, 0, 0);
		world.func_72838_d(dragon);
		EntityPlayerMP p = Started.newPlayer("DragonRider");
		p.func_70012_b(10600.5, 64, 10600.5, 0, 0);
		// Apples are fed until the dragon is tamed, with the loop capped at 100 tries.
		for (int i = 0; i < 100 && !dragon.func_70909_n(); i++) {
			Started.hold(p, new ItemStack(ManaMetalMod.PalladiumApple));
			Started.rightClick(p, dragon);
		}
		Started.hold(p, new ItemStack(Items.field_151141_av));
		Started.rightClick(p, dragon);
		assertTrue(dragon.getSaddled());
		NBTTagCompound tag = new NBTTagCompound();
		// The dragon is written to a tag and a new entity is built from it, so the saddle flag
		// must survive the round trip.
		dragon.func_70039_c(tag);
		assertTrue(((MobDragonElements) EntityList.func_75615_a(tag, world)).getSaddled());
	}

	static int count(EntityPlayerMP p) {
		// Sums stack sizes over the main inventory only.
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null) n += s.field_77994_a;
		return n;
	}

	@Test
	void campSendsTheDragonsToTheRemainsAndPaysWhenTheyAreBack() {
		EntityPlayerMP p = Started.player();
		p.func_70012_b(10500.5, 64, 10500.5, 0, 0);
		// The main inventory is emptied first so count measures only the rewards taken later.
		for (int i = 0; i < p.field_71071_by.field_70462_a.length; i++)
			p.field_71071_by.field_70462_a[i] = null;
		TileEntityDragonAdventureTeam team = (TileEntityDragonAdventureTeam) Started.place(FeedDragonCore.BlockDragonAdventureTeams, 10502, 63, 10500);
		MobDragonElements dragon = new MobDragonElements(world);
		dragon.func_70080_a(10510.5, 64, 10500.5, 0, 0);
		dragon.owner = p.func_70005_c_();
		dragon.intimacy = 3200; // power for some 25 reward stacks
		world.func_72838_d(dragon);
		Started.rightClick(p, 10502, 63, 10500);
		GuiDragonAdventureTeamType gui = (GuiDragonAdventureTeamType) Minecraft.func_71410_x().field_71462_r;
		// Buttons are pressed by handing the screen a button with the wanted id, and for the type
		// that id is its ordinal.
		gui.func_146284_a(new GuiButton(DragonAdventureTeamType.Remains.ordinal(), 0, 0, ""));
		gui.func_146284_a(new GuiButton(5 + 3, 0, 0, "")); // the longest duration
		gui.func_146284_a(new GuiButton(5 + 4, 0, 0, "")); // start
		assertTrue(team.isStart);
		assertEquals(DragonAdventureTeamType.Remains, team.type);
		// Starting takes the dragon out of the world while it is away.
		assertTrue(dragon.field_70128_L, "the dragon is away");

		// The world time jumps to now plus the expedition's time, so the next click on the camp
		// finds it over.
		Started.command("/m3worldtime " + (world.func_82737_E() + team.time));
		Started.rightClick(p, 10502, 63, 10500);
		assertTrue(team.isOver);
		int rewards = 0, dungeonLoot = 0;
		for (ItemStack s : team.items)
			if (s != null) {
				rewards += s.field_77994_a;
				// Finding any of these four items marks the rewards as coming from dungeon chest
				// loot.
				if (s.func_77973_b() == Items.field_151042_j || s.func_77973_b() == Items.field_151025_P || s.func_77973_b() == Items.field_151015_O || s.func_77973_b() == Items.field_151007_F)
					dungeonLoot++;
			}
		assertTrue(dungeonLoot > 0, "the remains give vanilla dungeon chest loot");
		int before = count(p);
		GuiDragonAdventureTeamTake take = (GuiDragonAdventureTeamTake) Minecraft.func_71410_x().field_71462_r;
		// Button 0 of the take screen moves every reward stack into the inventory and clears
		// isOver.
		take.func_146284_a(new GuiButton(0, 0, 0, ""));
		assertEquals(before + rewards, count(p));
		assertFalse(team.isOver);
		assertTrue(MMM.getEntityNBT(p).produce.getLV(Produce.Dragon) > 0);

		// a dragon the screen lists but the camp finds too far is left out; the camp still saves and loads
		MobDragonElements far = new MobDragonElements(world);
		// The far dragon is 50 blocks from the camp on each axis, while the first dragon was only
		// 8 away.
		far.func_70080_a(10552.5, 64, 10550.5, 0, 0);
		far.owner = p.func_70005_c_();
		world.func_72838_d(far);
		Started.rightClick(p, 10502, 63, 10500);
		gui = (GuiDragonAdventureTeamType) Minecraft.func_71410_x().field_71462_r;
		gui.func_146284_a(new GuiButton(5 + 4, 0, 0, ""));
		assertTrue(team.isStart);
		assertFalse(far.field_70128_L, "the far dragon stays");
		NBTTagCompound tag = new NBTTagCompound();
		// The camp is written to a tag and a new tile is built from it, so isStart must come back
		// true.
		team.func_145841_b(tag);
		assertTrue(((TileEntityDragonAdventureTeam) TileEntity.func_145827_c(tag)).isStart);
	}
}
