// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private boolean tamed, sitting;
    private String ownerId = "";

    public EntityTameable(World world) { super(world); }

    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean b) { tamed = b; }
    public boolean func_70906_o() { return sitting; }
    public void func_70904_g(boolean b) { sitting = b; }
    public void func_152115_b(String id) { ownerId = id == null ? "" : id; }
    /**
     * Empty in this stub, while the game spawns heart or smoke particles for the result.
     */
    protected void func_70908_e(boolean success) {}

    /** The owner is the loaded player whose UUID string was set with func_152115_b. */
    public EntityLivingBase func_70902_q() {
        for (Object o : field_70170_p.field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            if (p.func_110124_au().toString().equals(ownerId)) return p;
        }
        return null;
    }

    public boolean func_152114_e(EntityLivingBase e) { return e != null && e == func_70902_q(); }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", ownerId);
        tag.func_74757_a("Sitting", sitting);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_152115_b(tag.func_74779_i("OwnerUUID"));
        tamed = !ownerId.isEmpty();
        // Only the AI sit flag is set from the tag, while the game also sets the sitting state.
        field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
    }
}
