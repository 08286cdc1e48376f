// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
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
            MinecraftForge.EVENT_BUS.register(new Muya());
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

    /** Remembers the entity a player last interacted with. */
    @SubscribeEvent(receiveCanceled = true)
    public void onEntityInteract(EntityInteractEvent event) {
        EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(event.entityPlayer, EntityNBTAPI.class);
        if (api != null) api.playerInteract.SetTarget(event.target);
    }
}
