// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, Double.MAX_VALUE);
    public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0D, 0.0D, 2048.0D);
    public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, Double.MAX_VALUE);
    public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, Double.MAX_VALUE);

    /** Each attribute's name, base value and modifiers, as an entity saves them. */
    public static NBTTagList func_111257_a(BaseAttributeMap map) {
        NBTTagList list = new NBTTagList();
        for (IAttributeInstance inst : map.func_111146_a()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", inst.func_111123_a().func_111108_a());
            tag.func_74780_a("Base", inst.func_111125_b());
            NBTTagList mods = new NBTTagList();
            // Every modifier is written, where the game skips those marked not to be saved.
            for (AttributeModifier m : inst.func_111122_c()) {
                NBTTagCompound mod = new NBTTagCompound();
                mod.func_74778_a("Name", m.func_111166_b());
                mod.func_74780_a("Amount", m.func_111164_d());
                mod.func_74768_a("Operation", m.func_111169_c());
                mod.func_74772_a("UUIDMost", m.func_111167_a().getMostSignificantBits());
                mod.func_74772_a("UUIDLeast", m.func_111167_a().getLeastSignificantBits());
                mods.func_74742_a(mod);
            }
            if (mods.func_74745_c() > 0) tag.func_74782_a("Modifiers", mods);
            list.func_74742_a(tag);
        }
        return list;
    }

    /** Reads saved attributes back: base values, and modifiers in place of any with their id. */
    public static void func_151475_a(BaseAttributeMap map, NBTTagList list) {
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            IAttributeInstance inst = map.func_111152_a(tag.func_74779_i("Name"));
            // Unknown names are skipped silently; the game logs a warning.
            if (inst == null) continue;
            inst.func_111128_a(tag.func_74769_h("Base"));
            NBTTagList mods = tag.func_150295_c("Modifiers", 10);
            for (int j = 0; j < mods.func_74745_c(); j++) {
                NBTTagCompound mod = mods.func_150305_b(j);
                AttributeModifier m = new AttributeModifier(new UUID(mod.func_74763_f("UUIDMost"),
                        mod.func_74763_f("UUIDLeast")), mod.func_74779_i("Name"),
                        mod.func_74769_h("Amount"), mod.func_74762_e("Operation"));
                if (inst.func_111127_a(m.func_111167_a()) != null) inst.func_111124_b(m);
                inst.func_111121_a(m);
            }
        }
    }
}
