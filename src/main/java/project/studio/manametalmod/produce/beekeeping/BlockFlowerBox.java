/*
 * Makes a block that spreads flowers from a TileEntityMetalChest it owns. Activating the block
 * opens the ModGuiHandler.MetalChest GUI, where items go in. The Random-taking update picks a
 * nearby spot and checks that the spot and the block under it qualify. Only then does it take one
 * accepted item out of the chest and place a random entry of ManaMetalAPI.flowerList there.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockFlowerBox extends BlockTopBottom implements ITileEntityProvider {

    public BlockFlowerBox() {
        super(Material.field_151575_d, "BlockFlowerBox", "BlockFlowerBox_top", "BlockFlowerBox_top");
        func_149675_a(true);
        func_149647_a(ManaMetalMod.tab_beekeep);
        func_149672_a(field_149766_f);
    }

    /**
     * Opens the GUI at the block's own position only when world.field_72995_K is false, but
     * returns true in both cases.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, ModGuiHandler.MetalChest, world, x, y, z);
        }
        return true;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149738_a(World world) {
        return 10;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // Runs on about one call in three. nextInt(13) gives 0 to 12, so dx and dz each fall in
        // -6..6: a roll of 0 gives 6 and a roll of 12 gives -6, covering a 13 by 13 square on the
        // block's own layer.
        if (!world.field_72995_K && rand.nextInt(3) == 0) {
            int dx = 6 - rand.nextInt(13);
            int dz = 6 - rand.nextInt(13);
            // The spot must hold one of the three listed Blocks values, and the block below must
            // pass Forge's canSustainPlant for Blocks.field_150329_H facing up.
            if ((world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150329_H || world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150350_a
                    || world.func_147439_a(x + dx, y, z + dz) == Blocks.field_150330_I)
                    && world.func_147439_a(x + dx, y - 1, z + dz).canSustainPlant(world, x + dx, y - 1, z + dz, ForgeDirection.UP, Blocks.field_150329_H)) {
                // The chest is checked last, so an item is used up only after a valid spot was
                // found.
                if (hasItemChest(world, x, y, z)) {
                    ItemStack temp = MMM.getRandomItemFromList(ManaMetalAPI.flowerList);
                    world.func_147465_d(x + dx, y, z + dz, Block.func_149634_a(temp.func_77973_b()), temp.func_77960_j(), 2);
                }
            }
        }
    }

    /**
     * Accepts seven kinds of item, compared by identity; Items.field_151100_aR and
     * ItemCraft10.ItemScraps also need func_77960_j() to be 15 and 2. The stack must be non-null,
     * which hasItemChest checks first.
     */
    public boolean isItem(ItemStack items) {
        if (items.func_77973_b() == Items.field_151100_aR && items.func_77960_j() == 15) return true;
        if (items.func_77973_b() == EventFoodRot.rotFood) return true;
        if (items.func_77973_b() == EventFoodRot.rotEgg) return true;
        if (items.func_77973_b() == ItemCraft3.OreFertilizer) return true;
        if (items.func_77973_b() == NewMinecraftCore.ItemComposters) return true;
        if (items.func_77973_b() == ItemCraft10.ItemScraps && items.func_77960_j() == 2) return true;
        if (items.func_77973_b() == FarmCore.ItemSuperFertilizers) return true;
        return false;
    }

    /**
     * Both tests and consumes. Slots are scanned from 0 upward, and the first accepted one goes to
     * MMM.removeTileEntityItem before returning true, so at most one slot is touched per call.
     * Returns false for an empty chest or no match.
     */
    public boolean hasItemChest(World world, int x, int y, int z) {
        TileEntityMetalChest tile = (TileEntityMetalChest) world.func_147438_o(x, y, z);
        for (int s = 0; s < tile.func_70302_i_(); s++) {
            if (tile.func_70301_a(s) != null) {
                if (isItem(tile.func_70301_a(s))) {
                    MMM.removeTileEntityItem((ISidedInventory) tile, s);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int data) {
        return new TileEntityMetalChest();
    }

}
