// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private short data;

    public NBTTagShort(short data) { this.data = data; }

    void write(DataOutput out) throws IOException { out.writeShort(data); }
    void read(DataInput in, int depth) throws IOException { data = in.readShort(); }
    public byte func_74732_a() { return 2; }
    public NBTBase func_74737_b() { return new NBTTagShort(data); }
    public boolean equals(Object o) { return super.equals(o) && ((NBTTagShort) o).data == data; }
    public int hashCode() { return super.hashCode() ^ Short.hashCode(data); }
    public String toString() { return "" + data + "s"; }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
}
