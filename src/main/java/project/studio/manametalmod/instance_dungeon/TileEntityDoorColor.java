package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/** A colour door of a dungeon: the dungeon group (uuid) and type it belongs to. */
public class TileEntityDoorColor extends TileEntityUpdate {
	public long uuid = -1;
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing uuid reads -1, the same as a new door.
		uuid = NBTHelp.getLongSafe("uuid", nbt, -1);
		// Stored as an ordinal, so the order of InstanceDungeonType must stay fixed.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74772_a("uuid", uuid);
		nbt.func_74768_a("type", type.ordinal());
	}
}
