// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.registerBlockItem(block, this);
    }

    public Block func_150939_a() { return field_150939_a; }
}
