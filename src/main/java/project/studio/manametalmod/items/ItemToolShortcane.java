package project.studio.manametalmod.items;

/** A summoner's cane; its "SummonSkill" int array tag holds the summon skills. */
public class ItemToolShortcane extends ItemBase {
	public ItemToolShortcane(String name) {
		super(name);
		// One per stack, so each cane keeps its own SummonSkill tag.
		this.func_77625_d(1);
	}
}
