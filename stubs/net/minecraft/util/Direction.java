// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

public class Direction {
    public static final int[] field_71583_a = {0, -1, 0, 1};
    public static final int[] field_71581_b = {1, 0, -1, 0};
    public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
    public static final int[] field_71582_c = {3, 4, 2, 5};
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};
    public static final int[] field_71580_e = {2, 3, 0, 1};
    public static final int[] field_71577_f = {1, 2, 3, 0};
    public static final int[] field_71578_g = {3, 0, 1, 2};
}
