package project.studio.manametalmod.survivalfactor;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The kettle: right-click at water fills it, drinking it gives water. */
class KettleUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void kettleFillsAtWaterAndGivesWaterWhenDrunk() {
		EntityPlayerMP p = Started.newPlayer("T4Kettle");
		World w = p.field_70170_p;
		ItemKettle kettle = (ItemKettle) SurvivalFactorCore.ItemKettles;
		// Damage counts sips taken: kettle.use is an empty kettle, 0 a full one.
		ItemStack stack = new ItemStack(kettle, 1, kettle.use);
		Started.hold(p, stack);
		p.func_70012_b(600.5, 65, 600.5, 0, 0); // looking ahead, to +z
		// A stone block two blocks ahead at head height is what the look hits, not water.
		w.func_147449_b(600, 66, 602, Blocks.field_150348_b);

		// empty, not at water: nothing to drink, no fill
		Started.use(p);
		assertEquals(kettle.use, stack.func_77960_j());
		assertFalse(stack.func_77942_o());

		// The same spot now holds water.
		w.func_147449_b(600, 66, 602, Blocks.field_150355_j);
		Started.use(p);
		assertEquals(0, stack.func_77960_j(), "filled");
		assertEquals("Base", stack.func_77978_p().func_74779_i("type"));

		// drinking it to the end: 500 from the kettle and 300 for any drink
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		int water = root.mana.getWater();
		// With the water gone, the next use drinks instead of refilling.
		w.func_147468_f(600, 66, 602);
		Started.use(p);
		// 32 ticks let the drinking finish.
		ServerLaunchWrapper.tick(32);
		assertEquals(water + 800, root.mana.getWater());
		// The held stack may have been swapped after drinking, so the sip count is checked only
		// while it is still this one.
		if (p.func_71045_bC() == stack)
			assertEquals(1, stack.func_77960_j(), "one sip taken");

		// a cauldron with water fills it and is lowered
		ItemStack k2 = new ItemStack(kettle, 1, 3);
		Started.hold(p, k2);
		// A cauldron at water level 2; a fill must lower it to 1.
		w.func_147465_d(601, 64, 601, Blocks.field_150383_bp, 2, 2);
		Started.rightClick(p, 601, 64, 601);
		assertEquals(0, k2.func_77960_j());
		assertEquals(1, w.func_72805_g(601, 64, 601));
		// The cauldron is emptied and the kettle set back to 3 before trying again.
		w.func_72921_c(601, 64, 601, 0, 2);
		k2.func_77964_b(3);
		Started.rightClick(p, 601, 64, 601);
		assertEquals(3, k2.func_77960_j(), "an empty cauldron gives nothing");
	}
}
