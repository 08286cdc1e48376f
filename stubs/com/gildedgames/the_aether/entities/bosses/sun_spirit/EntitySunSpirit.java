// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.entities.bosses.sun_spirit;

import net.minecraft.world.World;

public class EntitySunSpirit extends net.minecraft.entity.EntityLiving {
    public EntitySunSpirit(World world) {
        super(world);
    }
}
