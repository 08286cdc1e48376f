package project.studio.manametalmod.mob;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;

/** A boss mob's hatred list: it turns on the one who hurt it most. */
class EntityMobAntiMagicTest {

	@Test
	void mobTurnsOnWhoHurtIt() {
		EntityPlayerMP p = Started.newPlayer("Hater");
		// The player stands two blocks from the mob along z, at coordinates no other test uses.
		p.func_70012_b(13000.5, 64, 13002.5, 0, 0);
		EntityMobAntiMagic mob = new EntityMobAntiMagic(ServerLaunchWrapper.world);
		mob.func_70080_a(13000.5, 64, 13000.5, 0, 0);
		ServerLaunchWrapper.world.func_72838_d(mob);
		ServerLaunchWrapper.tick(40); // past its spawn protection
		Started.attack(p, mob);
		// Sixty ticks give the hatred list time to pick its target.
		ServerLaunchWrapper.tick(60);
		assertSame(p, mob.func_70638_az(), "the hatred list picks its target");
	}
}
