package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A dungeon portal: the dungeon it leads to. Inside the dungeon, blocktype 0 is the door back
 * to posMainWorld in world mainWorldID, blocktype 1 takes the player to pos, the dungeon's entry.
 */
public class TileEntityInstanceDungeon extends TileEntityUpdate {
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;
	public String customname;
	public int blocktype = 0;
	public Pos pos = new Pos();
	public Pos posMainWorld = new Pos();
	public int mainWorldID = 0;

	public TileEntityInstanceDungeon() {
	}

	/**
	 * Fixes the dungeon at creation; the no-argument form starts as FireDungeon.
	 */
	public TileEntityInstanceDungeon(InstanceDungeonType type) {
		this.type = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		// 8 is the NBT string tag id; a missing or non-string key leaves customname null.
		customname = nbt.func_150297_b("customname", 8) ? nbt.func_74779_i("customname") : null;
		blocktype = nbt.func_74762_e("blocktype");
		// Index 0 and 1 keep both positions apart in one compound; read and write must use the
		// same index.
		pos.readFromNBT(nbt, 0);
		posMainWorld.readFromNBT(nbt, 1);
		// A missing key reads 0.
		mainWorldID = nbt.func_74762_e("mainWorldID");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		// A null name is left out, so it reads back as null.
		if (customname != null) nbt.func_74778_a("customname", customname);
		nbt.func_74768_a("blocktype", blocktype);
		pos.saveToNBT(nbt, 0);
		posMainWorld.saveToNBT(nbt, 1);
		nbt.func_74768_a("mainWorldID", mainWorldID);
	}
}
