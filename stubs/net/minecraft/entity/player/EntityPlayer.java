// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase implements net.minecraft.command.ICommandSender {
}
