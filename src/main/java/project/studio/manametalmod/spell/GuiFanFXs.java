package project.studio.manametalmod.spell;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The effect settings screen of a fan item; its layout is not held by this source. */
public class GuiFanFXs extends GuiScreen
{
	public final EntityPlayer player;
	public final ItemStack item;

	public GuiFanFXs(EntityPlayer player, ItemStack item)
	{
		this.player = player;
		this.item = item;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The background is drawn first, and then super draws the buttons on top.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
