// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    public NBTTagLong(long data) { super(data, "L"); }

    void write(DataOutput out) throws IOException { out.writeLong(func_150291_c()); }
    void read(DataInput in, int depth) throws IOException { data = in.readLong(); }
    public byte func_74732_a() { return 4; }
    public NBTBase func_74737_b() { return new NBTTagLong(func_150291_c()); }
}
