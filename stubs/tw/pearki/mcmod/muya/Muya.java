// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.common.entity.EntityNBTInjection;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

public class Muya {
    /** Marks a method of a mod object that Muya calls once at start (see init). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Init {
    }

    private static boolean listening;

    /** Hooks Muya's own listeners (once) and calls every @Muya.Init method of the given mod objects. */
    public static void init(Object... mods) {
        if (!listening) {
            listening = true;
            Muya muya = new Muya();
            MinecraftForge.EVENT_BUS.register(muya);
            FMLCommonHandler.instance().bus().register(muya);
        }
        for (Object mod : mods) {
            for (Class<?> c = mod.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.isAnnotationPresent(Init.class) || m.getParameterTypes().length != 0) continue;
                    try {
                        m.setAccessible(true);
                        m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod);
                    } catch (Exception e) {
                        throw new RuntimeException("Muya init of " + mod.getClass().getName() + "." + m.getName() + " failed", e);
                    }
                }
            }
        }
    }

    /** A player's client gets all of that player's data when it logs in or changes dimension. */
    @SubscribeEvent
    public void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) { sendAll(event.player); }

    @SubscribeEvent
    public void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) { sendAll(event.player); }

    private static void sendAll(EntityPlayer player) {
        if (player instanceof EntityPlayerMP)
            for (EntityNBTBase data : EntityNBTInjection.GetAll(player).values()) if (data != null) data.SendTo((EntityPlayerMP) player);
    }

    /** Remembers the entity a player last interacted with. */
    @SubscribeEvent(receiveCanceled = true)
    public void onEntityInteract(EntityInteractEvent event) {
        EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(event.entityPlayer, EntityNBTAPI.class);
        if (api != null) api.playerInteract.SetTarget(event.target);
    }
}
