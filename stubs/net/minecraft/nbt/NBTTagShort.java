// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    public NBTTagShort(short data) { super(data, "s"); }

    void write(DataOutput out) throws IOException { out.writeShort(func_150289_e()); }
    void read(DataInput in, int depth) throws IOException { data = in.readShort(); }
    public byte func_74732_a() { return 2; }
    public NBTBase func_74737_b() { return new NBTTagShort(func_150289_e()); }
}
