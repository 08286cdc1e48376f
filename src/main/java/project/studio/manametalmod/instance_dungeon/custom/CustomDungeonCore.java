/*
 * Loads custom dungeon definitions from JSON files into a static pool and finds them by name. init
 * resolves a ManaMetalModData/CustomDungeon folder two directory levels above the current save
 * root and creates it if needed. It then parses every .json file with the shared pretty-printing
 * Gson, replaces the pool contents and sets hasCustomDungeon. get only finds entries after init
 * has filled the pool. example builds a sample definition in code, and main prints an item stack
 * carrying an NBT tag.
 */
package project.studio.manametalmod.instance_dungeon.custom;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AbstractItemStack;

public class CustomDungeonCore
{

	public static final List<CustomDungeon> pool = new ArrayList();
	public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

	public static boolean hasCustomDungeon = false;

	public static void init()
	{
		try
		{
			File folder = new File(DimensionManager.getCurrentSaveRootDirectory().getParentFile().getParentFile().getAbsolutePath() + "/ManaMetalModData/CustomDungeon");
			if (!folder.exists())
			{
				folder.mkdirs();
			}
			File[] jsonFiles = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".json"));
			// A newly created folder lists as an empty array, which clears the pool and leaves the
			// flag false; a null listing leaves both unchanged.
			if (jsonFiles != null)
			{
				// Clearing first makes a repeated init replace the pool instead of adding
				// duplicates, but an exception partway leaves only the files read so far and skips
				// the flag update.
				pool.clear();
				for (File file : jsonFiles)
				{
					String content = new String(Files.readAllBytes(Paths.get(file.getAbsolutePath())));
					MMM.Logg("[M3Components] load custom dungeon json : " + file.getAbsolutePath());
					
					CustomDungeon CD = CustomDungeonCore.fromJson(content);
					
					pool.add(CD);
				}
				
				hasCustomDungeon = !pool.isEmpty();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static String toJson(CustomDungeon mission)
	{
		return gson.toJson(mission);
	}

	public static CustomDungeon fromJson(String json)
	{
		return gson.fromJson(json, CustomDungeon.class);
	}
	
	public static CustomDungeon example()
	{
		CustomDungeon CD = new CustomDungeon();
		
		CD.name = "ExampleCustomDungeon";
		CD.needLV = 1;
		CD.offset = new int[]{ 10, 10, 10 };
		CD.mobName = new String[]{ "Zombie", "manametalmod.EntityZombitBow","manametalmod.EntityScorpion" };
		
		CD.keyItem = new AbstractItemStack[]{
				
				new AbstractItemStack("manametalmod","ItemKeyDungeon",1,0),
				new AbstractItemStack("manametalmod","ItemKeyDungeon",1,1),
				new AbstractItemStack("manametalmod","ItemKeyDungeon",1,2),
				new AbstractItemStack("manametalmod","ItemKeyDungeon",1,3)
		};
		CD.spawnType = "schematic";
		CD.repairItem = new AbstractItemStack("minecraft","apple",1,0);
		CD.natureSpawn = true;
		CD.isBossDungeon = false;
		CD.canRepair = true;
		CD.guiTexture = "manametalmod:textures/gui/dungeon/0.png";
		CD.modelTexture = "manametalmod:textures/model/dungeon/0.png";
		return CD;
	}
	
	public static final CustomDungeon get( String customname) {

		// The search is linear and returns the first entry whose name matches, so with duplicate
		// names the earlier-loaded file wins; it returns null when nothing matches.
		for (int s = 0; s < pool.size(); s++)
			if(pool.get(s).name.equals(customname) ) {
			return pool.get(s);}
		return null;
	}
	
	public static final void main(String[] pass)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Test", "time : " + System.currentTimeMillis());
		tag.func_74768_a("data0", 0);
		tag.func_74768_a("data1", 1);
		tag.func_74768_a("data2", 2);
		AbstractItemStack AA = new AbstractItemStack("manametalmod","ItemKeyDungeon",1,0,tag);
		System.out.print(AA.toString());
	}
}
