/*
 * Lets an item swap its icon for a customizable one chosen by a value stored in the stack's NBT.
 * getCustomizeTagType reads the chosen type from the stack. Both icon getters return that type's
 * icon from the fashion tool's icon array, or else the item's normal icon for its damage value.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemCustomizeIconType;
import project.studio.manametalmod.fashion.ItemIconCustomTool;

public abstract interface IItemCustomizeIcon {
	/** 自定义纹理 **/
	public static final ResourceLocation CustomizeItemIcon1 = new ResourceLocation(MMM.getMODID(),
			"textures/toolTip/CustomizeItemIcon1.png");
	public static final ResourceLocation CustomizeItemIcon2 = new ResourceLocation(MMM.getMODID(),
			"textures/toolTip/CustomizeItemIcon2.png");

	public default ItemCustomizeIconType getCustomizeTagType(ItemStack item) {
		// The key must hold an int tag (NBT type 3), and its value indexes
		// ItemCustomizeIconType.data directly.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("ItemCustomizeIconType", 3)) {
			return ItemCustomizeIconType.data[item.func_77978_p().func_74762_e("ItemCustomizeIconType")];
		}
		// Null means no customization, which both icon getters treat as "use the item's own icon".
		return null;
	}

	// 获取物品栏中的外形
	public default IIcon getIconCustomizeGUI(ItemStack item, int pass, Item itemtype) {
		ItemCustomizeIconType type = getCustomizeTagType(item);
		if (type != null) {
			return getIconType(type);
		}
		return itemtype.func_77617_a(item.func_77960_j());
	}

	// 获取按渲染层的外形
	public default IIcon getIconCustomize3D(ItemStack item, int pass, Item itemtype) {
		ItemCustomizeIconType type = getCustomizeTagType(item);
		if (type != null) {
			return getIconType(type);
		}
		// Unlike the GUI getter, this fallback takes the render pass into account.
		return itemtype.func_77618_c(item.func_77960_j(), pass);
	}

	// 获取自定义类型对应的图标
	public default IIcon getIconType(ItemCustomizeIconType type) {
		// The type's ordinal picks the icon, so toolicons must follow the enum's order.
		return ((ItemIconCustomTool) FashionCore.ItemIconCustomTools).toolicons[type.ordinal()];
	}

}
