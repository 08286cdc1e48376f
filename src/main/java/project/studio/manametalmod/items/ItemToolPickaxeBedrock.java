/*
 * Pickaxe of a given tool material, named and textured from its name. Its inventory icon and its
 * icon for each render pass are both delegated to the IItemCustomizeIcon helpers, so the look can
 * differ per stack.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.api.IItemCustomizeIcon;

/** A pickaxe that can start breaking bedrock; an icon card can give it another look. */
public class ItemToolPickaxeBedrock extends ItemPickaxe implements IItemCustomizeIcon {
	public ItemToolPickaxeBedrock(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack item) {
		// The inventory icon uses pass 0.
		return getIconCustomizeGUI(item, 0, this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack item, int pass) {
		return getIconCustomize3D(item, pass, this);
	}
}
