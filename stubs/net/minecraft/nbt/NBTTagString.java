// Stand-in for the host: only the members this mod calls.
package net.minecraft.nbt;

public class NBTTagString extends net.minecraft.nbt.NBTBase {
}
