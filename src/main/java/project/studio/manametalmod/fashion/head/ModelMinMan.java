package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;

/**
 * Head decoration model in several named variants; its shape is not in this source, so it has no
 * boxes.
 */
public class ModelMinMan extends ModelBase {
    /**
     * Which named variant this instance is; set once at construction.
     */
    public final String name;

    public ModelMinMan(String name) {
        this.name = name;
    }
}
