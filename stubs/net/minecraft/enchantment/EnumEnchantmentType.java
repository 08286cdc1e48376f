// Stand-in for the host: only the members this mod calls.
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow;
}
