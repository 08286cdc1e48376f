// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data;

    public NBTTagString() { this(""); }

    public NBTTagString(String data) {
        if (data == null) throw new IllegalArgumentException("Empty string not allowed");
        this.data = data;
    }

    void write(DataOutput out) throws IOException { out.writeUTF(data); }
    void read(DataInput in, int depth) throws IOException { data = in.readUTF(); }
    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return new NBTTagString(data); }
    public String func_150285_a_() { return data; }
    public boolean equals(Object o) { return super.equals(o) && data.equals(((NBTTagString) o).data); }
    public int hashCode() { return super.hashCode() ^ data.hashCode(); }
    public String toString() { return "\"" + data + "\""; }
}
