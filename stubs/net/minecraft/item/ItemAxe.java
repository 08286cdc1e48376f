// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material) {
        // Empty set, unlike the game's list of wood blocks.
        super(3.0F, material, new HashSet());
    }
}
