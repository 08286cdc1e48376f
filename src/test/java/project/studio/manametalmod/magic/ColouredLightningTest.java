/*
 * Calls MMM.arcLightning_vanilla at a player with a pig close by, then checks the bolt's colour,
 * that the player is hurt and the pig is not, and that the bolt leaves the world.
 */
package project.studio.manametalmod.magic;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;

/** The coloured lightning the bosses call down (MMM.arcLightning_vanilla). */
class ColouredLightningTest {

	static WorldServer world;

	@BeforeAll
	static void start() {
		Started.start();
		world = ServerLaunchWrapper.world;
	}

	@Test
	void colouredLightningStrikesPlayersBelowIt() {
		EntityPlayerMP p = Started.newPlayer("StruckPlayer");
		p.func_70012_b(10700.5, 64, 10700.5, 0, 0);
		EntityPig pig = new EntityPig(world);
		// The pig stands one block east of the strike point, close enough that only the casterless
		// rule can spare it.
		pig.func_70080_a(10701.5, 64, 10700.5, 0, 0);
		world.func_72838_d(pig);
		float health = p.func_110143_aJ();

		EntityLightningBoltPower bolt = MMM.arcLightning_vanilla(world, 10700.5, 64, 10700.5, 5, 255, 0, 0);
		assertTrue(world.field_73007_j.contains(bolt));
		// Colour arguments 255 and 0 come back as 1.0 and 0.0, which matches each channel being
		// divided by 255.
		assertEquals(1.0F, bolt.r);
		assertEquals(0.0F, bolt.g);
		// A single tick is enough for the strike to land.
		ServerLaunchWrapper.tick(1);
		assertTrue(p.func_110143_aJ() < health, "the player is struck");
		// A bolt without a caster spares the other creatures.
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ());

		// It fades after its restrikes.
		ServerLaunchWrapper.tick(60);
		// The bolt must be gone from the same world list it was found in right after the call.
		assertFalse(world.field_73007_j.contains(bolt));
	}
}
