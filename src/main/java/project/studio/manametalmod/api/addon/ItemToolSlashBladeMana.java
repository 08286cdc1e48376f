package project.studio.manametalmod.api.addon;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.item.Item;

/**
 * A blade of one of the mod's metals. ModelType picks its model tag and ingotName its casting
 * ingot (SlashBladeCore); it sits in no creative tab, as the weapon tab adds the tagged stacks.
 */
public class ItemToolSlashBladeMana extends ItemSlashBlade {
	public String ingotName;
	public String ModelType;
	public int SA = 0;

	public ItemToolSlashBladeMana(Item.ToolMaterial material, float attack, String name, String ingotName,
			String ModelType) {
		super(material, attack);
		this.ingotName = ingotName;
		this.ModelType = ModelType;
		// Both names end in the given name, so that name picks both the blade's text key and its
		// texture.
		this.func_77655_b("ItemToolSlashBladeMana" + name);
		this.func_111206_d("manametalmod:ItemToolSlashBladeMana" + name);
		this.func_77637_a(null);
	}
}
