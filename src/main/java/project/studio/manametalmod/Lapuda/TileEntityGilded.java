/*
 * Holds a one-slot inventory plus a started flag that setStart raises and update_data then pushes
 * out; the flag is saved under "isStart" next to the parent's data and read back on load.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The gilded block's slot and its started flag; tileMB is the structure it must stand in. */
public class TileEntityGilded extends TileEntityInventoryM3 {
	public static final MultipleBlock tileMB = new MultipleBlock("Gilded");
	public boolean isStart = false;

	public TileEntityGilded() {
		super(1);
	}

	public void setStart(EntityPlayer player) {
		isStart = true;
		update_data();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The parent's data is read first so the slot is restored before the flag; the write below
		// keeps the same order.
		super.func_145839_a(nbt);
		isStart = nbt.func_74767_n("isStart");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isStart", isStart);
	}
}
