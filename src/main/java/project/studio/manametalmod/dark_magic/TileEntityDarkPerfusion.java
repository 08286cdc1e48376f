package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/** The dark perfusion machine: slot 0, the started flag, its soul energy and the structures of its two variants. */
public class TileEntityDarkPerfusion extends TileEntityInventoryM3 {
	public static final MultipleBlock tileMB = new MultipleBlock("DarkPerfusion");
	public static final MultipleBlock tileMB1 = new MultipleBlock("DarkPerfusion1");
	public boolean isStart = false;
	public MagicEnergy soul = new MagicEnergy(0);

	public TileEntityDarkPerfusion() {
		super(1);
	}

	/** Whether the structure stands around the tile: centred on it, its base one layer below. */
	public static boolean testMB(MultipleBlock mb, TileEntity te) {
		// Example: a structure 5 wide and 3 long, with the tile at x = 100, z = 50, starts at x =
		// 98, z = 49. An even size puts one more block on the low side.
		return mb.testNoAirData(te.func_145831_w(), te.field_145851_c - mb.getWidth() / 2, te.field_145848_d - 1, te.field_145849_e - mb.getLength() / 2);
	}

	public boolean isMultipleBlock() {
		return testMB(tileMB, this);
	}

	public boolean isMultipleBlock1() {
		return testMB(tileMB1, this);
	}

	public MagicEnergy getSoulEnergy() {
		return soul;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Missing keys read as false and 0, so a fresh tag leaves the machine stopped with no soul
		// energy.
		isStart = nbt.func_74767_n("isStart");
		soul.setEnergy(nbt.func_74762_e("SoulEnergy"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		// The super call saves the slot and position data first; the keys here must match those
		// read above.
		super.func_145841_b(nbt);
		nbt.func_74757_a("isStart", isStart);
		nbt.func_74768_a("SoulEnergy", soul.getEnergy());
	}
}
