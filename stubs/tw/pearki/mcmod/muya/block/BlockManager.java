// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockManager {
    public static final Block redstoneChuckloadMachine = new Block(Material.field_151576_e) {
    };
}
