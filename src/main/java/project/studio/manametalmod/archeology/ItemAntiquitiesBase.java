/*
 * An unstackable antiquity in the archeology tab. Its required level is fixed when the item is
 * built.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** An antiquity found by digging. */
public class ItemAntiquitiesBase extends ItemBase implements IAntiquities {
	public final int needLV;

	public ItemAntiquitiesBase(String name, int needLV) {
		super(name);
		this.needLV = needLV;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Archeology);
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		// The stack and the player are ignored, so every stack of this item asks for the same
		// level.
		return needLV;
	}
}
