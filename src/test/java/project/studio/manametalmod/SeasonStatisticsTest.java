package project.studio.manametalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

/** The statistics report reads the soul inheritance records from the mod's own world save. */
class SeasonStatisticsTest {

	@Test
	void soulInheritListIsWrittenFromTheWorldSave() throws Exception {
		EntityPlayerMP p = Started.newPlayer("SoulHeir");
		SoulInheritCore.get(p).LVs[1] = 7;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(ServerLaunchWrapper.world));
		SoulInheritCore.soulInherits.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(ServerLaunchWrapper.world));
		assertEquals(7, SoulInheritCore.get(p).LVs[1]);

		// the world data file as the game writes it: the saved data under "data"
		File dir = Files.createTempDirectory("SoulInheritData").toFile();
		NBTTagCompound file = new NBTTagCompound();
		NBTTagCompound data = new NBTTagCompound();
		MMM.getWorldData(ServerLaunchWrapper.world).func_76187_b(data);
		file.func_74782_a("data", data);
		try (FileOutputStream out = new FileOutputStream(new File(dir, WorldSaveDataMana.NAME + ".dat"))) {
			CompressedStreamTools.func_74799_a(file, out);
		}
		SeasonStatistics.statisticsSaveData(dir);
		File list = new File(Minecraft.func_71410_x().field_71412_D, "ManaMetalModData/SoulInheritList.txt");
		String text = new String(Files.readAllBytes(list.toPath()), "UTF-8");
		list.delete();
		list.getParentFile().delete();
		assertTrue(text.contains("SoulInherit SoulHeir : 0 , 7 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 ,  total : 7"), text);
	}
}
