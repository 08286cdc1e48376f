// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class TileEntityFurnace extends TileEntity {
    /** Ticks one item of this stack burns for as furnace fuel; 0 if it is no fuel. */
    public static int func_145952_a(ItemStack stack) {
        if (stack == null) return 0;
        Item item = stack.func_77973_b();
        Block block = Block.func_149634_a(item);
        if (block == Blocks.field_150402_ci) return 16000;
        if (block == Blocks.field_150345_g) return 100;
        if (block != Blocks.field_150350_a && block.func_149688_o() == Material.field_151575_d) return 300;
        if (item instanceof ItemTool && "WOOD".equals(((ItemTool) item).func_77861_e())) return 200;
        if (item instanceof ItemSword && "WOOD".equals(((ItemSword) item).func_150932_j())) return 200;
        if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe) item).func_77842_f())) return 200;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151072_bj) return 2400;
        // The host lists more fuels ahead of this call, so some it burns reach the registry here
        // and may give 0.
        return GameRegistry.getFuelValue(stack);
    }
}
