// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    public NBTTagDouble(double data) { super(data, "d"); }

    void write(DataOutput out) throws IOException { out.writeDouble(func_150286_g()); }
    void read(DataInput in, int depth) throws IOException { data = in.readDouble(); }
    public byte func_74732_a() { return 6; }
    public NBTBase func_74737_b() { return new NBTTagDouble(func_150286_g()); }
}
