/*
 * Implements a dark dungeon mob whose integer type, 0 to 6, selects its attack task, stats, size,
 * sounds, display name and per-tick attack schedule, with type 6 reported as the boss. The
 * constructor installs AI tasks and scaled stats. Each living-update tick then advances
 * type-specific counters that fire magic balls, gravity balls, lightning and debuffs at the
 * current attack target, and heal the mob when it is low. Type 6 regularly enters a phase in doBig
 * that pauses its other attacks and ends by spawning two random minions of types 0 to 3 that share
 * its difficulty and mobuuid. Type and difficulty reach clients through spawn data and are kept in
 * NBT together with mobuuid.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * One class serves both the boss and its minions; isBoss reports true only for type 6.
 */
public class MobDunageonDark extends BaseDungeonMob
        implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData, IDungeonBoss {

    /**
     * Scales health, attack damage, magic ball damage and penetration. The world-only constructor
     * leaves it at EASY, and spawn data or NBT overwrites it later.
     */
    public IDungeonDifficult Difficult = IDungeonDifficult.EASY;

    /**
     * Ranged task, added only for types 0 and 1. It calls func_82196_d to shoot, waits 20 to 40
     * ticks between shots and fires within 15 blocks.
     */
    public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 40, 15.0F);
    /**
     * Melee task for types 2 to 6. Both task objects are kept in fields so func_70037_a can remove
     * one and add the other after loading.
     */
    public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);

    /**
     * Used when the entity is built from the world alone, for example on load or on the client. It
     * makes an EASY type 0 mob with mobuuid -1, and NBT or spawn data fills in the real values
     * afterwards.
     */
    public MobDunageonDark(World world) {
        this(world, IDungeonDifficult.EASY, 0, -1);
    }

    /** 6为BOSS */
    public int type = 0;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        // Only the field changes here; the attack task and attributes chosen for the old type are
        // not redone. The size still follows the new type if this runs before the first tick.
        this.type = type;
    }

    public MobDunageonDark(World world, IDungeonDifficult diff, int type, long mobuuid) {
        super(world);
        field_70178_ae = true;
        Difficult = diff;
        this.type = type;
        func_70661_as().func_75491_a(true);

        // Wander runs at priority 2 and looking at players within 6 blocks or idly at 3. The
        // attack task added below takes priority 1, so it wins over them.
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // The mob strikes back at whoever hurt it first; otherwise it targets the nearest player,
        // and the trailing true requires that player to be visible.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2,
                new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        this.mobuuid = mobuuid;

        // A type outside 0 to 6 gets no attack task and, in setAttributes, no stats.
        switch (this.type) {
        case 0:
        case 1:
            this.field_70714_bg.func_75776_a(1, this.bowAttack);// 远程
            break;

        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            field_70714_bg.func_75776_a(1, this.swordAttack);// 近战
        }
        // This size is temporary, because the first func_70636_d tick resizes the mob by type.
        func_70105_a(1.5F, 2);// 精英怪的大小
        // Together with func_70692_ba returning false, this keeps the mob from despawning.
        func_110163_bv();
        // type and Difficult must be assigned before this call, since both select the stat values.
        setAttributes();
    }

    /**
     * Wing animation state advanced by onWing. field_70889_i starts at 1 so the first flap has
     * full strength.
     */
    public float field_70886_e, destPos, field_70884_g, field_70888_h;
    public float field_70889_i = 1.0F;

    /**
     * destPos moves by +1.2 per call while airborne and by -0.3 on the ground, clamped to 0..1.
     * Example: 0.5 on the ground becomes 0.2 and then 0, while one airborne call from 0 jumps to
     * the clamp of 1. The old values are saved first.
     */
    public void onWing() {
        field_70888_h = field_70886_e;// 翅膀挥动
        field_70884_g = destPos;
        destPos = (float) (destPos + (field_70122_E ? -1 : 4) * 0.3D);

        if (destPos < 0.0F) {
            destPos = 0.0F;
        }
        if (destPos > 1.0F) {
            destPos = 1.0F;
        }

        // While airborne the flap strength is reset to 1 and then cut to 0.9 below, so it only
        // decays toward zero on the ground.
        if ((!field_70122_E) && (field_70889_i < 1.0F)) {
            field_70889_i = 1.0F;
        }
        field_70889_i = (float) (field_70889_i * 0.9D);

        // Downward speed is cut to 60% on each call while airborne and falling, which slows the
        // descent.
        if ((!field_70122_E) && (field_70181_x < 0.0D)) {
            field_70181_x *= 0.6D;
        }

        field_70886_e += field_70889_i * 2.0F;
    }

    /**
     * Resizes the collision box in place by moving only its maximum corner. x is added to the
     * minimum X and Z, y to the minimum Y, and the minimum corner stays where it is.
     */
    public void setBox(float x, float y) {
        field_70121_D.field_72336_d = (field_70121_D.field_72340_a + x);
        field_70121_D.field_72334_f = (field_70121_D.field_72339_c + x);
        field_70121_D.field_72337_e = (field_70121_D.field_72338_b + y);
    }

    /**
     * Runs the parent's death handling first. Type 5 then sends a death message, by translation
     * key, to players within 64 blocks.
     */
    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (this.type == 5) {
            MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 64, "MMM.info.ModDungeonDark.Dead");
        }
    }

    /**
     * Base stats by type, each multiplied by the difficulty factor. Types 0 to 3 get 11000 health
     * and 450 attack, 4 gets 36000 and 900, 5 gets 100000 and 900, and 6 gets 180000 and 1200.
     * Types 4 to 6 also get full knockback resistance. With a health multiplier of 2, a type 4 mob
     * would have 72000 health.
     */
    public void setAttributes() {
        switch (this.type) {
        case 0:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(11000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(450.0D * Difficult.getDiffcultAttackmultiplier());
            break;
        case 1:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(11000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(450.0D * Difficult.getDiffcultAttackmultiplier());
            break;
        case 2:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(11000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(450.0D * Difficult.getDiffcultAttackmultiplier());
            break;
        case 3:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(11000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(450.0D * Difficult.getDiffcultAttackmultiplier());
            break;
        case 4:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(36000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(900.0D * Difficult.getDiffcultAttackmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
            break;
        case 5:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(100000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(900.0D * Difficult.getDiffcultAttackmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
            break;
        case 6:
            this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                    .func_111128_a(180000.0D * Difficult.getDiffcultHPmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                    .func_111128_a(1200.0D * Difficult.getDiffcultAttackmultiplier());
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
            break;
        }

        // Refills health to the new maximum, so the mob does not start below it.
        func_70606_j(func_110138_aP());
    }

    public String func_70005_c_() {
        // The translation key is the simple class name plus the type, so type 6 looks up
        // MobDunageonDark.6.
        return MMM.getTranslateText(getClass().getSimpleName() + "." + this.type);
    }

    /**
     * Returning true makes the task lists set up in the constructor drive the mob.
     */
    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Left empty, so the despawn check does nothing for this mob.
     */
    protected void func_70623_bb() {
    }

    protected boolean func_70692_ba() {
        return false;
    }

    public boolean isUP = false;
    public float xwing = -0.8651597F;
    public float zwing = -2.2310543F;
    /**
     * Tick counter used by whichever type branch runs. A mob takes only one branch, so the
     * branches never share it.
     */
    int time = 0;
    /**
     * Set on the first living-update tick so the per-type size is applied once, after NBT or spawn
     * data may have replaced type.
     */
    boolean update = false;

    public void func_70636_d() {
        super.func_70636_d();

        if (!update) {
            update = true;
            // Type 4 gets a wide, low box of 2 by 1, and the other listed types get 1 by 2.
            switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                func_70105_a(1.0F, 2);
                break;
            case 4:
                func_70105_a(2.0F, 1);
                break;
            case 5:
            case 6:
                func_70105_a(1.0F, 2);
                break;
            }
        }

        // Types 0 to 3 check every 251 ticks: time resets and, if health is under 20% of the
        // maximum, 3000 is restored. At a maximum of 11000, the heal triggers below 2200.
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            time++;
            if (time > 250) {
                time = 0;
                if (this.func_110143_aJ() < this.func_110138_aP() * 0.2F) {
                    func_70691_i(3000F);
                }
            }
        }

        // Type 4 runs a 261-tick cycle. From tick 201 to 261, while a target exists, it fires a
        // ball on every tick divisible by 3, which is 21 shots. At 261 the cycle resets with a
        // rune effect and heals 10000 if health is below 20%. The reset happens even without a
        // target.
        if (type == 4) {
            time++;
            if (time > 200) {
                if (func_70638_az() != null) {
                    see_target();
                    if (time % 3 == 0) {

                        // The aim leads the target by one tick of its horizontal motion and adds
                        // up to ±0.2 blocks of random spread per axis. The offset is then scaled
                        // by 1.5 and passed to the heading call with speed 0.75 and spread 1.0.
                        EntityLivingBase target = func_70638_az();
                        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
                                450 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark, 0, null);

                        // Only the server spawns the ball; the sound call below sits outside this
                        // check.
                        if (!this.field_70170_p.field_72995_K) {

                            // Subtracting -20 adds 20 to the ball's pitch before its heading is
                            // set.
                            ball.field_70125_A -= -20.0F;
                            double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dy = target.field_70163_u - this.field_70163_u
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            MathHelper.func_76133_a(dx * dx + dz * dz);

                            dx *= 1.5D;
                            dy *= 1.5D;
                            dz *= 1.5D;
                            ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);

                            this.field_70170_p.func_72838_d(ball);
                        }
                        this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                                (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                        + 1.0F);
                    }

                }
                if (time > 260) {
                    time = 0;
                    MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 2F, true, 5);

                    if (this.func_110143_aJ() < this.func_110138_aP() * 0.2F) {
                        func_70691_i(10000F);
                    }
                }
            }
            // Runs every tick apart from the burst above: this is type 4's single-volley gravity
            // attack.
            fireBallAttackgravityOne();
        }

        // Type 5 layers several independent timers: timepower for a three-ball volley, the gravity
        // volleys, a silence pulse at multiples of 500, and stime for an aimed burst followed by a
        // gravity ball and a miss debuff.
        if (type == 5) {
            time++;
            timepower++;

            // The counter resets even without a target, so a volley that falls due with no target
            // is skipped until the next 661-tick cycle.
            if (timepower > 660) {
                this.timepower = 0;
                if (func_70638_az() != null) {
                    see_target();

                    // Three enlarged balls that differ only in their last argument (0, -15, 15).
                    // Their damage is a flat 450, not multiplied by difficulty.
                    EntityMagicBallNew ball1 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, 0);
                    EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, -15);
                    EntityMagicBallNew ball3 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, 15);

                    ball1.setSize(2.0F);
                    ball2.setSize(2.0F);
                    ball3.setSize(2.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        field_70170_p.func_72838_d(ball1);
                        field_70170_p.func_72838_d(ball2);
                        field_70170_p.func_72838_d(ball3);
                    }
                }
            }
            fireBallAttackgravity();

            // time is never reset for types 5 and 6, so this fires every 500 ticks. Only players
            // within 32 blocks whom the mob can see get the lightning arc and the silence effect.
            if (time % 500 == 0) {
                List<EntityPlayer> list = MMM.findPlayers(this, 32);
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (func_70685_l(list.get(i))) {
                            MMM.arcLightning_vanilla(this.field_70170_p, list.get(i).field_70165_t,
                                    list.get(i).field_70163_u, list.get(i).field_70161_v, 500F, 255F, 0, 0);
                            PotionEffectM3.addPotion(list.get(i), PotionM3.potionSilence, 15, 0);
                        }
                    }
                }
            }

            // Once stime passes 300 and a target exists, a large aimed ball fires every third
            // tick, 20 shots from 303 to 360. At 361 stime resets. stime only resets inside the
            // target check, so after a long stretch without a target, the first tick that has one
            // goes straight to the reset step.
            stime++;
            if (stime > 300) {
                if (func_70638_az() != null) {
                    see_target();

                    if (stime % 3 == 0) {
                        EntityLivingBase target = func_70638_az();
                        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
                                450 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark, 0, null);
                        ball.setSize(2.0F);
                        if (!this.field_70170_p.field_72995_K) {
                            ball.field_70125_A -= -20.0F;
                            double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dy = target.field_70163_u - this.field_70163_u
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            MathHelper.func_76133_a(dx * dx + dz * dz);

                            dx *= 1.5D;
                            dy *= 1.5D;
                            dz *= 1.5D;
                            ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);

                            this.field_70170_p.func_72838_d(ball);
                        }
                        this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                                (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                        + 1.0F);
                    }
                    if (stime > 360) {
                        stime = 0;
                        // Gravity ball with arguments 0.6, 5 and 2. It is spawned before the
                        // debuff pass, whether or not any player is found.
                        EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.6F, 5,
                                2F, 0);
                        if (!this.field_70170_p.field_72995_K) {
                            field_70170_p.func_72838_d(ball0);
                        }

                        List<EntityPlayer> list = MMM.findPlayers(this, 32);
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                if (func_70685_l(list.get(i))) {

                                    PotionEffectM3.addPotion(list.get(i), PotionM3.potionMissed, 5, 0);
                                }
                            }
                        }
                    }
                }

            }

        }

        // Type 6 repeats the type 5 schedule and adds doLightAttack. While doBig reports its
        // phase, the method returns early and none of the other counters advance; only time still
        // counts.
        if (this.type == 6) {
            time++;
            if (doBig()) {
                return;
            }
            timepower++;

            if (timepower > 660) {
                this.timepower = 0;
                if (func_70638_az() != null) {
                    see_target();

                    EntityMagicBallNew ball1 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, 0);
                    EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, -15);
                    EntityMagicBallNew ball3 = new EntityMagicBallNew(this.field_70170_p, this,
                            450, ManaElements.Dark, 8, null, 15);

                    ball1.setSize(2.0F);
                    ball2.setSize(2.0F);
                    ball3.setSize(2.0F);
                    if (!this.field_70170_p.field_72995_K) {
                        field_70170_p.func_72838_d(ball1);
                        field_70170_p.func_72838_d(ball2);
                        field_70170_p.func_72838_d(ball3);
                    }
                }
            }
            fireBallAttackgravity();

            // Runs only for type 6 and only outside the doBig phase.
            doLightAttack();

            if (time % 500 == 0) {
                List<EntityPlayer> list = MMM.findPlayers(this, 32);
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (func_70685_l(list.get(i))) {
                            MMM.arcLightning_vanilla(this.field_70170_p, list.get(i).field_70165_t,
                                    list.get(i).field_70163_u, list.get(i).field_70161_v, 500F, 255F, 0, 0);
                            PotionEffectM3.addPotion(list.get(i), PotionM3.potionSilence, 15, 0);
                        }
                    }
                }
            }

            stime++;
            if (stime > 300) {
                if (func_70638_az() != null) {
                    see_target();

                    if (stime % 3 == 0) {
                        EntityLivingBase target = func_70638_az();
                        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
                                450 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark, 0, null);
                        ball.setSize(2.0F);
                        if (!this.field_70170_p.field_72995_K) {
                            ball.field_70125_A -= -20.0F;
                            double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dy = target.field_70163_u - this.field_70163_u
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v
                                    + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
                                            * 0.2F;
                            MathHelper.func_76133_a(dx * dx + dz * dz);

                            dx *= 1.5D;
                            dy *= 1.5D;
                            dz *= 1.5D;
                            ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);

                            this.field_70170_p.func_72838_d(ball);
                        }
                        this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                                (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                        + 1.0F);
                    }
                    if (stime > 360) {
                        stime = 0;
                        EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.6F, 5,
                                2F, 0);
                        if (!this.field_70170_p.field_72995_K) {
                            field_70170_p.func_72838_d(ball0);
                        }

                        List<EntityPlayer> list = MMM.findPlayers(this, 32);
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                if (func_70685_l(list.get(i))) {

                                    PotionEffectM3.addPotion(list.get(i), PotionM3.potionMissed, 5, 0);
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Counter for the lightning rune cycle. It is set negative after each strike to delay the next
     * warnings.
     */
    int lightattack = 0;

    /**
     * At counts 30, 60, 90, 120 and 150, a thunder rune effect is placed on every player within 32
     * blocks. Once the count passes 200 it jumps to -800, and every mob-owned thunder rune within
     * 64 blocks becomes a 10000 lightning arc and is removed. After the first run the cycle lasts
     * 1001 ticks, from -800 up to 201.
     */
    public void doLightAttack() {
        lightattack++;
        if (lightattack == 30 || lightattack == 60 || lightattack == 90 || lightattack == 120 || lightattack == 150) {
            List<EntityPlayer> list = MMM.findPlayers(this, 32);

            for (int i = 0, size = list.size(); i < size; ++i) {
                MMM.spawnRuneFXServerSound(list.get(i), ManaElements.Thunder, 200, 2F, true, 5,
                        true);
            }

        }

        if (lightattack > 200) {
            lightattack = -800;
            List<Entity> list = MMM.findEntity(this, 64);

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof EntityBlossRune) {

                    EntityBlossRune rune = (EntityBlossRune) list.get(i);
                    if (rune.isMob && rune.Elements == ManaElements.Thunder) {
                        MMM.arcLightning_vanilla(this.field_70170_p, list.get(i).field_70165_t,
                                list.get(i).field_70163_u, list.get(i).field_70161_v, 10000F, 255F, 0, 0);
                        rune.func_70106_y();
                    }
                }
            }
        }
    }

    /**
     * Returns an offset from -15 to 15 whose magnitude is at least 9. nextInt(16) minus
     * nextInt(16) is redrawn while it lies in -8..8. Example: 12 - 2 = 10 is returned, but 5 - 3 =
     * 2 is drawn again.
     */
    public int findRandomXZ() {
        int temp;
        do {
            temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
        } while (temp <= 8 && temp >= -8);
        return temp;
    }

    /**
     * gravityBall drives both gravity volley methods, and timepower drives the three-ball volley.
     */
    int timespawn = 0, gravityBall = 0, timepower = 0, railtime = 0, hptime = 0, attacktime = 0;
    /**
     * Counts the type 6 phase cycle in doBig.
     */
    int dobig = 0;

    int stime = 0;

    /**
     * Type 6 phase cycle of 1401 ticks. For counts 1 to 1200 it returns false and the normal
     * schedule runs; from 1201 to 1401 it returns true. On entering at 1201, the mob gets vanilla
     * potion id 2 (slowness) at amplifier 3 for 200 ticks, the invincible effect, a rune effect
     * and a 30000 heal.
     */
    public boolean doBig() {
        dobig++;
        if (dobig > 1200) {
            if (dobig == 1201) {
                this.func_70690_d(new PotionEffect(2, 200, 3));
                PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 10, 0);
                MMM.spawnRuneFX(this, ManaElements.Grass, 200, 3F, true);

                func_70691_i(30000);
            }

            // During the phase a ball fires on every even value of time. The ball is given the
            // current target directly rather than an aim vector.
            if (time % 2 == 0) {
                if (func_70638_az() != null) {
                    EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
                            450 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark, 0, func_70638_az());

                    if (!this.field_70170_p.field_72995_K) {

                        field_70170_p.func_72838_d(ball);
                    }
                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                            (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);
                }
            }

            // At the end of the phase the server spawns two minions of random type 0 to 3 at the
            // boss's position, sharing its difficulty and mobuuid. dobig then starts over, so 1200
            // normal ticks pass before the next phase.
            if (dobig > 1400) {
                dobig = 0;
                if (!field_70170_p.field_72995_K) {
                    MobDunageonDark mob1 = new MobDunageonDark(field_70170_p, this.Difficult,
                            field_70170_p.field_73012_v.nextInt(4), this.mobuuid);
                    MobDunageonDark mob2 = new MobDunageonDark(field_70170_p, this.Difficult,
                            field_70170_p.field_73012_v.nextInt(4), this.mobuuid);
                    mob1.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
                    mob2.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
                    this.field_70170_p.func_72838_d(mob1);
                    this.field_70170_p.func_72838_d(mob2);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block) {
        // Types 5 and 6 make no step sound.
        if (this.type < 5) {
            this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
        }

    }

    /**
     * Runs each tick while a target exists. At count 101 a rune effect plays and the mob slows
     * itself for 60 ticks. At 130, 160 and 190 it fires five balls that differ only in their last
     * argument (0, 12, 24, -12, -24), and after 190 the counter resets. Without a target the
     * counter freezes rather than resetting.
     */
    public void fireBallAttackgravity() {
        if (this.func_70638_az() != null) {
            gravityBall++;

            if (gravityBall > 100) {
                see_target();

                if (gravityBall == 101) {
                    MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 60, 4F, true, 32);
                    this.func_70690_d(new PotionEffect(2, 60, 4));
                }

                if (gravityBall == 130 || gravityBall == 160 || gravityBall == 190) {

                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                            (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);

                    EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.35F, 2, 2F,
                            0);
                    EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.35F, 2, 2F,
                            12);
                    EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.35F, 2, 2F,
                            24);
                    EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this, 0.35F, 2, 2F,
                            -12);
                    EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this, 0.35F, 2, 2F,
                            -24);

                    if (!this.field_70170_p.field_72995_K) {
                        field_70170_p.func_72838_d(ball0);
                        field_70170_p.func_72838_d(ball1);
                        field_70170_p.func_72838_d(ball2);

                        field_70170_p.func_72838_d(ball4);
                        field_70170_p.func_72838_d(ball5);
                    }
                }

                if (gravityBall > 190) {
                    gravityBall = 0;
                }
            }

        }
    }

    /**
     * Variant used by type 4. It has the same timing and counter, but fires a single five-ball
     * volley at count 130, using 0.3 and 0 where the other uses 0.35 and 2.
     */
    public void fireBallAttackgravityOne() {
        if (this.func_70638_az() != null) {
            gravityBall++;

            if (gravityBall > 100) {
                see_target();

                if (gravityBall == 101) {
                    MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 60, 4F, true, 32);
                    this.func_70690_d(new PotionEffect(2, 60, 4));
                }

                if (gravityBall == 130) {

                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
                            (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);

                    EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 2F,
                            0);
                    EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 2F,
                            12);
                    EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 2F,
                            24);
                    EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 2F,
                            -12);
                    EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 2F,
                            -24);

                    if (!this.field_70170_p.field_72995_K) {
                        field_70170_p.func_72838_d(ball0);
                        field_70170_p.func_72838_d(ball1);
                        field_70170_p.func_72838_d(ball2);

                        field_70170_p.func_72838_d(ball4);
                        field_70170_p.func_72838_d(ball5);
                    }
                }

                if (gravityBall > 190) {
                    gravityBall = 0;
                }
            }

        }
    }

    /**
     * Ignores damage credited to any MobDunageonDark, whether boss or minion, and ignores the
     * gravity damage source, matched by identity. All other damage follows the parent's path.
     */
    @Override
    public boolean func_70097_a(DamageSource pre, float damage) {

        if (pre.func_76346_g() != null && pre.func_76346_g() instanceof MobDunageonDark) {
            return false;
        }
        if (pre == AttackType.GravityDamage) {
            return false;
        }
        return super.func_70097_a(pre, damage);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // A follow range of 32 lets the targeting tasks find players up to 32 blocks away.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32);
    }

    protected Item func_146068_u() {
        return super.func_146068_u();
    }

    /**
     * Only type 5 drops the dungeon loot box; the other types drop nothing here.
     */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        if (type == 5) {
            this.func_70099_a(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box15, 1, 0), 1.0F);
        }
    }

    /**
     * Drops one trophy with metadata id or id + 1, chosen by an even coin flip.
     */
    public void drop(int id) {
        if (field_70170_p.field_73012_v.nextInt(2) == 0)
            this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1.0F);
        else
            this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1.0F);
    }

    /**
     * 获取怪物的元素类型
     */
    @Override
    public ManaElements getEntityElements() {
        return ManaElements.Dark;
    }

    /**
     * 获得物理防御力
     */
    @Override
    public float getDefense() {
        return 0.1F;
    }

    /**
     * 怪物等级
     */
    @Override
    public int getLV() {
        // The level is the dark dungeon's required level, looked up with a null argument.
        return InstanceDungeonType.DarkDungeon.getNeedLV(null);
    }

    /**
     * 额外攻击力
     */
    @Override
    public float getExtraAttack() {
        return 0;
    }

    /**
     * 获得怪物战力
     */
    @Override
    public int getFightPower() {
        return 0;
    }

    /**
     * 物理穿透
     */
    @Override
    public int getPenetrationDefense() {
        // The result is truncated to int. With a multiplier of 1.5, 6.5 * 1.5 = 9.75 becomes 9.
        return (int) (6.5D * Difficult.getDiffcultPenetrationDefense());
    }

    /**
     * Called by the ranged task for types 0 and 1. The ball is handed the target directly, and
     * only the server spawns it.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float dif) {
        ManaElements mana = ManaElements.Dark;
        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
                450 * Difficult.getDiffcultAttackmultiplier(), mana, 0, target);
        this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(mana), 1.0F,
                (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(ball);
        }
    }

    /**
     * readSpawnData must read these two ints in this same order.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.type);
        buffer.writeInt(this.Difficult.ordinal());
    }

    /**
     * Runs on the client after the world-only constructor, so only type and Difficult change. The
     * first tick's resize then picks up the received type.
     */
    @Override
    public void readSpawnData(ByteBuf additionalData) {
        type = additionalData.readInt();
        Difficult = IDungeonDifficult.values()[additionalData.readInt()];
    }

    /**
     * Turns the mob toward its target. The look helper aims at the target's eye height, yaw is set
     * directly, and the pitch argument is the vertical gap to the target's eyes in blocks.
     */
    public void see_target() {
        if (this.func_70638_az() != null) {
            Entity targetedEntity = func_70638_az();
            func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
                    targetedEntity.field_70163_u + (double) targetedEntity.func_70047_e(), targetedEntity.field_70161_v,
                    10.0F, func_70646_bf());// 看向目标

            // getAngle measures the vector from the target to this mob, which points 180 degrees
            // away from the target. Adding 90 gives the yaw that faces the target, under the
            // game's rule that yaw 0 faces positive Z.
            this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
                            this.field_70161_v) + 90,
                    (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));

            func_70671_ap().func_75649_a();

        }
    }

    /** Angle in degrees of the vector from (px1, py1) to (px2, py2). */
    public float getAngle(double px1, double py1, double px2, double py2) {
        // acos of x over the length gives 0 to 180 degrees, and the sign of y below picks the
        // half, matching atan2(y, x). Example: from (0,0) to (1,1) gives 45, and to (0,-1) gives
        // -90.
        double x = (double) (px2 - px1);
        double y = (double) (py2 - py1);
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        // Equal to radian * 180 / PI.
        double angle = 180 / (Math.PI / radian);

        if (y < 0) {
            angle = -angle;
        } else if ((y == 0) && (x < 0)) {
            angle = 180;
        }

        return (float) angle;
    }

    /**
     * Saves type, the difficulty ordinal and mobuuid under the keys func_70037_a reads back.
     * Because difficulty is stored as an ordinal, saved mobs depend on the order of
     * IDungeonDifficult's values.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type", this.type);

        nbt.func_74768_a("Difficult", this.Difficult.ordinal());

        nbt.func_74772_a("mobuuid", this.mobuuid);

    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // type is read back after the constructor already ran with type 0, so the attack task is
        // swapped here for melee types. Attributes come from the saved data.
        this.type = NBTHelp.getIntSafe("type", nbt, 0);
        // Types 0 and 1 keep the bow task the constructor already added.
        if (this.type >= 2 && this.type <= 6) {
            this.field_70714_bg.func_85156_a(this.bowAttack);
            this.field_70714_bg.func_75776_a(1, this.swordAttack);
        }
        // A missing key falls back to ordinal 0; an ordinal past the end of the enum's values
        // would throw.
        Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
        // Falls back to -1 when absent, the same default the world-only constructor uses.
        this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
    }

    /**
     * Only type 6 counts as the boss. Type 5 has a death message and a loot box but is not
     * reported as one.
     */
    @Override
    public boolean isBoss() {

        return this.type == 6;
    }

    @Override
    public IDungeonDifficult getIDungeonDifficult() {

        return this.Difficult;
    }

    /**
     * Types 0 to 4 use skeleton sounds and types 5 and 6 fall back to the parent's. The hurt and
     * death sounds below split the same way.
     */
    @Override
    protected String func_70639_aQ() {
        if (type < 5) {
            return "mob.skeleton.say";
        } else {
            return super.func_70639_aQ();
        }
    }

    @Override
    protected String func_70621_aR() {
        if (type < 5) {
            return "mob.skeleton.hurt";
        } else {
            return super.func_70621_aR();
        }
    }

    @Override
    protected String func_70673_aS() {
        if (type < 5) {
            return "mob.skeleton.death";
        } else {
            return super.func_70673_aS();
        }
    }

    /**
     * Copied into the minions spawned in doBig, so they report the same mobuuid as the boss; -1
     * when none was given.
     */
    public long mobuuid = -1;

    @Override
    public long getMobUUID() {
        return mobuuid;
    }

    /**
     * Only the field changes; attributes already scaled by the old difficulty are not recomputed.
     */
    @Override
    public void setIDungeonDifficult(IDungeonDifficult diff) {
        this.Difficult = diff;
    }

    @Override
    public EntityLivingBase getEntity() {
        return this;
    }

    @Override
    public InstanceDungeonType getDungeonType() {
        return InstanceDungeonType.DarkDungeon;
    }

}
