package project.studio.manametalmod.archeology;

import net.minecraft.item.ItemStack;

/** A digging tool: it wears with each use and breaks past its maximum. */
public interface IArcheologyTool {
	void damageToolItem(ItemStack item);

	int getToolDamage(ItemStack item);

	int maxToolUse(ItemStack item);
}
