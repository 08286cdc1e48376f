package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/** A pickaxe that can start breaking bedrock. */
public class ItemToolPickaxeBedrock extends ItemPickaxe {
	public ItemToolPickaxeBedrock(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
	}
}
