package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The dark tattoo machine: slot 0 (a totem), the started flag, its soul energy and the structures of its two variants. */
public class TileEntityDarkTattoo extends TileEntityInventoryM3 {
	public static final MultipleBlock tileMB = new MultipleBlock("DarkTattoo");
	public static final MultipleBlock tileMB1 = new MultipleBlock("DarkTattoo1");
	public boolean isStart = false;
	public MagicEnergy soul = new MagicEnergy(0);

	public TileEntityDarkTattoo() {
		super(1);
	}

	public boolean isMultipleBlock() {
		return TileEntityDarkPerfusion.testMB(tileMB, this);
	}

	public boolean isMultipleBlock1() {
		return TileEntityDarkPerfusion.testMB(tileMB1, this);
	}

	public MagicEnergy getSoulEnergy() {
		return soul;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		isStart = nbt.func_74767_n("isStart");
		soul.setEnergy(nbt.func_74762_e("SoulEnergy"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isStart", isStart);
		nbt.func_74768_a("SoulEnergy", soul.getEnergy());
	}
}
