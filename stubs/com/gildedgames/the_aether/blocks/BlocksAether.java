// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.blocks;

import net.minecraft.block.Block;

public class BlocksAether {
    public static Block zanite_ore;
    public static Block ambrosium_ore;
    public static Block enchanted_gravitite;
}
