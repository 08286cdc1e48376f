package project.studio.manametalmod.items;

/** A backpack item (crafting and inventory checks look for this type). */
public class ItemToolBackpackBase extends ItemBase {
	public ItemToolBackpackBase(String name) {
		super(name);
		// Limited to one per stack.
		this.func_77625_d(1);
	}
}
