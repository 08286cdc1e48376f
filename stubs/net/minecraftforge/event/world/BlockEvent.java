// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final int x;
    public final int y;
    public final int z;
    public final World world;
    public final Block block;
    public final int blockMetadata;

    public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
        this.blockMetadata = blockMetadata;
    }

    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        /**
         * exp is never set and stays 0; Forge's constructor works out the block's experience drop,
         * or 0 when the block can't be harvested or is silk-touched.
         */
        private int exp;

        public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
            super(x, y, z, world, block, blockMetadata);
            this.player = player;
        }

        public EntityPlayer getPlayer() { return player; }
    }

    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        public final EntityPlayer player;
        public final ItemStack itemInHand;
        public final Block placedBlock;
        public final Block placedAgainst;

        public PlaceEvent(int x, int y, int z, World world, Block placedBlock, int blockMetadata, Block placedAgainst, EntityPlayer player, ItemStack itemInHand) {
            super(x, y, z, world, placedBlock, blockMetadata);
            this.player = player;
            this.itemInHand = itemInHand;
            this.placedBlock = placedBlock;
            this.placedAgainst = placedAgainst;
        }
    }
}
