// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

public abstract class ChatComponentStyle implements net.minecraft.util.IChatComponent {
}
