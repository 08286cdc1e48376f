// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World world) {
        super(world);
        func_70105_a(0.9F, 0.9F);
    }

    public EntityPig func_90011_a(EntityAgeable mate) { return new EntityPig(field_70170_p); }
}
