// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.world.WorldServer;

/**
 * None of Forge's overrides.
 */
public class FakePlayer extends net.minecraft.entity.player.EntityPlayerMP {
    public FakePlayer(WorldServer world, GameProfile name) {
        super(FMLCommonHandler.instance().getMinecraftServerInstance(), world, name, new net.minecraft.server.management.ItemInWorldManager(world));
    }
}
