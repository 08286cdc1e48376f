/*
 * Wand effect screen over ContainerWandFX, built from the player's inventory and its selected
 * hotbar slot. Its foreground shows the translated name and the two integer settings read from the
 * display tag.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerWandFX;

/**
 * Screen over its ContainerWandFX.
 */
public class GuiManaWandFX extends GuiContainerBase {
	/** The wand's "WandFX" settings: SetSpells and SetEme. */
	public final NBTTagCompound display;
	/**
	 * Translation key for the title line.
	 */
	public final String name;

	public GuiManaWandFX(EntityPlayer player, NBTTagCompound display, String name) {
		super(new ContainerWandFX(player.field_71071_by, player, player.field_71071_by.field_70461_c), "GuiManaWandFX", 176, 166);
		this.display = display;
		this.name = name;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.drawStringSuper(MMM.getTranslateText(this.name), 0, 6, this.field_146999_f, 4210752);
		// getInteger returns 0 for a missing key, so a tag without these settings shows 0 on both
		// lines.
		this.field_146289_q.func_78276_b("" + this.display.func_74762_e("SetSpells"), 8, 20, 4210752);
		this.field_146289_q.func_78276_b("" + this.display.func_74762_e("SetEme"), 8, 32, 4210752);
	}
}
