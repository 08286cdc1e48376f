// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksAether {
    public static Block zanite_ore = new Block(Material.field_151576_e) {};
    public static Block ambrosium_ore = new Block(Material.field_151576_e) {};
    public static Block enchanted_gravitite = new Block(Material.field_151576_e) {};
    public static Block holystone = new Block(Material.field_151576_e) {};

    /** Registers each block (and its item) under its field name, as the Aether's own pre-init does. */
    public static void init() throws Exception {
        for (Field f : BlocksAether.class.getFields())
            GameRegistry.registerBlock((Block) f.get(null), f.getName());
    }
}
