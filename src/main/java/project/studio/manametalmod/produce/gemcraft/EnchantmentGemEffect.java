/*
 * Hook for gem attack effects that returns the given AttackEffect unchanged; none of the gem,
 * level, entities, damage source, data roots or attack value are read.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class EnchantmentGemEffect {

    public static final AttackEffect attack_effect(EnchantmentGemType gem, int getLV, AttackEffect data, EntityPlayer player, EntityLivingBase target,
            DamageSource soure, ManaMetalModRoot root_player, ManaMetalModRoot root_target, float attack) {
        return data;
    }
}
