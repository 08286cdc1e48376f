// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    public NBTTagFloat(float data) { super(data, "f"); }

    void write(DataOutput out) throws IOException { out.writeFloat(func_150288_h()); }
    void read(DataInput in, int depth) throws IOException { data = in.readFloat(); }
    public byte func_74732_a() { return 5; }
    public NBTBase func_74737_b() { return new NBTTagFloat(func_150288_h()); }
}
