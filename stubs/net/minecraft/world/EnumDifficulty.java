// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
