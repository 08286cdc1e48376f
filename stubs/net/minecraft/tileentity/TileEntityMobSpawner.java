// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic() {};

    public MobSpawnerBaseLogic func_145881_a() { return logic; }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        if (tag.func_74764_b("EntityId")) logic.func_98272_a(tag.func_74779_i("EntityId"));
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        // Only the entity name is saved; the host also saves delays and ranges.
        super.func_145841_b(tag);
        tag.func_74778_a("EntityId", logic.func_98276_e());
    }
}
