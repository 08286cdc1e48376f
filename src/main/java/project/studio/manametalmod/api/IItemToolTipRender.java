/*
 * Declares how an item hands its tooltip a texture and a set of render objects, both chosen from
 * the item stack and the viewing player.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.core.RenderObject;

/** An item whose tooltip draws a picture. */
public abstract interface IItemToolTipRender {
	public ResourceLocation getToolTopResourceLocation(ItemStack item, EntityPlayer player);

	public RenderObject[] getToolTopRenderObject(ItemStack item, EntityPlayer player);
}
