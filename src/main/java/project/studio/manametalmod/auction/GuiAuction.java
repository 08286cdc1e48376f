/*
 * Client screen for buying or selling at an auction block; the ContainerAuction holds the slots,
 * and this class only pairs it with the GuiAuction texture.
 */
package project.studio.manametalmod.auction;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction screen: mode 0 buys (from page), mode 1 sells. */
@SideOnly(Side.CLIENT)
public class GuiAuction extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiAuction.png");

	public GuiAuction(InventoryPlayer inventory, TileentityAuction tile, int mode, int page) {
		// The mode and page are handed unchanged to the container.
		super(new ContainerAuction(inventory, tile, mode, page), Textures);
	}
}
