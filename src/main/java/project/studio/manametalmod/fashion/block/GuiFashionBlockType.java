/*
 * Client screen for the player's fashion block list, drawn as one 12-pixel row per entry: green
 * when enabled, grey when not. A click inside the panel toggles the row under the cursor in the
 * local list. It then sends every entry's enabled flag to the server in a MessageFashionBlockType.
 */
package project.studio.manametalmod.fashion.block;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageFashionBlockType;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Lists the player's fashion block types; clicking a line switches it on or off and sends the new
 * switches to the server.
 */
public class GuiFashionBlockType extends GuiScreenBase
{
	public GuiFashionBlockType()
	{
		super(160, 200);
	}

	private ManaMetalModRoot root()
	{
		return MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		ManaMetalModRoot root = root();
		if (root == null)
			return;
		for (int s = 0; s < root.fashion.listBlock.size(); s++)
		{
			FashionBlockTypeNBT temp = root.fashion.listBlock.get(s);
			// Row s is drawn at y = 4 + 12s. Its label is the translation of "FashionBlockType."
			// plus the enum constant's name.
			this.field_146289_q.func_78276_b((temp.enable ? EnumChatFormatting.GREEN : EnumChatFormatting.GRAY) + MMM.getTranslateText("FashionBlockType." + temp.type), 4, 4 + s * 12, 0xFFFFFF);
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		ManaMetalModRoot root = root();
		if (root == null)
			return;
		// This reverses the drawing layout: a click 30 pixels below guiTop gives (30 - 4) / 12 =
		// 2, which is the third row.
		int s = (mouseY - this.guiTop - 4) / 12;
		// The guiTop + 4 bound rejects clicks above the first row, where integer division would
		// otherwise round toward zero and give row 0.
		if (mouseX >= this.guiLeft && mouseX < this.guiLeft + this.xSize && mouseY >= this.guiTop + 4 && s < root.fashion.listBlock.size())
		{
			root.fashion.listBlock.get(s).enable = !root.fashion.listBlock.get(s).enable;
			// The message carries the flag of each entry in list order, not just the toggled row.
			boolean[] data = new boolean[root.fashion.listBlock.size()];
			for (int i = 0; i < data.length; i++)
				data[i] = root.fashion.listBlock.get(i).enable;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageFashionBlockType(0, data));
		}
	}
}
