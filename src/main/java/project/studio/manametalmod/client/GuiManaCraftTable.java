/*
 * Container screen for the mana crafting table. It picks one of two background textures and draws
 * an energy bar whose width follows the tile's stored energy.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

public class GuiManaCraftTable extends GuiContainer {
	private static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/ManaCraftingTable.png");
	private static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/ManaCraftingTableGold.png");

	boolean gold = false;

	public GuiManaCraftTable(InventoryPlayer playerInv, World world, int x, int y, int z, TileEntityManaCraftTable tile) {
		super(new ContainerManaCraftTable(playerInv, world, x, y, z, tile));
		this.field_146999_f = 176;
		this.field_147000_g = 203;
		// The texture choice is fixed once here from the tile's func_145832_p value: 1 selects the
		// gold texture, and any other value selects the plain one.
		if (tile.func_145832_p() == 1)
			this.gold = true;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (gold)
			this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		else
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// The cast holds because the constructor always builds a ContainerManaCraftTable. The
		// width is energy times 0.081 truncated, so 1000 energy gives an 81-pixel bar and 0 energy
		// draws nothing.
		int energyWidth = (int) (((ContainerManaCraftTable) this.field_147002_h).te.getEnergy().getEnergy() * 0.081D);
		this.func_73729_b(this.field_147003_i + 7, this.field_147009_r + 79, 0, 203, energyWidth, 11);

	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}
}
