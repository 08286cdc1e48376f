package project.studio.manametalmod.pet;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The summoner's pet: it serves its player for its life time, then goes. */
class SummonerTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void summonedPetServesItsLifeThenGoes() {
		WorldServer world = ServerLaunchWrapper.world;
		EntityPlayerMP p = Started.newPlayer("PetSummoner");
		p.func_70012_b(11000.5, 64, 11000.5, 0, 0);
		EntitySummoner pet = new EntitySummoner(world);
		pet.func_70080_a(11001.5, 64, 11000.5, 0, 0);
		pet.onSummon(1, 10, 100, SummonerType.wolf, p, 1, 5, MMM.getEntityNBT(p));
		world.func_72838_d(pet);
		assertSame(p, pet.func_70902_q());
		assertEquals(300, pet.func_110138_aP(), 0.01);
		assertEquals(300, pet.func_110143_aJ(), 0.01);
		for (int t = 0; t < 5; t++)
			pet.func_70636_d();
		assertFalse(pet.field_70128_L);
		pet.func_70636_d();
		assertTrue(pet.field_70128_L);
	}

	@Test
	void petEggHatchesAPetOfItsTypeOwnedByThePlayer() {
		WorldServer world = ServerLaunchWrapper.world;
		EntityPlayerMP p = Started.newPlayer("PetHatcher");
		world.func_147449_b(11100, 63, 11100, Blocks.field_150348_b);
		p.func_70107_b(11100.5, 64, 11102.5);
		ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Alicia.ordinal());
		Started.hold(p, egg);
		assertTrue(Started.rightClick(p, 11100, 63, 11100));
		EntityPet pet = null;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityPet && ((EntityPet) o).func_70092_e(11100.5, 64, 11100.5) < 0.01)
				pet = (EntityPet) o;
		assertNotNull(pet);
		assertEquals(PetType.Alicia, pet.type);
		assertSame(p, pet.func_70902_q());
		assertEquals(0, egg.field_77994_a, "the egg is used up");
	}
}
