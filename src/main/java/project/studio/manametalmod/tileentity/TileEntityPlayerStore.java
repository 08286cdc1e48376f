package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** A player's store: the goods in its 27 slots and the name of the player who placed it. */
public class TileEntityPlayerStore extends TileEntityInventoryM3 {
	/**
	 * Empty until the placing player's name is set.
	 */
	public String owner = "";

	public TileEntityPlayerStore() {
		super(27);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing tag reads as an empty owner.
		owner = nbt.func_74779_i("owner");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("owner", owner);
	}
}
