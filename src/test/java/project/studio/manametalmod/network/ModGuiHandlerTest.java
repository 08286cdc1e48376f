/*
 * Opens each GUI id of ModGuiHandler the way the game does and checks the container the server
 * builds: its slot count and order, which inventory each slot belongs to and what each slot
 * accepts. Several tests then go on to run the block itself: the mana crafting table's recipe with
 * its energy cost, the two generators feeding mana, and targets that advance when crafted or
 * smelted items are taken. placeCraftTable gives each test its own row, so tables placed by
 * different tests do not overlap.
 */
package project.studio.manametalmod.network;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetDefine;
import project.studio.manametalmod.target.TargetTrigger;

/** The GUI ids of ModGuiHandler, opened as the game opens them: player.openGui or a block's right click. */
class ModGuiHandlerTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/** Places a new mana crafting table near the player (each test on its own row dz) and returns its position. */
	static int[] placeCraftTable(EntityPlayerMP p, int dz) {
		// Two blocks east and one up from the player, on row dz; the tests use dz -3, -1, 1 and 3.
		int[] pos = { (int) p.field_70165_t + 2, (int) p.field_70163_u + 1, (int) p.field_70161_v + dz };
		p.field_70170_p.func_147468_f(pos[0], pos[1], pos[2]);
		p.field_70170_p.func_147449_b(pos[0], pos[1], pos[2], ManaMetalMod.BLOCKManaCraftingTable);
		return pos;
	}

	static ItemStack magicItem(ManaItemType type) {
		// The damage value is the ManaItemType ordinal, so each type makes a distinct stack of the
		// one item.
		return new ItemStack(OpToolCore.magicitemOP, 1, type.ordinal());
	}

	@Test
	void machineGuiOpensOnItsTileAndItsItemsSurviveSaveAndLoad() {
		EntityPlayerMP p = Started.newPlayer("T3Machine");
		World w = p.field_70170_p;
		int[] pos = placeCraftTable(p, -3);
		// the player right-clicks the block
		assertTrue(Started.rightClick(p, pos[0], pos[1], pos[2]));
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerManaCraftTable, "" + c);
		TileEntityManaCraftTable te = (TileEntityManaCraftTable) w.func_147438_o(pos[0], pos[1], pos[2]);
		assertSame(te, ((ContainerManaCraftTable) c).te);

		// 9 inputs, the output (slot 9), a storage row of 9, then the player's 27 + 9 slots
		assertEquals(19 + 36, c.field_75151_b.size());
		for (int s = 0; s < 19; s++)
			assertSame(te, c.func_75139_a(s).field_75224_c);
		assertSame(p.field_71071_by, c.func_75139_a(19).field_75224_c);
		assertEquals(9, c.func_75139_a(19).getSlotIndex());
		assertEquals(8, c.func_75139_a(54).getSlotIndex());
		ItemStack iron = new ItemStack(Items.field_151042_j, 5);
		assertTrue(c.func_75139_a(0).func_75214_a(iron));
		assertFalse(c.func_75139_a(9).func_75214_a(iron), "the output slot takes nothing in");

		c.func_75139_a(0).func_75215_d(iron);
		c.func_75139_a(18).func_75215_d(new ItemStack(Items.field_151045_i, 2));
		te.energy.setEnergy(300);
		// While the player is still beside the table the container stays usable; the same check
		// fails once the player has walked away.
		assertTrue(c.func_75145_c(p));

		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		// The tag is written from one tile and read back into a new tile built from that tag
		// alone, so the saved id must select the crafting table class.
		TileEntity loaded = TileEntity.func_145827_c(tag);
		assertTrue(loaded instanceof TileEntityManaCraftTable, "" + loaded);
		TileEntityManaCraftTable back = (TileEntityManaCraftTable) loaded;
		assertEquals(Items.field_151042_j, back.func_70301_a(0).func_77973_b());
		assertEquals(5, back.func_70301_a(0).field_77994_a);
		assertEquals(2, back.func_70301_a(18).field_77994_a);
		// The output slot was empty before saving and comes back null.
		assertNull(back.func_70301_a(9));
		assertEquals(300, back.getEnergy().getEnergy());
		assertEquals(pos[1], back.field_145848_d);

		// a player who walked away can no longer use it
		p.func_70107_b(p.field_70165_t + 30, p.field_70163_u, p.field_70161_v);
		assertFalse(c.func_75145_c(p));
	}

	@Test
	void manaCraftTableSendsItsEnergyBarToTheScreen() {
		EntityPlayerMP p = Started.player();
		int[] pos = placeCraftTable(p, -1);
		// Started.player() is shared with other tests, so the held stack is cleared before the
		// click.
		Started.hold(p, null);
		Started.rightClick(p, pos[0], pos[1], pos[2]);
		ContainerManaCraftTable c = (ContainerManaCraftTable) p.field_71070_bA;
		// the client's screen holds its own copy of the tile, which the energy bar writes
		ContainerManaCraftTable shown = (ContainerManaCraftTable) ((GuiContainer) Minecraft.func_71410_x().field_71462_r).field_147002_h;
		c.te.energy.setEnergy(55);
		ServerLaunchWrapper.tick(1);
		// One server tick carries the value 55 to the client's copy.
		assertEquals(55, shown.te.getEnergy().getEnergy());
		// Closes the screen so later tests that read the client screen do not find this one open.
		Started.closeScreen();
	}

	@Test
	void manaCraftTableCraftsItsNineInputsIntoTheOutputWithEnergy() {
		EntityPlayerMP p = Started.newPlayer("T3Craft");
		int[] pos = placeCraftTable(p, 1);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.ManaCraftTable, p.field_70170_p, pos[0], pos[1], pos[2]);
		ContainerManaCraftTable c = (ContainerManaCraftTable) p.field_71070_bA;
		TileEntityManaCraftTable te = c.te;
		// an addon's recipe: iron in the corner and the centre gives a diamond
		ManaMetalAPI.addManaCraftTableRecipes(Items.field_151042_j, null, null, null, Items.field_151042_j, null, null, null, null, Items.field_151045_i);
		RecipesOreTable recipe = ManaMetalAPI.ManaCraftTableRecipes.get(ManaMetalAPI.ManaCraftTableRecipes.size() - 1);
		// The finally block removes the recipe even when an assertion fails, so later tests do not
		// see it.
		try {
			c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j, 2));
			c.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151042_j, 1));
			ServerLaunchWrapper.tick(1);
			assertNull(te.func_70301_a(9), "no energy, no craft");

			// The energy is 25 before the craft and 15 after it, so one craft costs 10.
			te.energy.setEnergy(25);
			c.func_75139_a(7).func_75215_d(new ItemStack(Items.field_151045_i));
			ServerLaunchWrapper.tick(1);
			assertNull(te.func_70301_a(9), "an input the recipe does not have stops it");
			// The extra diamond is removed again so that the next tick can craft.
			c.func_75139_a(7).func_75215_d(null);

			ServerLaunchWrapper.tick(1);
			assertEquals(Items.field_151045_i, te.func_70301_a(9).func_77973_b());
			// Slot 0 held 2 iron and slot 4 held 1, so one craft takes one item from each filled
			// input.
			assertEquals(1, te.func_70301_a(0).field_77994_a);
			assertNull(te.func_70301_a(4));
			assertEquals(15, te.getEnergy().getEnergy());

			// the player takes the result from the output slot
			ItemStack taken = c.func_75144_a(9, 0, 0, p);
			assertEquals(Items.field_151045_i, taken.func_77973_b());
			assertEquals(Items.field_151045_i, p.field_71071_by.func_70445_o().func_77973_b());
			assertNull(te.func_70301_a(9));
		} finally {
			ManaMetalAPI.ManaCraftTableRecipes.remove(recipe);
		}
	}

	/** A target of the player's (targets come from saved world data; this source defines none). */
	static TargetDefine target(EntityPlayerMP p, TargetTrigger.Type type, ItemStack item) {
		TargetDefine t = new TargetDefine();
		t.type = type;
		t.key = TargetTrigger.key(item);
		// 100 is far above the counts the test reaches, so only countNow is checked.
		t.countNeed = 100;
		// The target is added to the list kept under the player's name, which is the one the
		// triggers are expected to advance.
		Target.get(p.func_70005_c_()).add(t);
		return t;
	}

	@Test
	void takingCraftedAndSmeltedItemsAdvancesTheTargets() {
		EntityPlayerMP p = Started.newPlayer("T3Targets");
		World w = p.field_70170_p;
		int x = (int) p.field_70165_t + 2, y = (int) p.field_70163_u + 1, z = (int) p.field_70161_v + 5;
		w.func_147449_b(x, y, z, FashionCore.BlockGoldCrafttables);
		Started.rightClick(p, x, y, z);
		Container c = p.field_71070_bA;
		// The same item is put in grid slots 4, 6 and 8.
		for (int slot : new int[] { 4, 6, 8 })
			c.func_75139_a(slot).func_75215_d(new ItemStack(Items.field_151069_bo));
		// The key comes from whatever output slot 0 shows once the grid is filled, and it is
		// registered before the output is taken.
		TargetDefine crafted = target(p, TargetTrigger.Type.CraftTable, c.func_75139_a(0).func_75211_c());
		c.func_75144_a(0, 0, 1, p); // shift-click into the inventory
		// A single shift-click advances the target by 4.
		assertEquals(4, crafted.countNow);

		w.func_147449_b(x, y, z + 1, ManaMetalMod.BLOCKManaFurnace);
		Started.rightClick(p, x, y, z + 1);
		c = p.field_71070_bA;
		c.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.oreCobalt));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h));
		// Ticks exactly one cook time, so one smelt is done before the output is read.
		ServerLaunchWrapper.tick(TileEntityManaFurnace.CookTime);
		TargetDefine smelted = target(p, TargetTrigger.Type.Furnace, c.func_75139_a(2).func_75211_c());
		c.func_75144_a(2, 0, 0, p);
		// A plain click on the furnace output advances the target by 1.
		assertEquals(1, smelted.countNow);
	}

	@Test
	void energyGeneratorGuisShowTheGeneratorAndItFillsTheTableNextToIt() {
		EntityPlayerMP p = Started.newPlayer("T3Generator");
		World w = p.field_70170_p;
		int[] table = placeCraftTable(p, 3);
		// The generator is one block east of the table at the same height and row, so the two are
		// next to each other.
		int gx = table[0] + 1, gy = table[1], gz = table[2];
		w.func_147449_b(gx, gy, gz, ManaMetalMod.BLOCKManaEnergyGenerator1);
		Started.rightClick(p, gx, gy, gz);
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerManaEnergyGenerator, "" + c);
		TileEntityManaEnergyGenerator gen = (TileEntityManaEnergyGenerator) w.func_147438_o(gx, gy, gz);
		// One fuel slot plus the player's 36 slots.
		assertEquals(1 + 36, c.field_75151_b.size());
		assertSame(gen, c.func_75139_a(0).field_75224_c);
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151045_i)), "the fuel slot takes only fuel");

		// while a fuel burns, each tick's mana (speed 2) goes on to the crafting table beside it
		gen.time = gen.timeMAX = 3;
		ServerLaunchWrapper.tick(3);
		TileEntityManaCraftTable te = (TileEntityManaCraftTable) w.func_147438_o(table[0], table[1], table[2]);
		// 3 ticks at speed 2 put 6 energy in the table; mana 0 shows none is kept in the
		// generator, and time counts down from 3 to 0.
		assertEquals(6, te.getEnergy().getEnergy());
		assertEquals(0, gen.mana);
		assertEquals(0, gen.time);
	}

	@Test
	void darkGeneratorBurnsDarkMatterIntoMana() {
		EntityPlayerMP p = Started.newPlayer("T3DarkGenerator");
		World w = p.field_70170_p;
		int x = (int) p.field_70165_t + 2, y = (int) p.field_70163_u + 5, z = (int) p.field_70161_v;
		NBTTagCompound saved = new NBTTagCompound();
		saved.func_74778_a("id", "TileEntityDarkEnergyGenerator"); // as a saved world holds it
		// The tile is built from a tag that holds only its id, the way a saved world would load
		// it.
		TileEntityDarkEnergyGenerator gen = (TileEntityDarkEnergyGenerator) TileEntity.func_145827_c(saved);
		// Placed five blocks above the player.
		w.func_147455_a(x, y, z, gen);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.DarkEnergy, w, x, y, z);
		p.field_71071_by.func_70299_a(9, new ItemStack(ManaMetalMod.DarkMatter));
		p.field_71070_bA.func_82846_b(p, 1); // shift-click: into the fuel slot
		ServerLaunchWrapper.tick(10);
		assertNull(gen.func_70301_a(0), "the dark matter burns");
		// 10 ticks leave 1600 - 9, so only 9 of them burned; the mana check below expects the same
		// 9 ticks at speed 2.
		assertEquals(1600 - 9, gen.time);
		assertEquals(9 * 2, gen.mana, "9 burning ticks at speed 2");
	}

	@Test
	void manaItemGuiPutsAccessoriesOnThePlayersBaubles() {
		EntityPlayerMP p = Started.newPlayer("T3Baubles");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiManaSolt, p.field_70170_p, 0, 0, 0);
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerManaItem, "" + c);
		// 42 accessory slots (baubles 0-36 and 42-46), 16 magic-item boxes, 36 player slots, 4 armour slots
		assertEquals(42 + 16 + 36 + 4, c.field_75151_b.size());
		Slot ring = c.func_75139_a(0);
		assertSame(root.item, ring.field_75224_c);

		assertFalse(ring.func_75214_a(magicItem(ManaItemType.Necklace)), "a ring slot refuses a necklace");
		assertTrue(ring.func_75214_a(magicItem(ManaItemType.Ring)));
		assertFalse(ring.func_75214_a(new ItemStack(Items.field_151045_i)));
		ring.func_75215_d(magicItem(ManaItemType.Ring));
		assertEquals(OpToolCore.magicitemOP, root.item.func_70301_a(0).func_77973_b());

		// shift-click from the player's inventory puts a necklace in the necklace slot (baubles index 4)
		p.field_71071_by.field_70462_a[9] = magicItem(ManaItemType.Necklace);
		int from = 42 + 16; // the first player slot is inventory index 9
		assertSame(p.field_71071_by, c.func_75139_a(from).field_75224_c);
		// Shift-clicking the first player slot moves the necklace out of inventory index 9.
		c.func_82846_b(p, from);
		assertNull(p.field_71071_by.field_70462_a[9]);
		// The necklace lands in baubles index 4, while ring slot 1 is left empty.
		assertEquals(ManaItemType.Necklace.ordinal(), root.item.func_70301_a(4).func_77960_j());
		assertNull(root.item.func_70301_a(1), "it did not go into a ring slot");

		// the same pearl is worn only once (container slots 32-36 are the pearls, baubles 30-34)
		c.func_75139_a(32).func_75215_d(magicItem(ManaItemType.Pearl));
		assertEquals(30, c.func_75139_a(32).getSlotIndex());
		// Once one pearl slot holds a pearl, the next pearl slot refuses the same kind.
		assertFalse(c.func_75139_a(33).func_75214_a(magicItem(ManaItemType.Pearl)));

		// the armour slots only take armour of their own kind
		Slot helmet = c.func_75139_a(c.field_75151_b.size() - 4);
		assertTrue(helmet.func_75214_a(new ItemStack(Items.field_151028_Y)));
		assertFalse(helmet.func_75214_a(new ItemStack(Items.field_151167_ab)));
	}

	@Test
	void fashionAndSkillGuisOpenOnThePlayersOwnData() {
		EntityPlayerMP p = Started.newPlayer("T3Fashion");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiFashion, p.field_70170_p, 0, 0, 0);
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerFashion, "" + c);
		// 18 fashion slots, 16 warehouse slots, 36 player slots and 4 worn-armour slots give 74.
		// Slot 18 is warehouse index 64.
		assertEquals(18 + 16 + 36 + 4, c.field_75151_b.size());
		assertSame(root.fashion, c.func_75139_a(0).field_75224_c);
		assertSame(root.warehouse, c.func_75139_a(18).field_75224_c);
		assertEquals(64, c.func_75139_a(18).getSlotIndex());
		// fashion armour slot 8 is the helmet slot; the worn-armour view takes nothing
		assertTrue(c.func_75139_a(8).func_75214_a(new ItemStack(Items.field_151028_Y)));
		assertFalse(c.func_75139_a(8).func_75214_a(new ItemStack(Items.field_151167_ab)));
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151045_i)));
		Slot worn = c.func_75139_a(c.field_75151_b.size() - 1);
		assertFalse(worn.func_75214_a(new ItemStack(Items.field_151167_ab)));
		// The worn-armour view can also not be taken from by the player.
		assertFalse(worn.func_82869_a(p));

		p.openGui(ManaMetalMod.instance, ModGuiHandler.skill, p.field_70170_p, 0, 0, 0);
		c = p.field_71070_bA;
		assertTrue(c instanceof ContainerSkill, "" + c);
		assertEquals(7, c.field_75151_b.size());
		for (int s = 0; s < 7; s++) {
			assertSame(root.warehouse, c.func_75139_a(s).field_75224_c);
			// The skill container's seven slots map to warehouse indices 80 to 86.
			assertEquals(80 + s, c.func_75139_a(s).getSlotIndex());
		}
		assertNull(c.func_82846_b(p, 0), "shift-click moves nothing");
	}

	@Test
	void clientOnlyAndUnknownIdsOpenNoContainer() {
		EntityPlayerMP p = Started.newPlayer("T3ClientIds");
		// The handler registered for the mod instance is cast to ModGuiHandler, so its two methods
		// can be called without opening anything.
		ModGuiHandler h = (ModGuiHandler) NetworkRegistry.INSTANCE.getGuiHandler(ManaMetalMod.instance);
		assertNotNull(h);
		World w = p.field_70170_p;
		// a screen-only id: nothing on the server, a screen on the client
		assertNull(h.getServerGuiElement(ModGuiHandler.GuiCareer, p, w, 0, 0, 0));
		assertTrue(h.getClientGuiElement(ModGuiHandler.GuiCareer, p, w, 0, 0, 0) instanceof GuiCareer);
		// opening it leaves the player's container as it was
		Container before = p.field_71070_bA;
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiCareer, w, 0, 0, 0);
		// Since the server builds nothing for this id, openGui keeps the container the player
		// already had.
		assertSame(before, p.field_71070_bA);
		// the skipped values and ids past the end give nothing on either side
		for (int id : new int[] { 37, 44, 165, 275, 9999, -1 }) {
			assertNull(h.getServerGuiElement(id, p, w, 0, 0, 0), "server " + id);
			assertNull(h.getClientGuiElement(id, p, w, 0, 0, 0), "client " + id);
		}
	}
}
