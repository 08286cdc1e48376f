package project.studio.manametalmod.items;

/** A magic wand; its "WandFX" compound tag holds the wand's effect settings. */
public class ItemToolWandMagic extends ItemBase {
	public ItemToolWandMagic(String name) {
		super(name);
		// One per stack, so each wand keeps its own WandFX tag.
		this.func_77625_d(1);
	}
}
