/*
 * Adds drinking behaviour and tooltip lines to alcohol items through default methods built on two
 * abstract numbers, the maximum effect level and the maximum duration. use always applies the
 * alcohol effect. When the drinker's constitution falls short of effectPower per level, it also
 * applies a drunk effect for twice as long plus a short extra potion. info shows the same derived
 * numbers as lore. Implementors supply getMaxEffect, getMaxTime and canAging, and may override
 * getAgingLevel.
 */
package project.studio.manametalmod.api;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public abstract interface IAlcoholItem {
    // 每级效果所需的体质点数
    public static final int effectPower = 15;

    public default void use(ItemStack is, EntityPlayer p) {
	// Runs only in the server-side world, so the effects are added once rather than on both sides.
	if (!p.field_70170_p.field_72995_K) {
	    int maxlevel = getMaxEffect(is, p);
	    // This is the constitution needed to drink without penalty: a level-3 drink needs 15 * 3 =
	    // 45 points.
	    int hardrequireCon = effectPower * maxlevel;
	    int time = getMaxTime(is, p);
	    // The amplifier is the level minus one, so a level-1 drink gets amplifier 0.
	    PotionEffectM3.addPotion(p, PotionM3.potionAlcohol, time, maxlevel - 1);
	    ManaMetalModRoot mmmd = MMM.getEntityNBT(p);
	    if (mmmd != null) {
		// Counts base constitution plus constitution from equipment; with no mod data for the
		// player, no penalty is applied.
		if (mmmd.carrer.conPoint + mmmd.carrer.pointEquipment[CareerCore.CareerPoint.Con.ordinal()] < hardrequireCon) {
		    PotionEffectM3.addPotion(p, PotionM3.potionAlcoholDrunk, time * 2, maxlevel - 1);
		    // Adds a vanilla potion for 80 ticks (4 seconds at 20 ticks per second) at amplifier
		    // 0.
		    p.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 20 * 4, 0));
		}
	    }
	}
    }

    public default void info(ItemStack is, EntityPlayer entityPlayer, List list) {
	int maxlevel = getMaxEffect(is, entityPlayer);
	int hardrequireCon = effectPower * maxlevel;
	int time = getMaxTime(is, entityPlayer);
	list.add(MMM.getTranslateText("IAlcoholItem.lore.1"));
	list.add(MMM.getTranslateText("IAlcoholItem.lore.2"));
	if (maxlevel > 1)
	    list.add(MMM.getTranslateText("IAlcoholItem.lore.6"));
	if (canAging(is))
	    list.add(MMM.getTranslateText("IAlcoholItem.lore.7"));
	list.add(MMM.getTranslateText("IAlcoholItem.lore.3") + hardrequireCon);
	list.add(MMM.getTranslateText("IAlcoholItem.lore.4") + maxlevel);
	list.add(MMM.getTranslateText("IAlcoholItem.lore.5") + time);
	// The aging level's enum name builds the translation key, e.g. AgingLevel.Classic for the
	// default.
	list.add(MMM.getTranslateText("IAlcoholItem.lore.8") + MMM.getTranslateText("AgingLevel." + getAgingLevel(is).toString()));

    }

    public abstract int getMaxEffect(ItemStack is, EntityPlayer p);// 饮用的最大等级

    public abstract int getMaxTime(ItemStack is, EntityPlayer p);// 饮用提供的最大时间

    /**
     * 是否醇化
     **/
    public abstract boolean canAging(ItemStack is);

    /** 醇化等级 **/
    public default AgingLevel getAgingLevel(ItemStack is) {
	return AgingLevel.Classic;
    }

    public static enum AgingLevel {
	Classic, Premium, Prestige, Ultra
    }

}
