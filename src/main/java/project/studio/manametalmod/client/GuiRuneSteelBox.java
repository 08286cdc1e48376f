package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.network.MessageRuneSteelBox;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Screen of a rune steel box; type (0 to 4) is the box id it was opened with. Its two buttons open
 * the previous and the next page of the same box (after page 4 comes page 0).
 */
public class GuiRuneSteelBox extends GuiContainerBase {
	public final int type;

	public GuiRuneSteelBox(Container container, int type) {
		super(container, "GuiRuneSteelBox", 176, 166);
		this.type = type;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Id 4 steps back one page modulo 5, for example from page 0 to page 4.
		this.field_146292_n.add(new GuiButton(4, this.field_147003_i + 136, this.field_147009_r + 3, 18, 12, "<"));
		// Id 1 steps forward one page, and page 4 wraps to page 0.
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 156, this.field_147009_r + 3, 18, 12, ">"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The button's id is the step to the page it opens.
		ContainerRuneSteelBox container = (ContainerRuneSteelBox) this.field_147002_h;
		// Modulo 5 keeps the page in 0 to 4 while type is in that range.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageRuneSteelBox((this.type + button.field_146127_k) % 5,
				container.te.field_145851_c, container.te.field_145848_d, container.te.field_145849_e));
	}
}
