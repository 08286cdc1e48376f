/*
 * The portal screen, 176 by 100 pixels. It shows the dungeon's name and level and has one button
 * that asks the server, through MessageInstanceDungeon, to go through the portal at pos, then
 * closes.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.MessageInstanceDungeon;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The dungeon portal screen: the dungeon's name and level, and the button that goes through. */
public class GuiInstanceDungeonLoad extends GuiScreenBase {
	public final InstanceDungeonType type;
	public final Pos pos;
	public final TileEntityInstanceDungeon tile;

	public GuiInstanceDungeonLoad(int type, Pos pos, TileEntityInstanceDungeon tile) {
		super(176, 100);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiInstanceDungeonLoad.png");
		// type is an ordinal of InstanceDungeonType, so it must be a valid index into values().
		this.type = InstanceDungeonType.values()[type];
		this.pos = pos;
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The button is centred: (176 - 80) / 2 = 48.
		this.field_146292_n.add(new GuiButton(0, guiLeft + 48, guiTop + 70, 80, 20, MMM.getTranslateText("GuiInstanceDungeonLoad.go")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			// Sends the portal position with action 0; the server side takes it from there.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageInstanceDungeon(pos.X, pos.Y, pos.Z, 0));
			// Closes the screen right after the request is sent.
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// A Custom dungeon shows the tile's custom name if it has one; every other case shows the
		// translated type name.
		String name = type == InstanceDungeonType.Custom && tile.customname != null ? tile.customname
				: MMM.getTranslateText("InstanceDungeonType." + type);
		this.drawStringSuper(name, 0, 15, this.xSize, 4210752);
		// The level shown comes from the type, given the tile's custom name.
		this.drawStringSuper("LV " + type.getNeedLV(tile.customname), 0, 35, this.xSize, 4210752);
	}
}
