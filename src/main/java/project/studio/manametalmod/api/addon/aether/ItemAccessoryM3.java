package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.accessories.AccessoryType;

import project.studio.manametalmod.items.ItemBase;

/**
 * An Aether ring or pendant. The three values are kept as given; what they grant is not held in
 * this source.
 */
public class ItemAccessoryM3 extends ItemBase {
	/**
	 * Which Aether accessory slot takes it.
	 */
	public AccessoryType type;
	public String name;
	public int value1;
	public int value2;
	public int value3;

	public ItemAccessoryM3(AccessoryType type, String name, int value1, int value2, int value3) {
		super(name);
		this.type = type;
		this.name = name;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		// One per stack; each accessory fills a slot alone.
		this.func_77625_d(1);
	}
}
