// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/** The item of a block: its name, creative tab and sub-blocks are the block's. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.registerBlockItem(block, this);
    }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }
}
