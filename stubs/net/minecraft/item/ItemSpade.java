// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        // Empty set, unlike the game's list of dirt, sand and snow blocks.
        super(1.0F, material, new HashSet());
    }
}
