// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

public class ItemShears extends net.minecraft.item.Item {
}
