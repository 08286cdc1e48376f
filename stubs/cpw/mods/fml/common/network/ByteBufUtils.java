// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeVarInt(ByteBuf to, int value) {
        while ((value & ~0x7F) != 0) {
            to.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        to.writeByte(value);
    }

    /**
     * Reads bytes until one lacks the high bit, with no byte limit; FML's readVarInt takes a
     * maxSize and throws past it.
     */
    public static int readVarInt(ByteBuf from) {
        int value = 0, shift = 0;
        byte b;
        do {
            b = from.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[readVarInt(from)];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Writes the tag as compressed NBT bytes, length first (-1 for null). */
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            // The length is an int in this stub; FML's writeTag goes through PacketBuffer, which
            // writes a short length (-1 for null), so the byte layouts differ.
            to.writeInt(-1);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CompressedStreamTools.func_74799_a(tag, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        to.writeInt(out.size());
        to.writeBytes(out.toByteArray());
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        int len = from.readInt();
        if (len < 0) return null;
        byte[] bytes = new byte[len];
        from.readBytes(bytes);
        try {
            return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes the stack as its NBT form (null stays null). */
    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        NBTTagCompound tag = null;
        if (stack != null) {
            tag = new NBTTagCompound();
            stack.func_77955_b(tag);
        }
        writeTag(to, tag);
    }

    public static ItemStack readItemStack(ByteBuf from) {
        NBTTagCompound tag = readTag(from);
        return tag == null ? null : ItemStack.func_77949_a(tag);
    }
}
