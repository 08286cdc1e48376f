// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

public class ItemBed extends Item {
}
