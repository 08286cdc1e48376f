package project.studio.manametalmod.tileentity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.network.ModGuiHandler;

/** The minting machine: each opening adds the hours gone by since the last one, up to its capacity. */
class TileEntityMintingMachineTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void openingTheMintingMachineStoresTheHoursSinceTheLastOpening() {
		EntityPlayerMP p = Started.newPlayer("T3Minting");
		// Level 10 is what the opening records and what the money formula uses.
		MMM.getEntityNBT(p).carrer.setLv(10);
		World w = p.field_70170_p;
		// A spot just beside the player, so the right-click below is in reach; it is cleared
		// before the machine is placed.
		int x = (int) p.field_70165_t - 2, y = (int) p.field_70163_u + 1, z = (int) p.field_70161_v + 1;
		w.func_147468_f(x, y, z);
		w.func_147449_b(x, y, z, ManaMetalMod.BLOCKMintingMachine);
		TileEntityMintingMachine te = (TileEntityMintingMachine) w.func_147438_o(x, y, z);

		Started.rightClick(p, x, y, z);
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerMintingMachine, "" + c);
		// 5 machine slots plus the player's 36 inventory slots.
		assertEquals(5 + 36, c.field_75151_b.size());
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151045_i)), "only minting accessories fit");

		// the opening counted the player's level and set the current hour as the baseline
		Calendar now = Calendar.getInstance();
		assertEquals(now.get(Calendar.YEAR), te.lastYear);
		assertEquals(now.get(Calendar.HOUR_OF_DAY), te.lastHour);
		assertEquals(10, te.lastSoulinheritance);
		assertEquals(0, te.savedMoneys, "a new machine starts counting at its first opening");
		assertEquals(24, te.getMaxCapacity(), "48 hours times the block's power 0.5");
		// With level 10: (10 + 1000) * 10 * 0.5 = 5050.
		assertEquals((int) ((10 + 1000) * 1 * 10 * 0.5F), te.getMoney());

		// three hours later the next opening adds three hours
		Calendar before = Calendar.getInstance();
		// Calendar.add rolls back the day, month and year as needed, so the baseline fields are
		// all read from the result.
		before.add(Calendar.HOUR_OF_DAY, -3);
		// The stock is zeroed so the 3 below counts this opening alone.
		te.savedMoneys = 0;
		te.lastYear = before.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0; the +1 gives the 1 to 12 form this field is set with here.
		te.lastMonth = before.get(Calendar.MONTH) + 1;
		te.lastDay = before.get(Calendar.DAY_OF_MONTH);
		te.lastHour = before.get(Calendar.HOUR_OF_DAY);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiMintingMachineID, w, x, y, z);
		assertEquals(3, te.savedMoneys);
		// an opening in the same hour adds nothing; the stock never passes the capacity
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiMintingMachineID, w, x, y, z);
		assertEquals(3, te.savedMoneys);
		// A year back makes the gap far larger than the capacity, so the stock stops at 24.
		te.lastYear -= 1;
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiMintingMachineID, w, x, y, z);
		assertEquals(24, te.savedMoneys);

		// saved and loaded, it keeps its stock, its baseline and its slots
		te.func_70299_a(2, new ItemStack(Items.field_151045_i, 1));
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		// The tile entity is rebuilt from the tag as a new object, so the asserts read a loaded
		// copy, not te.
		TileEntityMintingMachine back = (TileEntityMintingMachine) TileEntity.func_145827_c(tag);
		assertEquals(24, back.savedMoneys);
		assertEquals(te.lastHour, back.lastHour);
		assertEquals(te.lastDay, back.lastDay);
		assertEquals(10, back.lastSoulinheritance);
		assertEquals(Items.field_151045_i, back.func_70301_a(2).func_77973_b());
		// An empty slot comes back empty.
		assertNull(back.func_70301_a(0));
	}
}
