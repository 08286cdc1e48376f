// Stand-in for the host: only the members this mod calls.
package thaumcraft.common.config;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ConfigBlocks {
    public static Block blockJar = new Block(Material.field_151592_s) {};
    public static Block blockCandle = new Block(Material.field_151580_n) {};
}
