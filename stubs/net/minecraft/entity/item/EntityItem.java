// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
    public int field_70292_b, field_145804_b;
    public float field_70290_d;
    /** Forge: ticks before the item despawns. */
    public int lifespan = 6000;
    private ItemStack stack;
    private String owner;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        field_70129_M = field_70131_O / 2.0F;
        field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
        field_70177_z = (float) (Math.random() * 360.0D);
        field_70159_w = Math.random() * 0.2D - 0.1D;
        field_70181_x = 0.2D;
        field_70179_y = Math.random() * 0.2D - 0.1D;
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    protected void func_70088_a() {}

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack s) { stack = s; }
    public String func_145798_i() { return owner; }
    public void func_145799_b(String name) { owner = name; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) field_145804_b--;
        // Only ages and despawns: no movement or merging, and expiry removes the item at once,
        // where Forge first posts an item expire event that can extend the lifespan.
        if (stack == null || stack.field_77994_a <= 0 || ++field_70292_b >= lifespan) func_70106_y();
    }

    /** A player touches the item: Forge's pickup event, then, unless cancelled, the stack goes into the inventory. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_145804_b > 0 || stack == null) return;
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        // The event's allow result is not honoured and no sound, stats or pickup animation follow,
        // unlike the game.
        if ((owner == null || lifespan - field_70292_b <= 200 || owner.equals(player.func_70005_c_())) && (stack.field_77994_a <= 0 || player.field_71071_by.func_70441_a(stack))
                && stack.field_77994_a <= 0) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("Age", (short) field_70292_b);
        tag.func_74768_a("Lifespan", lifespan);
        if (owner != null) tag.func_74778_a("Owner", owner);
        if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70292_b = tag.func_74765_d("Age");
        if (tag.func_74764_b("Lifespan")) lifespan = tag.func_74762_e("Lifespan");
        if (tag.func_74764_b("Owner")) owner = tag.func_74779_i("Owner");
        stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
        if (stack == null) func_70106_y();
    }
}
