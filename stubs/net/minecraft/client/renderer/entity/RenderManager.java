// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public static double field_78725_b;
    public static double field_78726_c;
    public static double field_78723_d;
    public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    public EntityLivingBase field_78734_h;
    public float field_78735_i;
    public float field_78732_j;

    /**
     * Walks superclasses like Minecraft's lookup, but never stores the renderer it finds under the
     * subclass.
     */
    private Render renderFor(Class cls) {
        Render r = field_78729_o.get(cls);
        return r != null || cls == Entity.class || cls.getSuperclass() == null ? r : renderFor(cls.getSuperclass());
    }

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render r = renderFor(entity.getClass());
        if (r == null) return false;
        r.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }

    public FontRenderer func_78716_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
