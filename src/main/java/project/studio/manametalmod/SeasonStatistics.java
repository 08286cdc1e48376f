/*
 * Scans saved player NBT files in two fixed folders and turns them into plain-text summaries, many
 * lines of which are formatted as Java `put(...)` statements. `init` runs only in development
 * mode. It prepares the HTML helper, then calls `playerdatas`, which runs three steps in order:
 * `statistics` over player data files, `statisticsSaveData` over soul-inherit saves, and `SRB`,
 * which counts seasons per player from tables held in `Author`. The steps share no fields; each
 * builds its own maps and writes its own files under a `ManaMetalModData` folder found through the
 * client `Minecraft` instance, replacing any file already there.
 */
package project.studio.manametalmod;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.html.HTMLHelp;

public class SeasonStatistics {
	public static void init() {
		// Outside development mode nothing here runs and no files are read or written.
		if (MMM.isDevelopment()) {

			// HTML準備
			HTMLHelp.main();

			M3Config.UseUniverseMessage = false;
			
			//さぁ　始めようか...
			playerdatas();
		}
	}

	/**
	 * The two folder scans come before `SRB`, but `SRB` reads only the `Author` tables and never
	 * the maps built by those scans.
	 */
	public static void playerdatas() {
		MMM.Logg("***************** playerdatas *****************");

		File file1 = new File("C:\\ForgeJava1710\\playerdata");
		statistics(file1);

		File file2 = new File("C:\\ForgeJava1710\\SoulInheritData");
		statisticsSaveData(file2);

		MMM.Logg("***************** playerdatas *****************");
		
		SRB();
		
	}

	// Counts, per player, the seasons they took part in
	public static void SRB() {
		// Maps each player name to the number of seasons that count for it. Entries are created on
		// first sight, so a name never seen has no key rather than a zero.
		Map<String, Integer> SeasonRebirth = new HashMap<>();

		// These calls pass two arguments, so they resolve to the `String[]` overload: each listed
		// name counts once per occurrence, with no point threshold.
		addPoint(SeasonRebirth, Author.alpha);
		addPoint(SeasonRebirth, Author.beta);
		addPoint(SeasonRebirth, Author.season1);
		// The three-argument overload counts a season only when the player's score there is at
		// least 5. Example: a name listed in `alpha` with 5 points in `Season2_point` and 4 in
		// `Season3_point` ends at 2.
		addPoint(SeasonRebirth, Author.Season2_point, 5);
		addPoint(SeasonRebirth, Author.Season3_point, 5);
		addPoint(SeasonRebirth, Author.season4);
		addPoint(SeasonRebirth, Author.Season5_point, 5);
		addPoint(SeasonRebirth, Author.Season6_point, 5);
		addPoint(SeasonRebirth, Author.Season7_point, 5);
		addPoint(SeasonRebirth, Author.Season8_point, 5);
		addPoint(SeasonRebirth, Author.Season9_point, 5);
		addPoint(SeasonRebirth, Author.Season10_point, 5);
		addPoint(SeasonRebirth, Author.Season11_point, 5);
		addPoint(SeasonRebirth, Author.Season12_point, 5);
		addPoint(SeasonRebirth, Author.Season13_point, 5);

		Iterator<Entry<String, Integer>> entries = SeasonRebirth.entrySet().iterator();
		while (entries.hasNext()) {
			Entry<String, Integer> entry = entries.next();
			int point = entry.getValue();
			String name = entry.getKey();
			// Log lines omit the space before the comma that the file lines below include, so the
			// two outputs are not byte-identical.
			MMM.Logg("SRB.put(\"" + name + "\", " + point + ");");
		}
		

		try {
			File filename = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_SRB.txt");
			// Parent folders are created only when the file is missing; `FileWriter` then
			// truncates any existing content.
			if (!filename.exists()) {
				filename.getParentFile().mkdirs();
			}
			filename.createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(filename));
			Iterator<Entry<String, Integer>> entries1 = SeasonRebirth.entrySet().iterator();
			while (entries1.hasNext()) {
				Entry<String, Integer> entry = entries1.next();
				int pointtemp = entry.getValue();
				String name = entry.getKey();
				out.write("SRB.put(\"" + name + "\" , " + pointtemp + ");\r\n");
			}
			out.flush();
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds 1 to the target count for each source entry whose value reaches `need`; the threshold
	 * is inclusive. Scores below `need` leave the target untouched, even for names not yet
	 * present.
	 */
	public static void addPoint(Map<String, Integer> target, Map<String, Integer> source, int need) {
		Iterator<Entry<String, Integer>> entries = source.entrySet().iterator();
		while (entries.hasNext()) {
			Entry<String, Integer> entry = entries.next();
			int point = entry.getValue();
			String name = entry.getKey();
			if (point >= need) {
				if (target.containsKey(name)) {
					target.put(name, target.get(name) + 1);
				} else {
					target.put(name, 1);
				}
			}

		}
	}

	/**
	 * Each array element adds 1, so a name repeated in the same array is counted once per repeat.
	 */
	public static void addPoint(Map<String, Integer> target, String[] data) {
		for (int s = 0; s < data.length; s++) {
			if (target.containsKey(data[s])) {
				target.put(data[s], target.get(data[s]) + 1);
			} else {
				target.put(data[s], 1);
			}
		}
	}

	/**
	 * Each file in the folder is read as compressed NBT and must contain compound `data`, compound
	 * `SoulInheritData` and list `SoulInherit` (NBT type ids 10 and 9). A file missing any level
	 * is skipped silently.
	 */
	public static void statisticsSaveData(File file) {
		Map<String, Integer> point = new HashMap<>();
		if (file.isDirectory()) {
			File[] results = file.listFiles();
			if (results != null) {

				for (int i = 0; i < results.length; i++) {
					NBTTagCompound tag = null;

					try {
						tag = CompressedStreamTools.func_74796_a(new FileInputStream(results[i]));
						if (tag.func_150297_b("data", 10)) {
							NBTTagCompound data = tag.func_74775_l("data");
							if (data.func_150297_b("SoulInheritData", 10)) {
								NBTTagCompound SoulInheritData = data.func_74775_l("SoulInheritData");
								if (SoulInheritData.func_150297_b("SoulInherit", 9)) {

									// One slot per career except one, so there are
									// `CareerCore.values().length - 1` slots. Slot z is filled
									// from the z-th compound of each player's `SoulInheritList`.
									int[] totalLVS = new int[CareerCore.values().length - 1];
									int maxtotalLVS = 0;
									int playercount = 0;

									// Each list element is one player's record, holding a name and
									// a per-career level list.
									NBTTagList list = NBTHelp.getNBTTagListSafe("SoulInherit", SoulInheritData, 10, new NBTTagList());
									
									

									File filename = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/SoulInheritList.txt");
									if (!filename.exists()) {
										filename.getParentFile().mkdirs();
									}
									filename.createNewFile();
									BufferedWriter out = new BufferedWriter(new FileWriter(filename));
									
									// For each player, levels go into three sums: the player's own
									// `total`, the per-career `totalLVS`, and the overall
									// `maxtotalLVS`.
									for (int s = 0; s < list.func_74745_c(); s++) {
										NBTTagCompound nbt = list.func_150305_b(s);
										int[] LVS = new int[CareerCore.values().length - 1];
										int total = 0;
										for (int z = 0; z < LVS.length; z++) {
											NBTTagList listtempLV = NBTHelp.getNBTTagListSafe("SoulInheritList", nbt, 10, new NBTTagList());
											LVS[z] = listtempLV.func_150305_b(z).func_74762_e("careerLV");
											total += LVS[z];
											totalLVS[z] += LVS[z];
											maxtotalLVS += LVS[z];
										}
										String LVTemp = "";

										for (int x = 0; x < LVS.length; x++) {
											LVTemp += LVS[x] + " , ";
										}
	
										String playername = nbt.func_74779_i("SoulInheritPlayer");
										// The per-player line lists levels in career order, each
										// followed by " , ", then the player's sum.
										out.write("SoulInherit " + playername + " : " + LVTemp + " total : " + total + "\r\n");

										MMM.Logg("SoulInherit  " + playername + " : " + total);
										playercount++;
									}
									
									String LVTemp = "";

									for (int x = 0; x < totalLVS.length; x++) {
										LVTemp += totalLVS[x] + " , ";
									}
									out.write("SoulInherit total : " + LVTemp + " total : " + maxtotalLVS + "\r\n");
									
									
									String LVTempAG = "";
									for (int x = 0; x < totalLVS.length; x++) {
										// Integer division truncates each per-career average.
										// Example: a career total of 30 over 4 players writes 7.
										LVTempAG += totalLVS[x] / playercount + " , ";
									}
									
									out.write("SoulInherit total AG : " + LVTempAG + " total : " + maxtotalLVS / playercount);
									
									out.flush();
									out.close();
									
								}
							}
						}

					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();

					}
				}
			}
		}

	}

	
	/**
	 * Player files may share a `player_name`, so values are merged per name. Season point, level
	 * and money keep the largest value seen. Career and flag arrays keep whatever the last file
	 * read for that name held.
	 */
	public static void statistics(File file) {
		Map<String, Integer> point = new HashMap<>();
		Map<String, Integer> playerlv = new HashMap<>();
		Map<String, Integer> player_career = new HashMap<>();
		Map<String, Long> player_moenys = new HashMap<>();
		Map<String, boolean[]> player_8year = new HashMap<>();
		if (file.isDirectory()) {
			File[] results = file.listFiles();
			if (results != null) {

				for (int i = 0; i < results.length; i++) {
					NBTTagCompound tag = null;

					try {
						tag = CompressedStreamTools.func_74796_a(new FileInputStream(results[i]));

						// Only files with compound `Muya` > `ManaMetalMod` > `ManaCareer` are
						// counted. `ManaMoney` is read without a presence check.
						if (tag.func_150297_b("Muya", 10)) {
							NBTTagCompound Muya = tag.func_74775_l("Muya");
							if (Muya.func_150297_b("ManaMetalMod", 10)) {
								NBTTagCompound ManaMetalMod = Muya.func_74775_l("ManaMetalMod");
								if (ManaMetalMod.func_150297_b("ManaCareer", 10)) {

									NBTTagCompound ManaCareer = ManaMetalMod.func_74775_l("ManaCareer");
									NBTTagCompound ManaMoney = ManaMetalMod.func_74775_l("ManaMoney");

									// Missing values fall back to defaults: level -1, name
									// `"null&&"`, season point 0, career id 0 and money 0.
									int LV = NBTHelp.getIntSafe("CareerLV", ManaCareer, -1);
									String name = NBTHelp.getStringSafe("player_name", ManaCareer, "null&&");
									int seasonPoint = NBTHelp.getIntSafe("seasonPoint_1", ManaCareer, 0);
									int careerType = NBTHelp.getIntSafe("CareerType", ManaCareer, 0);
									long money = NBTHelp.getLongSafe("money", ManaMoney, 0l);
									CareerCore tempcareer = CareerCore.getPlayerCarrerFormID(careerType);
									
									MMM.Logg(name, "LV", LV, "Type", tempcareer.toString(), "SP", seasonPoint);

									// Example: two files for one name with season points 3 and 8
									// leave 8, whichever file is read first.
									if (point.containsKey(name)) {
										int temppoint = point.get(name);
										if (temppoint < seasonPoint) {
											point.put(name, seasonPoint);
										}
									} else {
										point.put(name, seasonPoint);
									}

									if (playerlv.containsKey(name)) {
										int tempLV = playerlv.get(name);
										if (tempLV < LV) {
											playerlv.put(name, LV);
										}
									} else {
										playerlv.put(name, LV);
									}
									
									player_career.put(name, tempcareer.ordinal());
									
									boolean[] temp = NBTHelp.getBooleanArraySafe(ManaCareer, "cacheData", new boolean[]{false,false,false});

									// Only names with at least one of the three `cacheData` flags
									// set are recorded for the `Year8Items` output.
									if ((temp[0] || temp[1] || temp[2]) )
									{
										player_8year.put(name, temp);
									}
									
									if (player_moenys.containsKey(name)) {
										long tempmoney = player_moenys.get(name);
										if (tempmoney < money) {
											player_moenys.put(name, money);
										}
									} else {
										player_moenys.put(name, money);
									}
									
									

								}
							}
						}

					} catch (Exception e) {
						// A file that fails to read or parse is logged by name and skipped; the
						// scan continues with the next file.
						MMM.Logg("data",results[i].getName(), "has ERROR : ",e.toString());
					}
				}
			}
		}
		
		MMM.Logg("all size "+point.size());

		int player_count = 0;
		int all_LV = 0;
		int all_point = 0;
		// `season` only labels the output lines. `needLV` drops players below level 1, which
		// includes the -1 default for files without `CareerLV`.
		int season = 7;
		int needLV = 1;
		int[] CareerCores = new int[CareerCore.values().length];

		try {
			File filename = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data.txt");
			if (!filename.exists()) {
				filename.getParentFile().mkdirs();
			}
			filename.createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(filename));
			out.write("data1 \r\n");
			for (Entry<String, Integer> entry : point.entrySet()) {
				String name = entry.getKey();
				// Every name in `point` was also put into `playerlv` and `player_career` in the
				// same pass, so these lookups find a value.
				int LV = playerlv.get(name);
				int points = entry.getValue();
				int career = player_career.get(name);

				if (LV >= needLV) {
					player_count += 1;
					all_LV += LV;
					all_point += points;
				
					// Players with 0 points are not printed but still count toward the player
					// total, the averages and the class tally.
					if (points > 0) {
						out.write("Season" + season + "_point.put(\"" + name + "\" , " + points + ");\r\n");
					}
					CareerCores[career]++;
				}
			}
			out.write("Class Statistics \r\n");
			for (int s = 0; s < CareerCores.length; s++)
			{
				out.write("Class "+CareerCore.values()[s].toString()+" : "+CareerCores[s]+"\r\n");
			}
			// Both averages use integer division, and write 0 when no player reached `needLV`.
			out.write("total players : " + player_count + " / average LV : " + (player_count == 0 ? 0 : all_LV / player_count) + " / average Point : " + (player_count == 0 ? 0 : all_point / player_count));
			out.flush();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		try {
			File filename3 = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data_lv_data.txt");
			if (!filename3.exists()) {
				filename3.getParentFile().mkdirs();
			}
			filename3.createNewFile();
			BufferedWriter out2 = new BufferedWriter(new FileWriter(filename3));
			out2.write("data 3! \r\n");
			// Level histogram in steps of 10; the last bucket also takes all higher levels
			int[] data = new int[13];
			for (Entry<String, Integer> entry : playerlv.entrySet()) {
				String name = entry.getKey();
				int LV = playerlv.get(name);
				
				// Buckets are `LV/10`. Example: level 57 goes to bucket 5, and level 200 gives 20,
				// which is past index 12, so it goes to the last bucket. Level -1 also lands in
				// bucket 0, because Java integer division rounds toward zero.
				if ((LV/10) < data.length)
				{
					data[LV/10]++;
				}
				else
				{
					data[data.length - 1]++;
				}
			}
			
			for (int s = 0; s < data.length; s++)
			{
				// Each label spans `s*10` to `s*10+9`, so the last label reads "120 ~ 129" even
				// though that bucket holds every higher level too.
				out2.write("\""+(s*10)+" ~ "+(s*10+10-1)+" : "+data[s]+"\",\r\n");
			}
			
			
			out2.flush();
			out2.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			File filename4 = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data_lvs.txt");
			if (!filename4.exists()) {
				filename4.getParentFile().mkdirs();
			}
			filename4.createNewFile();
			BufferedWriter out4 = new BufferedWriter(new FileWriter(filename4));
			out4.write("data 4! \r\n");
			// Lists each merged name with its highest level; order follows `HashMap` iteration,
			// not file order.
			for (Entry<String, Integer> entry : playerlv.entrySet()) {
				String name = entry.getKey();
				int LV = playerlv.get(name);

				out4.write(name+" > LV : "+LV+"\r\n");

			}
			out4.flush();
			out4.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		try {
			int player_moeny_count = 0;
			long player_total_moeny_count = 0;
			File filename4 = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data_moneys.txt");
			if (!filename4.exists()) {
				filename4.getParentFile().mkdirs();
			}
			filename4.createNewFile();
			BufferedWriter out4 = new BufferedWriter(new FileWriter(filename4));
			out4.write("data 8! \r\n");
			for (Entry<String, Long> entry : player_moenys.entrySet()) {
				String name = entry.getKey();
				if (playerlv.containsKey(name))
				{
					// Only players whose highest level is above 99, so at least 100, add to the
					// money list and the average.
					if (playerlv.get(name) > 99)
					{
						long money = player_moenys.get(name);

						out4.write(name+" > money : "+money+"\r\n");
						player_moeny_count += 1;
						player_total_moeny_count += money;
					}
					
				}

			}
			
			// Long integer division, so the average money is truncated; 0 when no player counts.
			out4.write("total average : "+(player_moeny_count == 0 ? 0 : player_total_moeny_count/player_moeny_count)+"\r\n");
			
			out4.flush();
			out4.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			File filename2 = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data_names.txt");
			if (!filename2.exists()) {
				filename2.getParentFile().mkdirs();
			}
			filename2.createNewFile();
			BufferedWriter out2 = new BufferedWriter(new FileWriter(filename2));
			out2.write("data 2! \r\n");
			// `point` and `playerlv` were filled for the same names, so this lists every player
			// parsed, regardless of level.
			for (Entry<String, Integer> entry : point.entrySet()) {
				String name = entry.getKey();
				
				out2.write("\""+name+"\",\r\n");
				
			}
			out2.flush();
			out2.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			File filename2 = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data_8year.txt");
			if (!filename2.exists()) {
				filename2.getParentFile().mkdirs();
			}
			filename2.createNewFile();
			BufferedWriter out2 = new BufferedWriter(new FileWriter(filename2));
			// Each line is a `Year8Items.put` statement holding the three flags in stored order.
			for (Entry<String, boolean[]> entry : player_8year.entrySet()) {
				String name = entry.getKey();
				boolean[] temp = player_8year.get(name);
				out2.write(
						"Year8Items.put(\"" + name + "\",new boolean[]{"
								+ temp[0] + ","
										+ temp[1] + ","
										+ temp[2] + ""
										+ "});\r\n"
						);
				
			}
			out2.flush();
			out2.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
