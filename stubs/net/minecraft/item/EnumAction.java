// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow;
}
