/*
 * Client-only pawnshop screen. It builds its own ContainerNPCPawnshop from the player's inventory
 * and mod data, and GuiContainerBackground draws it with the texture below.
 */
package project.studio.manametalmod.npc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The NPC pawnshop: items put in its slot are sold for their value. */
@SideOnly(Side.CLIENT)
public class GuiNPCPawnshop extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiNPCPawnshop.png");

	public GuiNPCPawnshop(InventoryPlayer inventory, ManaMetalModRoot root) {
		super(new ContainerNPCPawnshop(inventory, root), Textures);
	}
}
