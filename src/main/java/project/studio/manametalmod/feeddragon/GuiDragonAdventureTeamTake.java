/*
 * Client screen over ContainerDragonAdventureTeam with a 176 by 186 background and one take
 * button. Pressing the button sends message id 1 for the camp held by the container and closes the
 * screen. The server hands over rewards only when the expedition is over.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The rewards of a finished expedition; the take button hands them all to the player. */
public class GuiDragonAdventureTeamTake extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiDragonAdventureTeamTake.png");

	public GuiDragonAdventureTeamTake(ContainerDragonAdventureTeam container)
	{
		super(container);
		this.field_146999_f = 176;
		// Height 186 fits the container layout: the hotbar row at y 162 plus an 18-pixel slot ends
		// at 180.
		this.field_147000_g = 186;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Starting at x 118 with width 50, the button ends at 168, inside the 176-pixel width.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 118, this.field_147009_r + 2, 50, 14, MMM.getTranslateText("GuiDragonAdventureTeam.take")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// For id 1 the server reads only the camp coordinates; the zeros and the empty dragon list
		// are not used.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(1, ((ContainerDragonAdventureTeam) this.field_147002_h).tile, 0, 0, new int[0]));
		this.field_146297_k.func_147108_a(null);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
