/*
 * An item that appends translated lore to a list, using keys built from the name given to its
 * constructor, and that can be flagged through setHasEffect, which returns the item for chaining,
 * to report true from hasEffect.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBaseLore extends Item {
    private String ItemName;

    public ItemBaseLore(String Name) {
        this.ItemName = Name;
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
    }

    /**
     * Leaves ItemName null, so the lore keys become item.null.lore and item.null.lore2.
     */
    public ItemBaseLore() {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
    }

    boolean hasEffect = false;

    public Item setHasEffect() {
        this.hasEffect = true;
        return this;
    }

    public boolean hasEffect(ItemStack stack, int pass) {
        return this.hasEffect;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
        list.add(MMM.getTranslateText("item." + ItemName + ".lore"));
        // The first lore line is always added; the second is added only when its key can be
        // translated.
        if (MMM.canTranslate("item." + ItemName + ".lore2"))
            list.add(MMM.getTranslateText("item." + ItemName + ".lore2"));
    }
}
