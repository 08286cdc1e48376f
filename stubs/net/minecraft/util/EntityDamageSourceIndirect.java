// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity source, Entity indirect) {
        super(type, source);
        this.indirectEntity = indirect;
    }

    public Entity func_76364_f() { return field_76386_o; }
    public Entity func_76346_g() { return indirectEntity; }
}
