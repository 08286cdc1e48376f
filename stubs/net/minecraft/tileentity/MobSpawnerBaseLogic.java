// Stand-in for the host: only the members this mod calls.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic {
    private String entityTypeName = "Pig";

    public String func_98276_e() { return entityTypeName; }
    public void func_98272_a(String name) { entityTypeName = name; }
}
