/*
 * Holds a changeable palette of blocks and metadata for building a structure, starting from
 * vanilla stone, slab, stair, leaf and lapis choices. random rerolls the palette in place: it
 * picks a slab set, sometimes swaps the Lapis block, picks a main wall material with a matching
 * wall and stair block, and picks a leaf block. The public fields are the output. Fields a roll
 * leaves unassigned keep their earlier values, so repeated calls on one instance can carry choices
 * forward.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class InstanceDungeonDoorStyle
{
	/**
	 * The Moss fields differ from their plain twins only until setMainType runs; both overloads
	 * give each the same block and metadata as its twin.
	 */
	public BlockData Cobblestone = new BlockData(Blocks.field_150347_e, 0);
	public BlockData MossCobblestone = new BlockData(Blocks.field_150341_Y, 0);
	public BlockData CobblestoneWall = new BlockData(Blocks.field_150463_bK, 0);
	public BlockData StoneBrick = new BlockData(Blocks.field_150417_aV, 0);
	public BlockData MossStoneBrick = new BlockData(Blocks.field_150417_aV, 1);

	public BlockData Quartz = new BlockData(Blocks.field_150371_ca, 0);
	/**
	 * Slab metadata follows the vanilla rule that adding 8 marks the upper half. HalfSlabUp is
	 * HalfSlabDown + 8 in the defaults and in each random case (8/0, 15/7, 9/1).
	 */
	public BlockData DoubleHalfSlab = new BlockData(Blocks.field_150334_T, 8);
	/**
	 * Stair and leaf fields hold a bare Block because no metadata is fixed for them here.
	 */
	public Block Leaf = Blocks.field_150362_t;
	public Block CobblestoneStairs = Blocks.field_150446_ar;
	public Block QuartzStairs = Blocks.field_150370_cb;
	public Block StoneBrickStairs = Blocks.field_150390_bg;
	public BlockData HalfSlabUp = new BlockData(Blocks.field_150333_U, 8);
	public BlockData HalfSlabDown = new BlockData(Blocks.field_150333_U, 0);

	/**
	 * Lapis is only the starting block; random may replace it with one of four others.
	 */
	public BlockData Lapis = new BlockData(Blocks.field_150368_y, 0);

	/**
	 * Applies one block as the whole main material: data0 goes to both cobblestone fields and
	 * data1 to both stone-brick fields. CobblestoneWall and the stairs are left for the caller to
	 * set.
	 */
	public void setMainType(Block block1, int data0, int data1)
	{
		this.Cobblestone = new BlockData(block1, data0);
		this.MossCobblestone = new BlockData(block1, data0);
		this.StoneBrick = new BlockData(block1, data1);
		this.MossStoneBrick = new BlockData(block1, data1);
	}

	/**
	 * Same as above, but the stone-brick fields use the second block.
	 */
	public void setMainType(Block block1, Block block2, int data0, int data1)
	{
		this.Cobblestone = new BlockData(block1, data0);
		this.MossCobblestone = new BlockData(block1, data0);
		this.StoneBrick = new BlockData(block2, data1);
		this.MossStoneBrick = new BlockData(block2, data1);
	}

	public void random(Random rand)
	{
		// Picks one of three slab sets, each a matching top, bottom and double slab.
		switch (rand.nextInt(3))
		{
			case 0:
				HalfSlabUp = new BlockData(Blocks.field_150333_U,8);
				HalfSlabDown = new BlockData(Blocks.field_150333_U,0);
				DoubleHalfSlab = new BlockData(Blocks.field_150334_T,8);
				break;
			case 1:
				HalfSlabUp = new BlockData(Blocks.field_150333_U,15);
				HalfSlabDown = new BlockData(Blocks.field_150333_U,7);
				DoubleHalfSlab = new BlockData(Blocks.field_150334_T,7);
				break;
			case 2:
				HalfSlabUp = new BlockData(Blocks.field_150333_U,9);
				HalfSlabDown = new BlockData(Blocks.field_150333_U,1);
				DoubleHalfSlab = new BlockData(Blocks.field_150334_T,1);
				break;
			default:
				break;
		}

		// Swaps Lapis in 8 of 100 rolls, 2 for each block; in the other 92 it keeps its current
		// value, which may be a block chosen by an earlier call.
		switch (rand.nextInt(100))
		{
			case 0:
			case 1:
				Lapis = new BlockData(Blocks.field_150340_R,0);
				break;
			case 2:
			case 3:
				Lapis = new BlockData(Blocks.field_150475_bE,0);
				break;
			case 4:
			case 5:
				Lapis = new BlockData(Blocks.field_150484_ah,0);
				break;
			case 6:
			case 7:
				Lapis = new BlockData(Blocks.field_150339_S,0);
				break;
			default:
				break;
		}

		// Each of the 14 cases sets the main material, the wall and both stair fields, with both
		// stairs set to one block, so no earlier main style survives. Only case 2 also changes
		// QuartzStairs, and that change lasts through later calls on the same instance.
		switch (rand.nextInt(14))
		{
			case 0:
				this.setMainType(Blocks.field_150336_V, 0, 0);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub3, 6);
				StoneBrickStairs = Blocks.field_150389_bf;
				CobblestoneStairs = Blocks.field_150389_bf;
				break;
			case 1:
				this.setMainType(Blocks.field_150322_A, 0, 1);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub4, 2);
				StoneBrickStairs = Blocks.field_150372_bz;
				CobblestoneStairs = Blocks.field_150372_bz;
				break;
			case 2:
				this.setMainType(Blocks.field_150371_ca, 0, 1);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub4, 2);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				QuartzStairs = Blocks.field_150372_bz;
				break;
			case 3:
				this.setMainType(Blocks.field_150385_bj, 0, 0);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub2, 8);
				StoneBrickStairs = Blocks.field_150387_bl;
				CobblestoneStairs = Blocks.field_150387_bl;
				break;
			case 4:
				this.setMainType(DungeonCore.t2, 0, 2);
				CobblestoneWall = new BlockData(DungeonCore.BlockWallSub1DD, 0);
				StoneBrickStairs = Blocks.field_150446_ar;
				CobblestoneStairs = Blocks.field_150446_ar;
				break;
			case 5:
				this.setMainType(DungeonCore.t3, 0, 11);
				CobblestoneWall = new BlockData(DungeonCore.BlockWallSub3DD, 0);
				StoneBrickStairs = Blocks.field_150372_bz;
				CobblestoneStairs = Blocks.field_150372_bz;
				break;
			case 6:
				this.setMainType(DungeonCore.t1, 0, 2);
				CobblestoneWall = new BlockData(DungeonCore.BlockWallSub1DD, 0);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				break;
			case 7:
				this.setMainType(ItemCraft9.WhiteStone1, 0, 0);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub1, 14);
				StoneBrickStairs = Blocks.field_150372_bz;
				CobblestoneStairs = Blocks.field_150372_bz;
				break;
			case 8:
				this.setMainType(NewMinecraftCore.RockBlockNewMinecraft2_, 1, 2);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub2, 0);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				break;
			case 9:
				this.setMainType(ItemCraft9.GoldPlatinum_block1, ItemCraft9.GoldPlatinum_block2, 0, 0);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub3, 11);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				break;
			case 10:
				this.setMainType(ItemCraft9.blockLunaStone4, ItemCraft9.blockLunaStone3, 0, 0);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub3, 12);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				break;
			case 11:
				this.setMainType(NewMinecraftCore.mud, 2, 1);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSubMud, 2);
				StoneBrickStairs = Blocks.field_150370_cb;
				CobblestoneStairs = Blocks.field_150370_cb;
				break;
			case 12:
				this.setMainType(NewMinecraftCore.copperblock, 2, 7);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub1, 2);
				StoneBrickStairs = Blocks.field_150446_ar;
				CobblestoneStairs = Blocks.field_150446_ar;
				break;
			case 13:
				this.setMainType(NewMinecraftCore.RockBlockNewMinecraft3_, 13, 15);
				CobblestoneWall = new BlockData(NewMinecraftCore.BlockWallSub3, 0);
				StoneBrickStairs = Blocks.field_150372_bz;
				CobblestoneStairs = Blocks.field_150372_bz;
				break;
			default:
				break;
		}

		// Eleven outcomes over ten cases: whitecedar appears in two cases (2 in 11), and roll 10
		// keeps the current leaf.
		switch (rand.nextInt(11))
		{
			case 0:
				Leaf = ItemCraft10.Cherry.leave;
				break;
			case 1:
				Leaf = ItemCraft10.hickory.leave;
				break;
			case 2:
				Leaf = ItemCraft10.whitecedar.leave;
				break;
			case 3:
				Leaf = ItemCraft10.sequoia.leave;
				break;
			case 4:
				Leaf = ItemCraft10.chestnut.leave;
				break;
			case 5:
				Leaf = ItemCraft10.lauraceae.leave;
				break;
			case 6:
				Leaf = ItemCraft10.Maple.leave;
				break;
			case 7:
				Leaf = ItemCraft10.whitecedar.leave;
				break;
			case 8:
				Leaf = NewMinecraftCore.redtree.leave;
				break;
			case 9:
				Leaf = NewMinecraftCore.vanillasakura.leave;
				break;
			default:
				break;
		}
	}
}
