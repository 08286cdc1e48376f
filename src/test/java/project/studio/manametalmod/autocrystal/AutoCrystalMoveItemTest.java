/*
 * Drives the move-item crystal as a player would. A player places chests, marks source and target
 * with the mana wand, and clicks the crystal; then server ticks run with the crystal's energy set
 * directly. The first test follows the path from set-up to one item move and a save-and-load
 * through NBT. The second covers the need for energy, the filter item, and clearing with a left
 * click. Each test uses its own player and its own row of blocks in the shared world.
 */
package project.studio.manametalmod.autocrystal;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/** The item-moving automation crystal: set up with the mana wand, it carries items from its source inventory to its target. */
class AutoCrystalMoveItemTest {
	/**
	 * The base corner; the second test shifts everything 10 blocks along Z so the two set-ups do
	 * not meet.
	 */
	static final int X = 300, Y = 70, Z = 300;

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Places a vanilla chest and returns the tile entity the world creates for it.
	 */
	static TileEntityChest chest(World w, int x, int y, int z) {
		w.func_147449_b(x, y, z, Blocks.field_150486_ae);
		return (TileEntityChest) w.func_147438_o(x, y, z);
	}

	/** The player marks the block with the mana wand, sneaking so that a chest does not open. */
	static void mark(EntityPlayerMP p, int x, int y, int z) {
		Started.hold(p, new ItemStack(ManaMetalMod.EManaWand));
		// Sneaking is turned on only for the click and then off again, so later clicks by the same
		// player open things as normal.
		p.func_70095_a(true);
		Started.rightClick(p, x, y, z);
		p.func_70095_a(false);
	}

	/** The move-item crystal the mod registers. */
	static BlockTileEntityCrystalZ moveCrystal() {
		// The registry name is built from the enum ordinal, so reordering AutoCrystal changes
		// which block is found here.
		return (BlockTileEntityCrystalZ) GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityCrystalZs" + AutoCrystal.moveItem.ordinal());
	}

	@Test
	void moveCrystalCarriesItemsFromSourceToTarget() {
		EntityPlayerMP p = Started.newPlayer("T3Crystal");
		World w = p.field_70170_p;
		TileEntityChest source = chest(w, X, Y, Z);
		TileEntityChest target = chest(w, X + 5, Y, Z);
		BlockTileEntityCrystalZ block = moveCrystal();
		w.func_147449_b(X + 2, Y + 2, Z, block);
		TileEntityCrystalZ tile = (TileEntityCrystalZ) w.func_147438_o(X + 2, Y + 2, Z);
		// The crystal's type comes from the block it was placed as.
		assertEquals(AutoCrystal.moveItem, tile.type);

		// the wand marks a chest; its first click on the crystal sets the source, the second the target
		mark(p, X, Y, Z);
		// The first click after a mark stores the source, so no target is set yet.
		assertTrue(Started.rightClick(p, X + 2, Y + 2, Z));
		assertFalse(tile.hasPosTarget);
		assertEquals("MMM.info.BlockTileEntityCrystalZ.setpos", Started.lastChat(p));
		mark(p, X + 5, Y, Z);
		Started.rightClick(p, X + 2, Y + 2, Z);
		assertTrue(tile.hasPosTarget);
		// The target is stored as an x, y, z array.
		assertArrayEquals(new int[] { X + 5, Y, Z }, tile.posTarget);

		// The iron is put in slot 3 to show that the source slot does not matter; it lands in the
		// target's first slot.
		source.func_70299_a(3, new ItemStack(Items.field_151042_j, 5));
		tile.getEnergy().setEnergy(10);
		ServerLaunchWrapper.tick(5);
		assertNull(source.func_70301_a(3));
		assertEquals(5, target.func_70301_a(0).field_77994_a);
		assertEquals(Items.field_151042_j, target.func_70301_a(0).func_77973_b());
		// Worked through: 10 energy minus 1 for the single stack of 5 leaves 9.
		assertEquals(9, tile.getEnergy().getEnergy(), "one energy per stack moved");

		// its set-up survives a save and a load
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		// A new tile entity is built from the written tag, so every compared field must survive
		// writing and reading.
		TileEntityCrystalZ loaded = (TileEntityCrystalZ) TileEntity.func_145827_c(tag);
		assertEquals(AutoCrystal.moveItem, loaded.type);
		assertArrayEquals(tile.posSource, loaded.posSource);
		assertArrayEquals(tile.posTarget, loaded.posTarget);
		assertTrue(loaded.hasPosTarget);
		assertEquals(9, loaded.getEnergy().getEnergy());
	}

	@Test
	void moveCrystalStopsWithoutEnergyAndMovesOnlyItsFilterItem() {
		EntityPlayerMP p = Started.newPlayer("T3CrystalRules");
		World w = p.field_70170_p;
		TileEntityChest source = chest(w, X, Y, Z + 10);
		TileEntityChest target = chest(w, X + 5, Y, Z + 10);
		BlockTileEntityCrystalZ block = moveCrystal();
		w.func_147449_b(X + 2, Y + 2, Z + 10, block);
		TileEntityCrystalZ tile = (TileEntityCrystalZ) w.func_147438_o(X + 2, Y + 2, Z + 10);
		mark(p, X, Y, Z + 10);
		Started.rightClick(p, X + 2, Y + 2, Z + 10);
		mark(p, X + 5, Y, Z + 10);
		Started.rightClick(p, X + 2, Y + 2, Z + 10);
		source.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));

		// No energy was given to this crystal, so five ticks move nothing.
		ServerLaunchWrapper.tick(5);
		assertNotNull(source.func_70301_a(0), "no energy, no move");

		// a diamond put into the crystal becomes its filter: the iron stays
		Started.hold(p, new ItemStack(Items.field_151045_i));
		Started.rightClick(p, X + 2, Y + 2, Z + 10);
		// The held diamond goes into the crystal, leaving the hand empty.
		assertNull(p.field_71071_by.func_70448_g());
		tile.getEnergy().setEnergy(10);
		ServerLaunchWrapper.tick(5);
		// With energy now set, the iron still stays because it does not match the filter.
		assertNotNull(source.func_70301_a(0));
		source.func_70299_a(1, new ItemStack(Items.field_151045_i, 3));
		ServerLaunchWrapper.tick(5);
		assertNull(source.func_70301_a(1));
		// The target chest is empty, so all three diamonds land in its first slot as one stack.
		assertEquals(3, target.func_70301_a(0).field_77994_a);

		// a left click clears both positions, and with them the moving
		Started.hold(p, null);
		// A left click with an empty hand clears the source and the target.
		Started.leftClick(p, X + 2, Y + 2, Z + 10);
		assertNull(tile.posSource);
		assertFalse(tile.hasPosTarget);
		source.func_70299_a(1, new ItemStack(Items.field_151045_i, 2));
		ServerLaunchWrapper.tick(5);
		// Both diamonds stay in the source, because with no positions set nothing is moved.
		assertEquals(2, source.func_70301_a(1).field_77994_a);
	}
}
