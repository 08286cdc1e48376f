// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    public NBTTagByte(byte data) { super(data, "b"); }

    void write(DataOutput out) throws IOException { out.writeByte(func_150290_f()); }
    void read(DataInput in, int depth) throws IOException { data = in.readByte(); }
    public byte func_74732_a() { return 1; }
    public NBTBase func_74737_b() { return new NBTTagByte(func_150290_f()); }
}
