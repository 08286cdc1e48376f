package project.studio.manametalmod.blueprint;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;

/**
 * A building read from a gzip NBT file. Cells are stored in y, then z, then x order.
 * Two forms: a schematic (Width, Height, Length, Blocks, Data, TileEntities) and an IDungeon
 * file, the same with BlockName (a "mod:name" string per cell) in place of Blocks.
 * Files in the jar are under assets/manametalmod/schematics/, custom ones in the
 * ManaMetalModData/CustomDungeon folder beside the custom dungeon JSON files.
 */
public class Schematic {
	public int width;
	public int height;
	public int length;
	/** Block ids; a schematic stores them as signed bytes, see getBlocksIDFormNegative. */
	public int[] blocks;
	public byte[] data;
	/** The "mod:name" of each cell (IDungeon form, and filled for schematics too). */
	public String[] blockName;
	/** Cell index of each tile entity, and its saved data. */
	public int[] tileID;
	public NBTTagCompound[] tileentity;

	/** A schematic byte id read as signed becomes the 0-255 id again. */
	public static int getBlocksIDFormNegative(int id) {
		// Example: a stored byte 0xC8 reads as -56 and becomes 200 again. Ids 0 to 127 pass
		// unchanged.
		return id < 0 ? id + 256 : id;
	}

	public Schematic loadSchematicFromJar(String name) {
		return read(Schematic.class.getResourceAsStream("/assets/manametalmod/schematics/" + name));
	}

	/** A name without extension is the IDungeon file NAME.idungeon. */
	public Schematic loanIDungeonFromJar(String name) {
		// A name with a dot is used as given, so a .schematic file loads here too.
		return read(Schematic.class.getResourceAsStream("/assets/manametalmod/schematics/" + (name.contains(".") ? name : name + ".idungeon")));
	}

	public Schematic loadSchematicFromComponents(String name) {
		return read(openComponent(name + ".schematic"));
	}

	public Schematic loanIDungeonFromComponents(String name) {
		return read(openComponent(name + ".idungeon"));
	}

	private static InputStream openComponent(String file) {
		try {
			// The CustomDungeon folder sits two directory levels above the save root. A missing
			// file or any error gives null.
			File f = new File(DimensionManager.getCurrentSaveRootDirectory().getParentFile().getParentFile().getAbsolutePath()
					+ "/ManaMetalModData/CustomDungeon/" + file);
			return f.exists() ? new FileInputStream(f) : null;
		} catch (Exception e) {
			return null;
		}
	}

	/** Reads the stream and closes it; null when there is none or it cannot be read. */
	public static Schematic read(InputStream in) {
		// A null stream gives a null schematic.
		if (in == null) return null;
		try {
			NBTTagCompound nbt = CompressedStreamTools.func_74796_a(in);
			Schematic sh = new Schematic();
			sh.width = nbt.func_74765_d("Width");
			sh.height = nbt.func_74765_d("Height");
			sh.length = nbt.func_74765_d("Length");
			// Cell count: a 3 by 4 by 5 building has 60 cells. A Data array shorter than that is
			// replaced by zeroed metadata of full length.
			int size = sh.width * sh.height * sh.length;
			sh.data = nbt.func_74770_j("Data");
			if (sh.data.length < size) sh.data = new byte[size];
			sh.blocks = new int[size];
			sh.blockName = new String[size];
			if (nbt.func_74764_b("BlockName")) {
				NBTTagList names = nbt.func_150295_c("BlockName", 8);
				for (int s = 0; s < size; s++) {
					// Names past the end of the list read as air. A name with no colon or an
					// unknown block gets id 0.
					sh.blockName[s] = s < names.func_74745_c() ? names.func_150307_f(s) : "minecraft:air";
					String[] str = sh.blockName[s].split(":");
					Block block = str.length > 1 ? GameRegistry.findBlock(str[0], str[1]) : null;
					sh.blocks[s] = block == null ? 0 : Block.func_149682_b(block);
				}
			} else {
				byte[] ids = nbt.func_74770_j("Blocks");
				// A short Blocks array leaves the remaining cells at id 0 with a null name.
				for (int s = 0; s < size && s < ids.length; s++) {
					// Kept signed as stored; readers convert it with getBlocksIDFormNegative.
					sh.blocks[s] = ids[s];
					Block block = Block.func_149729_e(getBlocksIDFormNegative(ids[s]));
					sh.blockName[s] = Block.field_149771_c.func_148750_c(block);
				}
			}
			NBTTagList tiles = nbt.func_150295_c("TileEntities", 10);
			sh.tileID = new int[tiles.func_74745_c()];
			sh.tileentity = new NBTTagCompound[tiles.func_74745_c()];
			for (int s = 0; s < sh.tileID.length; s++) {
				NBTTagCompound tag = tiles.func_150305_b(s);
				sh.tileentity[s] = tag;
				// Same cell order as the blocks. Example: x=1, y=2, z=3 in a build 5 wide and 4
				// long gives (2*4+3)*5+1 = 56.
				sh.tileID[s] = (tag.func_74762_e("y") * sh.length + tag.func_74762_e("z")) * sh.width + tag.func_74762_e("x");
			}
			return sh;
		} catch (Exception e) {
			MMM.Logg("can't read schematic", e);
			return null;
		} finally {
			// The stream is closed on every path, including after a read failure.
			try {
				in.close();
			} catch (Exception e) {
			}
		}
	}
}
