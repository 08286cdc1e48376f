// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.entities.bosses.slider;

import net.minecraft.world.World;

public class EntitySlider extends net.minecraft.entity.EntityLiving {
    public EntitySlider(World world) {
        super(world);
    }
}
