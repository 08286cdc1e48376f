// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.entities.bosses.valkyrie_queen;

import net.minecraft.world.World;

public class EntityValkyrieQueen extends net.minecraft.entity.monster.EntityMob {
    public EntityValkyrieQueen(World world) {
        super(world);
    }
}
