/*
 * A flat, non-solid block tied to a gear item: its name comes from the item's unlocalized name
 * without the item. prefix, and both breaking and pick-block give back the gear item. The
 * protected constructor lets subclasses choose the name suffix.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/** A gear lying on the floor; it drops the gear item. */
public class BlockGearFloorM3 extends BlockBase {
	public Item gear;

	public BlockGearFloorM3(Item gear) {
		this(gear, "_GearFloor");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	protected BlockGearFloorM3(Item gear, String suffix) {
		// A null gear leaves just the suffix, such as _GearFloor; an item named item.ironGear
		// gives ironGear_GearFloor.
		super(Material.field_151573_f, (gear == null ? "" : gear.func_77658_a().replace("item.", "")) + suffix);
		this.gear = gear;
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(null);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return gear;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities walk through it.
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return gear;
	}
}
