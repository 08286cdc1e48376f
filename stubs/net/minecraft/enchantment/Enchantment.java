// Stand-in for the host: only the members this mod calls.
package net.minecraft.enchantment;

import net.minecraft.util.StatCollector;

public abstract class Enchantment {
    /**
     * Only the seven ids below fill the array here, while Minecraft registers all its
     * enchantments.
     */
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    /**
     * Plain anonymous subclasses, lacking the level limits and rules of Minecraft's enchantment
     * classes.
     */
    public static final Enchantment field_77338_j = new Enchantment(16, 10, EnumEnchantmentType.weapon) {}.func_77322_b("damage.all");
    public static final Enchantment field_77337_m = new Enchantment(19, 5, EnumEnchantmentType.weapon) {}.func_77322_b("knockback");
    public static final Enchantment field_77334_n = new Enchantment(20, 2, EnumEnchantmentType.weapon) {}.func_77322_b("fire");
    public static final Enchantment field_77345_t = new Enchantment(48, 10, EnumEnchantmentType.bow) {}.func_77322_b("arrowDamage");
    public static final Enchantment field_77344_u = new Enchantment(49, 2, EnumEnchantmentType.bow) {}.func_77322_b("arrowKnockback");
    public static final Enchantment field_77343_v = new Enchantment(50, 2, EnumEnchantmentType.bow) {}.func_77322_b("arrowFire");
    public static final Enchantment field_77342_w = new Enchantment(51, 1, EnumEnchantmentType.bow) {}.func_77322_b("arrowInfinite");

    public final int field_77352_x;
    private final int field_77333_a;
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        this.field_77352_x = id;
        this.field_77333_a = weight;
        this.field_77351_y = type;
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
        field_77331_b[id] = this;
    }

    public Enchantment func_77322_b(String name) {
        this.field_77350_z = name;
        return this;
    }
}
