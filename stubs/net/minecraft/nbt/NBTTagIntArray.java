// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] data;

    public NBTTagIntArray(int[] data) { this.data = data; }

    void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        for (int v : data) out.writeInt(v);
    }
    void read(DataInput in, int depth) throws IOException {
        data = new int[in.readInt()];
        for (int i = 0; i < data.length; i++) data[i] = in.readInt();
    }
    public byte func_74732_a() { return 11; }
    public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }
    public int[] func_150302_c() { return data; }
    public boolean equals(Object o) { return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data); }
    public int hashCode() { return super.hashCode() ^ Arrays.hashCode(data); }
    /**
     * Prints as [1, 2] here, whereas the host writes each value followed by a comma, as [1,2,].
     */
    public String toString() { return Arrays.toString(data); }
}
