// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) tag.write(out);
    }

    void read(DataInput in, int depth) throws IOException {
        // Too-deep nesting throws IOException here, whereas the host throws a RuntimeException.
        if (depth > 512) throw new IOException("NBT tree too deep");
        tagType = in.readByte();
        int n = in.readInt();
        tagList = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) {
            NBTBase tag = func_150284_a(tagType);
            if (tag == null) throw new IOException("Bad NBT type " + tagType);
            tag.read(in, depth + 1);
            tagList.add(tag);
        }
    }

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        // A tag whose type differs from the list's is dropped silently here; the host drops it too
        // but prints a warning to standard error.
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tagList.size()) {
            NBTBase tag = tagList.get(index);
            if (tag instanceof NBTTagCompound) return (NBTTagCompound) tag;
        }
        return new NBTTagCompound();
    }

    public String func_150307_f(int index) {
        if (index >= 0 && index < tagList.size()) {
            NBTBase tag = tagList.get(index);
            return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
        }
        return "";
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) {
        return super.equals(o) && tagType == ((NBTTagList) o).tagType && tagList.equals(((NBTTagList) o).tagList);
    }

    public int hashCode() { return super.hashCode() ^ tagList.hashCode(); }

    public String toString() { return tagList.toString(); }
}
