// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
    protected final ResourceLocation field_147664_a;
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;

    protected PositionedSound(ResourceLocation location) {
        field_147664_a = location;
    }

    public ResourceLocation func_147650_b() {
        return field_147664_a;
    }
}
