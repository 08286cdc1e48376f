package project.studio.manametalmod.fashion.block;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.fashion.FashionCore;

/**
 * A fashion block: while enabled, placing targetBlock places fashionBlock instead, with
 * targetData as its metadata (-1 keeps the placed metadata). Ordinals are saved and used as
 * ItemFashionBlockType damage, so add entries only at the end. Where this source does not name a
 * type's blocks, they are null and the type never triggers.
 */
public enum FashionBlockType
{
	/**
	 * The golden craft table forces metadata 0; the other triggering types keep the placed
	 * metadata (-1).
	 */
	goldenCraftTable(Blocks.field_150462_ai, FashionCore.BlockGoldCrafttables, 0),
	/**
	 * Types like this can still be unlocked and switched in the list, but they never swap a
	 * placement.
	 */
	platinumFurnace(null, null, -1),
	goldenTorch(Blocks.field_150478_aa, FashionCore.BlockTorchGoldens, -1),
	goldenManaCraftTable(null, null, -1),
	goldenMetalCraftTable(null, null, -1),
	goldenManaStoneTablet(null, null, -1),
	goldenAnvil(Blocks.field_150467_bQ, FashionCore.BlockAnvilGolds, -1),
	goldenTeleport(null, null, -1),
	diamondEnderChest(Blocks.field_150477_bB, FashionCore.BlockEnderChestM3s, -1),
	goldenGravityWell(null, null, -1),
	goldenMagicInjection(null, null, -1),
	giftBox(null, null, -1);

	public final Block targetBlock;
	public final Block fashionBlock;
	public final int targetData;
	/** Computes the placement instead of the plain swap; null for every type in this source. */
	public final IFashionBlockFunction function = null;

	FashionBlockType(Block targetBlock, Block fashionBlock, int targetData)
	{
		this.targetBlock = targetBlock;
		this.fashionBlock = fashionBlock;
		this.targetData = targetData;
	}

	public boolean isTargetBlock(Block block)
	{
		// fashionBlock is needed too, so a type with a target but no replacement never fires.
		return block != null && block == this.targetBlock && this.fashionBlock != null;
	}

	public static interface IFashionBlockFunction
	{
		FashionBlockResult placeEvent(BlockEvent.PlaceEvent event, int x, int y, int z, Block block, World world, EntityPlayer player, ItemStack itemInHand, int worlddata);
	}
}
