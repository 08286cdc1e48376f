// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    public NBTTagInt(int data) { super(data, ""); }

    void write(DataOutput out) throws IOException { out.writeInt(func_150287_d()); }
    void read(DataInput in, int depth) throws IOException { data = in.readInt(); }
    public byte func_74732_a() { return 3; }
    public NBTBase func_74737_b() { return new NBTTagInt(func_150287_d()); }
}
