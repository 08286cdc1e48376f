// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        // Empty set, unlike the game's list of stone and ore blocks.
        super(2.0F, material, new HashSet());
    }
}
