// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final EntityLookHelper lookHelper;
    private final PathNavigate navigator;
    private EntityLivingBase attackTarget;
    private final ItemStack[] equipment = new ItemStack[5];
    private boolean persistenceRequired;

    public EntityLiving(World world) {
        super(world);
        this.lookHelper = new EntityLookHelper(this);
        this.navigator = new PathNavigate(this, world);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityLookHelper func_70671_ap() { return lookHelper; }
    public PathNavigate func_70661_as() { return navigator; }
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
    public int func_70646_bf() { return 40; }
    public void func_110163_bv() { persistenceRequired = true; }
    /**
     * Always false here; vanilla reports whether the custom name is non-empty.
     */
    public boolean func_94056_bM() { return false; }
    public boolean func_70601_bi() { return true; }
    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

    protected boolean func_70650_aV() { return false; }
    protected boolean func_70692_ba() { return true; }
    protected void func_70623_bb() {}
    protected void func_110159_bB() {}
    protected String func_70639_aQ() { return null; }
    protected Item func_146068_u() { return null; }
    protected boolean func_70085_c(EntityPlayer player) { return false; }
    /**
     * Vanilla first attaches or removes a lead here; this stub only calls the interact hook.
     */
    public final boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }

    /** Runs the AI task lists once per living update when the entity uses the new AI. */
    protected void func_70619_bc() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    /** The old AI, for entities whose new AI is off. */
    protected void func_70626_be() {}

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            func_110159_bB();
            if (!persistenceRequired && func_70692_ba()) func_70623_bb();
            if (func_70650_aV()) func_70619_bc();
            else func_70626_be();
        }
        super.func_70636_d();
    }

    public ItemStack func_70694_bm() { return equipment[0]; }
    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    /**
     * Vanilla also saves equipment, drop chances, loot pickup, custom name and leash here; this
     * stub keeps only persistence.
     */
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("PersistenceRequired", persistenceRequired);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        persistenceRequired = tag.func_74767_n("PersistenceRequired");
    }
}
