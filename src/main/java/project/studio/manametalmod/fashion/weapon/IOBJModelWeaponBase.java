package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * A fashion weapon model loaded from an OBJ file named by name; subclasses place it in hand.
 */
public class IOBJModelWeaponBase implements IModelWeaponBase {
	/**
	 * Names the OBJ file this weapon model is loaded from.
	 */
	public final String name;

	public IOBJModelWeaponBase(String name) {
		this.name = name;
	}

	/**
	 * Shifts the model when held in third person; does nothing unless overridden.
	 */
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}

	/**
	 * First-person counterpart; does nothing unless overridden.
	 */
	public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
	}
}
