// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    public final List<EntityFX> effects = new ArrayList<EntityFX>();

    /**
     * Unbounded here; the game's drops the oldest past 4000 per layer.
     */
    public void func_78873_a(EntityFX fx) {
        if (fx != null) effects.add(fx);
    }
}
