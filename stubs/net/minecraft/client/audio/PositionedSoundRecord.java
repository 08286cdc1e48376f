// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord extends PositionedSound {
    /**
     * The position arguments are ignored here; Minecraft's record keeps them.
     */
    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        super(location);
        field_147662_b = volume;
        field_147663_c = pitch;
    }

    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, 0.25F, pitch, 0.0F, 0.0F, 0.0F);
    }
}
