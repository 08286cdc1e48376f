package project.studio.manametalmod.dark_magic;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The dark altar, offered to by right-clicking it. */
class DarkAltarTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	static void hold(EntityPlayerMP p, ItemStack stack) {
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, stack);
	}

	static void rightClick(EntityPlayerMP p, int x, int y, int z) {
		assertTrue(p.field_71134_c.func_73078_a(p, world, p.func_71045_bC(), x, y, z, 1, 0.5F, 0.5F, 0.5F));
	}

	static TileEntityDarkMain altar(int x, int y, int z) {
		world.func_147465_d(x, y, z, DarkMagicCore.BlockTileEntityDarkMains, 0, 2);
		return (TileEntityDarkMain) world.func_147438_o(x, y, z);
	}

	@Test
	void thirtyThuliumIngotsMoveAltarToStageTwo() {
		int x = 9700, y = 64, z = 9700;
		TileEntityDarkMain tile = altar(x, y, z);
		EntityPlayerMP p = Started.newPlayer("AltarOfferer");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		hold(p, new ItemStack(ManaMetalMod.ingotThulium, 30));
		for (int i = 0; i < 29; i++)
			rightClick(p, x, y, z);
		assertEquals(1, tile.stage);
		assertEquals(29, tile.ingot);
		rightClick(p, x, y, z);
		assertEquals(2, tile.stage);
		assertEquals(0, tile.ingot);
		assertNull(p.func_71045_bC());
	}

	@Test
	void altarOfferingRules() {
		int x = 9710, y = 64, z = 9710;
		TileEntityDarkMain tile = altar(x, y, z);
		tile.stage = 2;
		EntityPlayerMP p = Started.newPlayer("AltarNovice");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		// A wrong offering is kept and the player is told the stage.
		hold(p, new ItemStack(ManaMetalMod.ingotThulium, 3));
		rightClick(p, x, y, z);
		assertEquals(3, p.func_71045_bC().field_77994_a);
		assertEquals("MMM.info.BlockTileEntityDarkMain_2",
				((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i());
		// Stage three takes a single dark scrap; stage four is claimed by the first player to use it.
		tile.stage = 3;
		hold(p, new ItemStack(ItemCraft10.DarkScrap, 2));
		rightClick(p, x, y, z);
		assertEquals(4, tile.stage);
		assertEquals(1, p.func_71045_bC().field_77994_a);
		rightClick(p, x, y, z);
		assertEquals("AltarNovice", tile.name_player);
		EntityPlayerMP other = Started.newPlayer("AltarLate");
		rightClick(other, x, y, z);
		assertEquals("AltarNovice", tile.name_player);
	}
}
