/*
 * Client screen for an auction block's waiting items: a ContainerAuction in mode 4 drawn with its
 * own texture.
 */
package project.studio.manametalmod.auction;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction screen of the items waiting to be taken (container mode 4). */
@SideOnly(Side.CLIENT)
public class GuiAuctionWait extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiAuctionWait.png");

	public GuiAuctionWait(InventoryPlayer inventory, TileentityAuction tile) {
		// The page is read from the tile's page_open field rather than taken from the caller, so
		// the tile must hold the page to show before this screen is built.
		super(new ContainerAuction(inventory, tile, 4, tile.page_open), Textures);
	}
}
