// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    private byte data;

    public NBTTagByte(byte data) { this.data = data; }

    void write(DataOutput out) throws IOException { out.writeByte(data); }
    void read(DataInput in, int depth) throws IOException { data = in.readByte(); }
    public byte func_74732_a() { return 1; }
    public NBTBase func_74737_b() { return new NBTTagByte(data); }
    public boolean equals(Object o) { return super.equals(o) && ((NBTTagByte) o).data == data; }
    public int hashCode() { return super.hashCode() ^ Byte.hashCode(data); }
    public String toString() { return "" + data + "b"; }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
}
