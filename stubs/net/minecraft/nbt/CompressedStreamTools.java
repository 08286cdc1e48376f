// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try {
            return func_74794_a(data);
        } finally {
            data.close();
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        try {
            func_74800_a(tag, data);
        } finally {
            data.close();
        }
    }

    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        byte type = in.readByte();
        // A root end byte gives an empty compound here; the host throws IOException, since the
        // root is not a compound.
        if (type == 0) return new NBTTagCompound();
        in.readUTF();
        if (type != 10) throw new IOException("Root tag must be a named compound tag");
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in, 0);
        return tag;
    }

    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        out.writeUTF("");
        tag.write(out);
    }
}
