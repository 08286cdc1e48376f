/*
 * A nine-slot inventory tile. Next to the inventory data it saves the dungeon difficulty and
 * dungeon type as enum ordinals, and the advanced flag as a boolean.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** A dig site: the dungeon it lies in, whether it is an advanced one, and its nine slots. */
public class TileEntityArcheology extends TileEntityInventoryM3 {
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public boolean advanced = false;

	public TileEntityArcheology() {
		super(9);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The superclass reads the slot contents before the fields below.
		super.func_145839_a(nbt);
		// A missing key reads as 0, the first constant of each enum. Saves hold ordinals, so
		// reordering IDungeonDifficult or InstanceDungeonType changes what old saves load.
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		advanced = nbt.func_74767_n("advanced");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74757_a("advanced", advanced);
	}
}
