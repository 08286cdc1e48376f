// Stand-in for the host: only the members this mod calls.
package mods.flammpfeil.slashblade;

public class ItemSlashBlade extends net.minecraft.item.ItemSword {
}
