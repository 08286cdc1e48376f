// Stand-in for the host: only the members this mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final int id;
    private int duration, amplifier;
    private boolean ambient;
    private List<ItemStack> curativeItems = new ArrayList<ItemStack>(Collections.singletonList(new ItemStack(Items.field_151117_aB)));

    public PotionEffect(int id, int duration) { this(id, duration, 0); }
    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }

    public int func_76456_a() { return id; }
    public int func_76458_c() { return amplifier; }
    /**
     * An id with no potion gives an empty name here; the host reads the entry without checking.
     */
    public String func_76453_d() { return Potion.field_76425_a[id] == null ? "" : Potion.field_76425_a[id].func_76393_a(); }

    public void setCurativeItems(List<ItemStack> items) { curativeItems = items; }

    /** Keeps the stronger amplifier, or the longer duration at equal amplifier. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        }
        // Ambient is always taken from the other effect here; the host only clears it, and only
        // when neither amplifier nor duration changed.
        ambient = other.ambient;
    }

    /** One tick: applies the effect when due and counts down; false once it ran out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            Potion p = Potion.field_76425_a[id];
            if (p != null && p.func_76397_a(duration, amplifier)) p.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound tag) {
        tag.func_74774_a("Id", (byte) id);
        tag.func_74774_a("Amplifier", (byte) amplifier);
        tag.func_74768_a("Duration", duration);
        tag.func_74757_a("Ambient", ambient);
        return tag;
    }

    public static PotionEffect func_82722_b(NBTTagCompound tag) {
        byte id = tag.func_74771_c("Id");
        if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) return null;
        return new PotionEffect(id, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
    }

    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect p = (PotionEffect) o;
        return id == p.id && amplifier == p.amplifier && duration == p.duration && ambient == p.ambient;
    }

    public int hashCode() { return id; }

    public String toString() { return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration; }
}
