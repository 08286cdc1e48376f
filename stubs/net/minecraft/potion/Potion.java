// Stand-in for the host: only the members this mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
    public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
    public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

    public final int field_76415_H;
    private String name = "";

    /**
     * The bad-effect flag and colour are dropped here, unlike the host, which keeps them.
     */
    protected Potion(int id, boolean isBad, int color) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    public int func_76396_c() { return field_76415_H; }
    public Potion func_76390_b(String name) { this.name = name; return this; }
    public String func_76393_a() { return name; }

    /** Regeneration heals and poison/wither hurt every (25/40 >> amplifier) ticks; other effects do nothing here. */
    public boolean func_76397_a(int duration, int amplifier) {
        // Hunger gets -1 here and so is never due, unlike the host, where hunger is due every tick
        // and adds exhaustion to players.
        int k = field_76415_H == field_76428_l.field_76415_H ? 50 >> amplifier : field_76415_H == field_76436_u.field_76415_H ? 25 >> amplifier
                : field_76415_H == field_82731_v.field_76415_H ? 40 >> amplifier : -1;
        return k == 0 || (k > 0 && duration % k == 0);
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (field_76415_H == field_76428_l.field_76415_H) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (field_76415_H == field_76436_u.field_76415_H) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (field_76415_H == field_82731_v.field_76415_H) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        }
    }
}
