// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

public class ItemSaddle extends Item {
    public ItemSaddle() { this.field_77777_bU = 1; }
}
