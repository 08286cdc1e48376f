// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private int data;

    public NBTTagInt(int data) { this.data = data; }

    void write(DataOutput out) throws IOException { out.writeInt(data); }
    void read(DataInput in, int depth) throws IOException { data = in.readInt(); }
    public byte func_74732_a() { return 3; }
    public NBTBase func_74737_b() { return new NBTTagInt(data); }
    public boolean equals(Object o) { return super.equals(o) && ((NBTTagInt) o).data == data; }
    public int hashCode() { return super.hashCode() ^ data; }
    public String toString() { return "" + data + ""; }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
}
