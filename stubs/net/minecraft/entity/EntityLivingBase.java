// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private float health, absorption, lastDamage, aiMoveSpeed;
    private EntityLivingBase revengeTarget, lastAttacker;
    private int revengeTimer, lastAttackerTime;
    public int field_70737_aN, field_70725_aQ, field_70724_aR;
    public float field_70701_bs, field_70702_br, field_70747_aH = 0.02F;
    public float field_70758_at, field_70759_as, field_70760_ar, field_70761_aq;
    public boolean field_82175_bq;
    protected boolean field_70703_bu, field_70729_aU;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public final float func_110143_aJ() { return health; }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }
    public void func_110149_m(float value) { absorption = Math.max(0.0F, value); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
    public boolean func_70067_L() { return !field_70128_L; }
    public boolean func_70104_M() { return !field_70128_L; }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public Random func_70681_au() { return field_70146_Z; }
    public EntityLivingBase func_110144_aD() { return lastAttacker; }
    public void func_130011_c(Entity e) { if (e instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) e; lastAttackerTime = field_70173_aa; }
    public int func_142013_aG() { return lastAttackerTime; }
    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public void func_70604_c(EntityLivingBase e) { revengeTarget = e; revengeTimer = field_70173_aa; }
    public int func_142015_aE() { return revengeTimer; }

    /** Damage first eats absorption, then health; a hit within the cooldown only counts above the last one; Forge's LivingHurtEvent may change or cancel it. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike vanilla, Forge's LivingAttackEvent is not posted first, and no armor or potion
        // reduction, knockback or hurt sound follows.
        if (field_70128_L || health <= 0.0F) return false;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            float extra = amount - lastDamage;
            lastDamage = amount;
            amount = extra;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
            field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        // Forge's hurt event comes before the damage is applied; its amount is what is applied.
        net.minecraftforge.event.entity.living.LivingHurtEvent hurt = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount);
        amount = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.ammount;
        if (amount <= 0.0F) return true;
        float absorbed = Math.min(absorption, amount);
        absorption -= absorbed;
        func_70606_j(health - (amount - absorbed));
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Vanilla posts Forge's LivingDeathEvent, which can cancel the death, and passes the killer's
     * looting level into drops gathered for LivingDropsEvent; here looting is always 0 and no
     * event is posted.
     */
    public void func_70645_a(DamageSource source) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K) {
            boolean byPlayer = source.func_76346_g() instanceof EntityPlayer;
            func_70628_a(byPlayer, 0);
            func_82160_b(byPlayer, 0);
        }
    }

    protected void func_70628_a(boolean byPlayer, int looting) {}
    protected void func_82160_b(boolean byPlayer, int looting) {}

    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) func_70106_y();
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    /**
     * Vanilla first posts Forge's LivingUpdateEvent, which can cancel the whole update; it is not
     * posted here.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70724_aR > 0) field_70724_aR--;
        if (health <= 0.0F) func_70609_aI();
        if (!field_70128_L) {
            func_70679_bo();
            func_70636_d();
        }
        field_70758_at = field_70759_as;
        field_70760_ar = field_70761_aq;
    }

    public void func_70636_d() {
        // Unlike vanilla, jumping has no ten-tick cooldown and no upward swim in water or lava.
        if (field_70703_bu && field_70122_E) func_70664_aZ();
        func_70612_e(field_70702_br, field_70701_bs);
    }

    /** Moves by the current motion (no block collision here) and damps it. */
    public void func_70612_e(float strafe, float forward) {
        // Unlike vanilla, no gravity is taken off the vertical motion, and the strafe and forward
        // input are ignored.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.91D;
    }

    protected void func_70664_aZ() {
        // Vanilla also adds a forward push while sprinting and posts Forge's LivingJumpEvent.
        field_70181_x = 0.42D;
        if (func_70644_a(Potion.field_76430_j)) field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
    }

    protected void func_70069_a(float distance) {
        super.func_70069_a(distance);
        // Vanilla takes one more block off per jump boost level and lets Forge's LivingFallEvent
        // change or cancel the fall; neither happens here.
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public float func_70689_ay() { return aiMoveSpeed; }
    public void func_70659_e(float speed) { aiMoveSpeed = speed; }
    /**
     * Vanilla traces a ray between the eyes through blocks; here any entity in the same world
     * counts as seen.
     */
    public boolean func_70685_l(Entity e) { return e != null && e.field_70170_p == field_70170_p; }
    public int func_70658_aO() { return 0; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected String func_70673_aS() { return "game.neutral.die"; }

    public void func_71001_a(Entity item, int count) {}

    public void func_71038_i() { field_82175_bq = true; }

    public abstract ItemStack func_70694_bm();
    public abstract void func_70062_b(int slot, ItemStack stack);

    // potion effects
    protected void func_70679_bo() {
        Iterator<PotionEffect> it = activePotionsMap.values().iterator();
        while (it.hasNext()) {
            PotionEffect e = it.next();
            if (!e.func_76455_a(this)) {
                it.remove();
                func_70688_c(e);
            }
        }
    }
    public boolean func_82165_m(int id) { return activePotionsMap.containsKey(id); }
    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion.field_76415_H); }
    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion.field_76415_H); }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotionsMap.get(effect.func_76456_a());
        if (old != null) {
            old.func_76452_a(effect);
        } else {
            activePotionsMap.put(effect.func_76456_a(), effect);
            func_70670_a(effect);
        }
    }

    public void func_82170_o(int id) {
        PotionEffect e = activePotionsMap.remove(id);
        if (e != null) func_70688_c(e);
    }

    public void func_70674_bp() {
        for (PotionEffect e : new ArrayList<PotionEffect>(activePotionsMap.values())) func_82170_o(e.func_76456_a());
    }

    protected void func_70670_a(PotionEffect effect) {}
    protected void func_70688_c(PotionEffect effect) {}

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", health);
        tag.func_74776_a("AbsorptionAmount", absorption);
        tag.func_74777_a("DeathTime", (short) field_70725_aQ);
        tag.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(func_110140_aT()));
        if (!activePotionsMap.isEmpty()) {
            NBTTagList list = new NBTTagList();
            for (PotionEffect e : activePotionsMap.values()) list.func_74742_a(e.func_82719_a(new NBTTagCompound()));
            tag.func_74782_a("ActiveEffects", list);
        }
    }

    public void func_70037_a(NBTTagCompound tag) {
        absorption = tag.func_74760_g("AbsorptionAmount");
        NBTTagList attributes = tag.func_150295_c("Attributes", 10);
        if (attributes.func_74745_c() > 0 && !field_70170_p.field_72995_K)
            SharedMonsterAttributes.func_151475_a(func_110140_aT(), attributes);
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
        field_70725_aQ = tag.func_74765_d("DeathTime");
        activePotionsMap.clear();
        NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            PotionEffect e = PotionEffect.func_82722_b(list.func_150305_b(i));
            if (e != null) activePotionsMap.put(e.func_76456_a(), e);
        }
    }
}
