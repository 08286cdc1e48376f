// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public enum EnumSkyBlock {
    Sky(15), Block(0);

    public final int field_77198_c;

    EnumSkyBlock(int def) { this.field_77198_c = def; }
}
