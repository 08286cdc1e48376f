/*
 * Shows a 256x256 menu screen with five fixed buttons along the top and a grid of up to 21 entries
 * (3 columns by 7 rows) built from the GuiMenuSubObject values given to the constructor.
 * Background drawing, labels, tooltips and clicks all repeat the same row-major walk, so the cell
 * at column sx, row sy always maps to list index sy * 3 + sx. Clicking a filled cell passes that
 * entry's ID to GuiMenu.openUI, along with the level and NBT root read at construction. The top
 * buttons send a MessageManaSolt packet, open another screen or call the client packet handler,
 * and the bottom button reopens the stored GuiMenu.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMenuSub extends GuiScreenBase {

	/**
	 * Panel sheet, drawn at full size before anything else.
	 */
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiHudItem.png");
	/**
	 * Sheet holding the slot frame at (0,236) and the entry icons, which sit on a 21-pixel grid.
	 */
	public static final ResourceLocation Textures2 = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiHudItem256.png");
	/**
	 * Read once in the constructor and not refreshed while the screen is open; it is passed on to
	 * GuiSkillSet and GuiMenu.openUI.
	 */
	public int LV = 1;
	public ManaMetalModRoot root;

	/**
	 * While true, key presses and mouse clicks are dropped before they reach the base class.
	 */
	public boolean lock = false;
	/**
	 * Kept in grid order; only the first 21 entries are drawn or clickable, because the grid has
	 * 21 cells.
	 */
	public List<GuiMenuSubObject> list = new ArrayList<GuiMenuSubObject>();
	GuiButton Button1;
	GuiMenu gui;

	// UV
	public static final GuiMenuSubObject specialization = new GuiMenuSubObject(0, "specialization", 0, 0);
	/**
	 * The icon offsets are multiples of 21, so 4 * 21 places soulinherit's icon 84 pixels down the
	 * sheet.
	 */
	public static final GuiMenuSubObject soulpower = new GuiMenuSubObject(3, "soulpower", 0, 1 * 21);
	public static final GuiMenuSubObject soulinherit = new GuiMenuSubObject(19, "soulinherit", 0, 4 * 21);
	public static final GuiMenuSubObject pet = new GuiMenuSubObject(18, "pet", 1 * 21, 0);
	public static final GuiMenuSubObject survive = new GuiMenuSubObject(17, "survive", 2 * 21, 3 * 21);
	public static final GuiMenuSubObject team = new GuiMenuSubObject(9, "team", 0, 2 * 21);
	public static final GuiMenuSubObject mail = new GuiMenuSubObject(4, "mail", 1 * 21, 1 * 21);
	public static final GuiMenuSubObject season = new GuiMenuSubObject(16, "season", 1 * 21, 3 * 21);
	public static final GuiMenuSubObject event = new GuiMenuSubObject(5, "event", 2 * 21, 1 * 21);
	public static final GuiMenuSubObject bingo = new GuiMenuSubObject(8, "bingo", 1 * 21, 2 * 21);
	public static final GuiMenuSubObject skyadventure = new GuiMenuSubObject(7, "skyadventure", 2 * 21, 4 * 21);
	public static final GuiMenuSubObject coinset = new GuiMenuSubObject(2, "coinset", 2 * 21, 0);
	public static final GuiMenuSubObject gameset = new GuiMenuSubObject(15, "gameset", 0, 3 * 21);
	public static final GuiMenuSubObject uiset = new GuiMenuSubObject(20, "uiset", 1 * 21, 4 * 21);
	public static final GuiMenuSubObject soulinheritpower = new GuiMenuSubObject(21, "soulinheritpower", 0, 5 * 21);

	/**
	 * Needs the client player to exist, since the player's NBT and career level are read here. The
	 * varargs are copied in order, so the first three arguments fill the top grid row.
	 */
	public GuiMenuSub(GuiMenu gui, GuiMenuSubObject... data) {
		super(256, 256);
		xSize = 256;
		ySize = 256;
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		LV = root.carrer.getLv();
		for (int s = 0; s < data.length; s++) {
			list.add(data[s]);
		}
		this.gui = gui;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centred the same way as ismousebox, so the button lines up with the hit boxes.
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		// Cleared first because init runs again on every resize, and the button would otherwise be
		// added twice.
		this.field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 14, posY + 227, 224, 20,
				MMM.getTranslateText("GuiMenu.gomenu"));
		this.field_146292_n.add(Button1);
	}

	public void func_146284_a(GuiButton button) {
		// Compared by id, so only the bottom button acts here.
		if (button.field_146127_k == Button1.field_146127_k) {
			Minecraft.func_71410_x().func_147108_a(gui);
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// id also advances past empty cells, so it always equals sy * 3 + sx; for example, column
		// 2 of row 1 is index 5.
		int id = 0;
		for (int sy = 0; sy < 7; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				if (id < list.size()) {
					// Draws a 72x20 frame, then the entry's 20x20 icon at the same corner. Cells
					// are 76 pixels apart across and 23 down, starting at (14,94).
					func_73729_b(guiLeft + 14 + sx * 76, guiTop + 94 + sy * 23, 0, 236, 72, 20);
					func_73729_b(guiLeft + 14 + sx * 76, guiTop + 94 + sy * 23, list.get(id).U, list.get(id).V, 20, 20);
				}
				id++;
			}
		}
		GL11.glEnable(3042);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Header labels for the five top buttons use keys gui.menu.0 to gui.menu.4 and sit 48
		// pixels apart.
		for (int s = 0; s < 5; s++)
			drawStringSuper(MMM.getTranslateText("gui.menu." + s), 13 + s * 48, 61, 34, 16777215);
		int id = 0;
		for (int sy = 0; sy < 7; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				if (id < list.size()) {
					// Shifted 25 pixels right of the cell edge (39 against 14) so the text clears
					// the 20-pixel icon.
					drawStringSuper(MMM.getTranslateText("gui.menu.other." + list.get(id).ID), 39 + sx * 76,
							99 + sy * 23, 45, 16777215);
				}
				id++;
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		// The base screen draws first so the tooltips land on top of it.
		super.func_73863_a(mouseX, mouseY, f);
		for (int s = 0; s < 5; s++) {
			// These 40x40 boxes are the same regions that the click handler tests for the top
			// buttons.
			DrawTooltipScreenBase(mouseX, mouseY, 10 + s * 48, 15, 40, 40, MMM.getTranslateText("gui.menu." + s),
					MMM.getTranslateText("gui.menu.lore." + s));
		}
		int id = 0;
		for (int sy = 0; sy < 7; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				if (id < list.size()) {
					DrawTooltipScreenBase(mouseX, mouseY, 14 + sx * 76, 94 + sy * 23, 72, 20,
							MMM.getTranslateText("gui.menu.other." + list.get(id).ID),
							MMM.getTranslateText("gui.menu.other.lore." + list.get(id).ID));
				}
				id++;
			}
		}
	}

	@Override
	protected void func_73869_a(char chars, int keycore) {
		if (this.lock)
			return;
		super.func_73869_a(chars, keycore);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (this.lock)
			return;
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Each case returns, so a click on a top button never reaches the grid test below.
		for (int s = 0; s < 5; s++) {
			if (this.ismousebox(mouseX, mouseY, 10 + s * 48, 15, 40, 40)) {
				switch (s) {
				case 0: {
					// This case stays on the client, calling ClientPacketHandle with 1 rather than
					// sending a packet.
					ClientPacketHandle.instance.acceptMessageManaSolt(1);
					GuiMenu.playSound();
					return;
				}
				case 1: {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(0));
					GuiMenu.playSound();
					return;
				}
				case 2: {
					// A player whose career is Unknown gets a chat message and func_71053_j is
					// called; any other career opens the skill screen with the stored level.
					if (CareerCore.getPlayerCarrer(Minecraft.func_71410_x().field_71439_g) == CareerCore.Unknown) {
						MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "gui.guispell.cantopnen");
						this.field_146297_k.field_71439_g.func_71053_j();
					} else {
						Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(this.LV));
					}
					GuiMenu.playSound();
					return;
				}
				case 3: {
					Minecraft.func_71410_x().func_147108_a(new GuiProduce(this.field_146297_k.field_71439_g));
					GuiMenu.playSound();
					return;
				}
				case 4: {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(8));
					GuiMenu.playSound();
					return;
				}
				}
			}
		}
		int id = 0;
		for (int sy = 0; sy < 7; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				// The box is tested before the size check. A click in an empty cell still returns,
				// without opening anything.
				if (this.ismousebox(mouseX, mouseY, 14 + sx * 76, 94 + sy * 23, 72, 20)) {
					if (id < list.size()) {
						GuiMenu.openUI(list.get(id).ID, this.LV, this.root);
						GuiMenu.playSound();
					}
					return;
				}
				id++;
			}
		}
	}

	/**
	 * Panel origin is recomputed from the current screen size. The strict comparisons leave out
	 * the edges, so X 14 with width 72 accepts only posX + 15 to posX + 85.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
