// Stand-in for the host: only the members this mod calls.
package mods.flammpfeil.slashblade;

import net.minecraft.item.Item;

public class ItemSlashBlade extends net.minecraft.item.ItemSword {
    public ItemSlashBlade(Item.ToolMaterial material, float baseAttackModifiers) {
        super(material);
    }
}
