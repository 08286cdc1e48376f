// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer implements net.minecraft.inventory.ICrafting {
}
