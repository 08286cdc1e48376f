/*
 * Saves and loads the block's difficulty, dungeon type and mob uuid in NBT. The enums are stored
 * as ordinals and read back by indexing values(), so reordering their constants changes what saved
 * blocks load.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/** A dungeon increase block: the dungeon it belongs to. */
public class TileEntityIncrease extends TileEntityUpdate {
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public long mobuuid = -1;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The fallback 0 passed to getIntSafe selects the first constant of each enum.
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}
}
