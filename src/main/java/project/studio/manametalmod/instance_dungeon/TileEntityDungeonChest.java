package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityChestBox;

/** A dungeon chest; a locked one opens only after the lock-pick game (ItemUnlock). */
public class TileEntityDungeonChest extends TileEntityChestBox {
	public boolean lock = true;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A tag without "lock" loads unlocked, though a new chest starts locked.
		lock = nbt.func_74767_n("lock");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("lock", lock);
	}
}
