// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

/** The kinds of natural spawns the stand-in has classes for: monsters and animals (no ambient or water mobs here). */
public enum EnumCreatureType {
    monster(IMob.class, 70, false, false), creature(EntityAnimal.class, 10, true, true);

    private final Class field_75605_d;
    private final int field_75606_e;
    private final boolean field_75604_g;
    private final boolean field_82707_i;

    EnumCreatureType(Class type, int max, boolean peaceful, boolean animal) {
        this.field_75605_d = type;
        this.field_75606_e = max;
        this.field_75604_g = peaceful;
        this.field_82707_i = animal;
    }

    public Class func_75598_a() { return field_75605_d; }
    public int func_75601_b() { return field_75606_e; }
    public boolean func_75599_d() { return field_75604_g; }
    public boolean func_82705_e() { return field_82707_i; }
}
