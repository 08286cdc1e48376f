package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** A block protected by a wand: the block and metadata it replaced and the player who protected it. */
public class TileEntityMagicBlockDef extends TileEntity {
	public Block block;
	public int blockdata;
	public String player_name = "";

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The block is saved by numeric ID, so it is looked up again in the current ID table on
		// load.
		block = Block.func_149729_e(nbt.func_74762_e("block"));
		blockdata = nbt.func_74762_e("blockdata");
		player_name = nbt.func_74779_i("player_name");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Stored as the block's numeric ID, which the load turns back into the block.
		nbt.func_74768_a("block", Block.func_149682_b(block));
		nbt.func_74768_a("blockdata", blockdata);
		nbt.func_74778_a("player_name", player_name);
	}
}
