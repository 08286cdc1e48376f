package project.studio.manametalmod.newmc;

import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

/** A gear hanging on a wall; metadata 2 to 5 is the side of the block it was put on. */
public class BlockGearWallM3 extends BlockGearFloorM3 {
	public BlockGearWallM3(Item gear) {
		super(gear, "_GearWall");
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Each case is a plate one sixteenth thick against one face of the block.
		switch (world.func_72805_g(x, y, z)) {
		case 2:
			this.func_149676_a(0.0F, 0.0F, 0.9375F, 1.0F, 1.0F, 1.0F);
			break;
		case 3:
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0625F);
			break;
		case 4:
			this.func_149676_a(0.9375F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			break;
		// Metadata 5, and any value outside 2 to 4, gives the plate at x 0 to 1/16.
		default:
			this.func_149676_a(0.0F, 0.0F, 0.0F, 0.0625F, 1.0F, 1.0F);
		}
	}
}
