package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.items.ItemBaseSub;

/** An HP water; each damage value heals the amount given for it. */
public class ItemNewHPwater extends ItemBaseSub {
	public float[] effect;

	public ItemNewHPwater(String name, float... effect) {
		// One subtype per value; for example, effects (2, 4) give damages 0 and 1.
		super(effect.length, name);
		this.effect = effect;
	}

	public float getEffect(EntityPlayer player, int meta) {
		// Any other damage value heals 0.
		return meta >= 0 && meta < effect.length ? effect[meta] : 0;
	}
}
