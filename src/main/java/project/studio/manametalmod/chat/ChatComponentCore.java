/*
 * Adds a custom chat click action and builds chat links that use it. init appends OPEN_DICTIONARY
 * to the ClickEvent.Action enum through EnumHelper and stores it in open_dictionary. getDictionary
 * then attaches that action to an aqua, bracketed, hover-captioned link, so init has to run first.
 */
package project.studio.manametalmod.chat;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.util.EnumHelper;

import project.studio.manametalmod.MMM;

public class ChatComponentCore 
{

	/**
	 * Stays null until init succeeds, and is reset to null when the enum extension throws.
	 */
	public static ClickEvent.Action open_dictionary;

	public static final void init()
	{
		try
        {
            // The signature row (String, boolean) must match the enum constructor, and the
            // arguments fill it in the same order.
            open_dictionary = (ClickEvent.Action) (Object) EnumHelper.addEnum(new Class[][] { { ClickEvent.Action.class, String.class, boolean.class } }, net.minecraft.event.ClickEvent.Action.class, "OPEN_DICTIONARY", new Object[] { "open_dictionary", true });
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            open_dictionary = null;
            MMM.Logg("ClickEvent Action : open_dictionary reflection fail");
        }
	}
	
	public static IChatComponent getItemStackChatComponent(ItemStack item) 
	{
		return item.func_151000_E();
	}

	public static IChatComponent getDictionary(String textID) 
	{
		// The label key is assembled around the page ID: textID "abc" reads
		// "GuiManaBook.abc1.tile.1".
		IChatComponent ichatcomponent = new ChatComponentText("[").func_150258_a(MMM.getTranslateText("GuiManaBook." + textID + "1.tile.1")).func_150258_a("]");
		ichatcomponent.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText(MMM.getTranslateText("GuiManaBook.sharePage"))));
		// The click payload is the raw textID, not the translated title.
		ichatcomponent.func_150256_b().func_150241_a(new ClickEvent(ChatComponentCore.open_dictionary, textID));
		ichatcomponent.func_150256_b().func_150238_a(EnumChatFormatting.AQUA);
		return ichatcomponent;
	}

	
}
