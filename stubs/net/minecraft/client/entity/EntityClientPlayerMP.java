// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, World world, Session session) {
        super(mc, world, session, 0);
    }
}
