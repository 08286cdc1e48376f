// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
    public String[] field_145915_a = new String[] {"", "", "", ""};
    public int field_145918_i = -1;
}
