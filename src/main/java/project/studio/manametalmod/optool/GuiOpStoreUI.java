/*
 * Client-only OP store screen over a package tile. Unlike the other GuiPackage screens, it builds
 * its own ContainerPackage from the player's inventory and then draws its own texture.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/** OP tool: the store view of a package. */
@SideOnly(Side.CLIENT)
public class GuiOpStoreUI extends GuiPackage {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiOpStoreUI.png");

	public GuiOpStoreUI(InventoryPlayer inventory, EntityPlayer player, TileEntityPackage tile) {
		super(new ContainerPackage(inventory, tile), tile);
		texture = Textures;
	}
}
