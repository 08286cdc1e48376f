package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBiped;

/** A biped model on a texture of texW by texH; the last flag is not described and changes nothing. */
public class ModelBiped_CombatHumans extends ModelBiped {

	public ModelBiped_CombatHumans(float delta, float yOffset, int texW, int texH, boolean flag) {
		// delta enlarges every box by that much; yOffset moves each pivot down.
		super(delta, yOffset, texW, texH);
	}
}
