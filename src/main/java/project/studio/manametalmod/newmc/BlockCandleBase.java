/*
 * Represents one to four coloured candles as eight blocks, one per count and lit state. getCandle
 * picks the block for a count and state, and func_149727_a moves between them by replacing the
 * block while keeping its metadata, so the colour survives.
 */
package project.studio.manametalmod.newmc;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * count candles (1 to 4) of one of sixteen colours (metadata), lit when fire. Flint and steel
 * lights them, an empty hand puts them out, and a candle of the same colour adds one more.
 */
public class BlockCandleBase extends BlockBaseSub {
	public int candles;
	public boolean fire;

	public BlockCandleBase(int candles, boolean fire) {
		super(Material.field_151580_n, 16, "BlockCandle");
		this.candles = candles;
		this.fire = fire;
		// Gives each variant its own name, e.g. BlockCandle3_fire for three lit candles.
		this.func_149663_c("BlockCandle" + candles + (fire ? "_fire" : ""));
		this.func_149711_c(0.1F);
		this.func_149672_a(field_149775_l);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		// Called only for lit blocks, with 0.25 per candle, so four lit candles pass 1.0.
		if (fire) this.func_149715_a(0.25F * candles);
		// w is the half-width: one candle spans 0.4375 to 0.5625, two or more span 0.3125 to
		// 0.6875, all up to a height of 0.375.
		float w = candles == 1 ? 0.0625F : 0.1875F;
		this.func_149676_a(0.5F - w, 0.0F, 0.5F - w, 0.5F + w, 0.375F, 0.5F + w);
	}

	/** The candle block of that many candles, lit or not. */
	public static Block getCandle(int candles, boolean fire) {
		switch (candles) {
		case 1:
			return fire ? NewMinecraftCore.BlockCandles_fire : NewMinecraftCore.BlockCandles;
		case 2:
			return fire ? NewMinecraftCore.BlockCandleData2_fire : NewMinecraftCore.BlockCandleData2;
		case 3:
			return fire ? NewMinecraftCore.BlockCandleData3_fire : NewMinecraftCore.BlockCandleData3;
		// Counts other than 1 to 3, such as 0 or 5, also land here.
		default:
			return fire ? NewMinecraftCore.BlockCandleData4_fire : NewMinecraftCore.BlockCandleData4;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		ItemStack item = player.func_71045_bC();
		int meta = world.func_72805_g(x, y, z);
		Block to = null;
		// The branches are exclusive and tried in order; with three unlit candles of meta 5, a
		// held candle of meta 5 reaches the third branch and yields BlockCandleData4, still with
		// meta 5.
		if (item == null && fire) to = getCandle(candles, false);
		else if (item != null && item.func_77973_b() == Items.field_151033_d && !fire) {
			to = getCandle(candles, true);
			item.func_77972_a(1, player);
		} else if (item != null && candles < 4 && item.func_77973_b() == Item.func_150898_a(NewMinecraftCore.BlockCandles) && item.func_77960_j() == meta) {
			to = getCandle(candles + 1, fire);
			if (!player.field_71075_bZ.field_75098_d) item.field_77994_a--;
		}
		if (to == null) return false;
		// The block is replaced only when world.field_72995_K is false, yet true is returned
		// either way.
		if (!world.field_72995_K) world.func_147465_d(x, y, z, to, meta, 3);
		return true;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// Lit or not, a block of 3 candles with meta 2 drops one stack of 3 single candles with
		// meta 2.
		list.add(new ItemStack(NewMinecraftCore.BlockCandles, candles, meta));
		return list;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return new ItemStack(NewMinecraftCore.BlockCandles, 1, world.func_72805_g(x, y, z));
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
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
	public int func_149645_b() {
		return RenderCandle.renderID;
	}
}
