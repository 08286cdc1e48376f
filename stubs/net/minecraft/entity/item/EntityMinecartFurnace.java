// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

public class EntityMinecartFurnace extends net.minecraft.entity.Entity {
}
