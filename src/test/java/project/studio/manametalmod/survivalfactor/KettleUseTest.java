package project.studio.manametalmod.survivalfactor;

import static org.junit.jupiter.api.Assertions.*;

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
		ItemStack stack = new ItemStack(kettle, 1, kettle.use);
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, stack);
		p.func_70012_b(600.5, 65, 600.5, 0, 0); // looking ahead, to +z
		w.func_147449_b(600, 66, 602, Blocks.field_150348_b);

		// empty, not at water: nothing to drink, no fill
		kettle.func_77659_a(stack, w, p);
		assertEquals(kettle.use, stack.func_77960_j());
		assertFalse(stack.func_77942_o());

		w.func_147449_b(600, 66, 602, Blocks.field_150355_j);
		kettle.func_77659_a(stack, w, p);
		assertEquals(0, stack.func_77960_j(), "filled");
		assertEquals("Base", stack.func_77978_p().func_74779_i("type"));

		ManaMetalModRoot root = MMM.getEntityNBT(p);
		int water = root.mana.getWater();
		ItemStack after = kettle.func_77654_b(stack, w, p);
		assertEquals(water + 500, root.mana.getWater());
		if (after == stack)
			assertEquals(1, stack.func_77960_j(), "one sip taken");

		// a cauldron with water fills it and is lowered
		ItemStack k2 = new ItemStack(kettle, 1, 3);
		w.func_147465_d(601, 64, 601, Blocks.field_150383_bp, 2, 2);
		assertTrue(kettle.onItemUseFirst(k2, p, w, 601, 64, 601, 1, 0, 0, 0));
		assertEquals(0, k2.func_77960_j());
		assertEquals(1, w.func_72805_g(601, 64, 601));
		w.func_72921_c(601, 64, 601, 0, 2);
		k2.func_77964_b(3);
		assertFalse(kettle.onItemUseFirst(k2, p, w, 601, 64, 601, 1, 0, 0, 0), "an empty cauldron gives nothing");
		assertEquals(3, k2.func_77960_j());
	}
}
