/*
 * Tests the summoned wolf pet and the pet egg on the launcher's server world. summon() moves a
 * player to a spot, puts a new wolf one block beside it, calls onSummon with that owner and a life
 * in ticks, and spawns it; the tests then run ticks to check its life span and that it attacks
 * what its owner hits. Each test makes its own player and uses coordinates far from the others, so
 * their entities do not meet.
 */
package project.studio.manametalmod.pet;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.passive.EntityPig;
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

	/** A wolf summoned by p at x, 64, x that serves for life ticks. */
	static EntitySummoner summon(EntityPlayerMP p, double x, int life) {
		// The player stands at (x, 64, x), so the pet at x + 1 is one block away.
		p.func_70012_b(x, 64, x, 0, 0);
		EntitySummoner pet = new EntitySummoner(ServerLaunchWrapper.world);
		pet.func_70080_a(x + 1, 64, x, 0, 0);
		// The owner and the life in ticks are among these arguments; with life 5 the pet is still
		// alive after five ticks and gone on the sixth.
		pet.onSummon(1, 10, 100, SummonerType.wolf, p, 1, life, MMM.getEntityNBT(p));
		ServerLaunchWrapper.world.func_72838_d(pet);
		return pet;
	}

	@Test
	void summonedPetServesItsLifeThenGoes() {
		EntityPlayerMP p = Started.newPlayer("PetSummoner");
		EntitySummoner pet = summon(p, 11000.5, 5);
		assertSame(p, pet.func_70902_q());
		// Both maximum and current health are 300 after these summon arguments.
		assertEquals(300, pet.func_110138_aP(), 0.01);
		assertEquals(300, pet.func_110143_aJ(), 0.01);
		ServerLaunchWrapper.tick(5);
		assertFalse(pet.field_70128_L);
		ServerLaunchWrapper.tick(1);
		assertTrue(pet.field_70128_L);
	}

	@Test
	void summonedWolfBitesWhatItsOwnerHits() {
		EntityPlayerMP p = Started.newPlayer("PetMaster");
		EntitySummoner wolf = summon(p, 11200.5, 600);
		EntityPig pig = new EntityPig(ServerLaunchWrapper.world);
		pig.func_70080_a(11202.5, 64, 11200.5, 0, 0);
		ServerLaunchWrapper.world.func_72838_d(pig);
		// One tick so the wolf and pig are settled in the world before the owner attacks.
		ServerLaunchWrapper.tick(1);
		Started.attack(p, pig);
		// The pig's health after the owner's hit, so any further drop comes from the wolf.
		float health = pig.func_110143_aJ();
		ServerLaunchWrapper.tick(1);
		assertSame(pig, wolf.func_70638_az());
		assertTrue(pig.func_110143_aJ() < health, "the wolf bites");
	}

	@Test
	void petEggHatchesAPetOfItsTypeOwnedByThePlayer() {
		WorldServer world = ServerLaunchWrapper.world;
		EntityPlayerMP p = Started.newPlayer("PetHatcher");
		world.func_147449_b(11100, 63, 11100, Blocks.field_150348_b);
		p.func_70107_b(11100.5, 64, 11102.5);
		ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Alicia.ordinal());
		Started.hold(p, egg);
		// Clicks the stone block at y 63, so the pet appears at y 64 above it.
		assertTrue(Started.rightClick(p, 11100, 63, 11100));
		EntityPet pet = null;
		// Finds the pet by its spot at the centre above the block; a squared distance under 0.01
		// rules out entities anywhere else.
		for (Object o : world.field_72996_f)
			if (o instanceof EntityPet && ((EntityPet) o).func_70092_e(11100.5, 64, 11100.5) < 0.01)
				pet = (EntityPet) o;
		assertNotNull(pet);
		assertEquals(PetType.Alicia, pet.type);
		assertSame(p, pet.func_70902_q());
		// The same stack object held in the hand is checked, so its size is now 0.
		assertEquals(0, egg.field_77994_a, "the egg is used up");
	}
}
