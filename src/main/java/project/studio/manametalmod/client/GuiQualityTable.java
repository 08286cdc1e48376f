package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.inventory.ContainerQualityTable;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Container screen: draws its background over the slots of the container it is given. Its start
 * button sends the table's MessageWeaponTable type (1: raise the equipment's quality).
 */
public class GuiQualityTable extends GuiContainerBase {
	final int type;
	final TileEntity te;

	public GuiQualityTable(Container container) {
		// Casts the container, so anything other than a ContainerQualityTable throws
		// ClassCastException.
		this(container, "GuiQualityTable", 1, ((ContainerQualityTable) container).te);
	}

	/**
	 * Package-private. Other screens here can reuse it with their own texture, message type and
	 * tile entity.
	 */
	GuiQualityTable(Container container, String texture, int type, TileEntity te) {
		super(container, texture, 176, 166);
		this.type = type;
		this.te = te;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 14, this.field_147009_r + 60, 90, 20, GuiWeaponTable.getText("gui.weapon.table.1")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Every button sends the same request: the table type, 0, and the tile entity's
		// coordinates.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(this.type, 0, this.te.field_145851_c, this.te.field_145848_d, this.te.field_145849_e));
	}
}
