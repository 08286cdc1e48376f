// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public static final String[] field_82578_b = {"END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]"};

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in, int depth) throws IOException;

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    protected static NBTBase func_150284_a(byte type) {
        switch (type) {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0F);
            case 6: return new NBTTagDouble(0D);
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default: return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }

    public abstract static class NBTPrimitive extends NBTBase {
        Number data;
        private final String suffix;

        NBTPrimitive(Number data, String suffix) { this.data = data; this.suffix = suffix; }

        public boolean equals(Object o) {
            return super.equals(o) && ((NBTPrimitive) o).data.longValue() == data.longValue() && ((NBTPrimitive) o).data.doubleValue() == data.doubleValue();
        }
        public int hashCode() { return super.hashCode() ^ data.hashCode(); }
        public String toString() { return "" + data + suffix; }
        public long func_150291_c() { return data.longValue(); }
        public int func_150287_d() { return data.intValue(); }
        public short func_150289_e() { return data.shortValue(); }
        public byte func_150290_f() { return data.byteValue(); }
        public double func_150286_g() { return data.doubleValue(); }
        public float func_150288_h() { return data.floatValue(); }
    }
}
