/*
 * Extends the vanilla controls screen and, right after the parent constructor runs, reads its
 * private key binding list by reflection into the public keyList. It tries the development name
 * first, then the runtime name. If reflection throws, the trace is printed and keyList stays null.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiKeyBindingList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

public class GuiControlsM3 extends GuiControls
{
	public GuiControlsM3(GuiScreen gui, GameSettings setting) {
		super(gui, setting);
		try {
			keyList = (GuiKeyBindingList) ReflectionHelper.getPrivateValue(GuiControls.class, this, "keyBindingList","field_146494_r");		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    public GuiKeyBindingList keyList;

}
