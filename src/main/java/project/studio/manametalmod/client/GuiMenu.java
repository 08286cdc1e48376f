/*
 * Main menu screen on a 256 by 256 texture. It has a row of five icon squares, a three-by-two grid
 * of category buttons, and a backpack button along the bottom. Each of the three areas uses the
 * same rectangles for its labels, tooltips and click tests. A click either opens another screen,
 * sends a MessageManaSolt code to the server, or opens a GuiMenuSub with a set of entries. The
 * static openUI maps numbered entries to actions and checks the career level LV and config flags
 * before some of them.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.damagesystem.GuiDamageSystem;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.GuiMailWait;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessageSoulInherit;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.target.GuiSeasonTarget;
import project.studio.manametalmod.target.GuiTarget;
import project.studio.manametalmod.team.GuiTeam;

public class GuiMenu extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiHudItemBase.png");
	/**
	 * Career level used to gate entries. It is read from root once in the constructor, and the
	 * constructor argument of the same name is not what it ends up holding.
	 */
	int LV = 1;
	boolean[] tips;
	ManaMetalModRoot root;
	/**
	 * While true, key presses and mouse clicks are ignored entirely.
	 */
	boolean lock = false;
	GuiButton Button1;

	public GuiMenu(int LV, boolean[] tips) {
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;
		this.tips = tips;
		this.root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);

		this.LV = this.root.carrer.getLv();
	}

	/**
	 * The button list is cleared before the backpack button is added, so running this again on a
	 * resize does not stack duplicate buttons. The button spans posX+14 to posX+238 inside the
	 * 256-wide panel.
	 */
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 14, posY + 227, 224, 20,
				MMM.getTranslateText("GuiMenu.backpack"));
		this.field_146292_n.add(this.Button1);

	}

	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == this.Button1.field_146127_k) {
			backpack();
		}
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		GL11.glEnable(3042);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Label positions here sit a few pixels inside the hover and click boxes. For example,
		// icon labels start at x 13+48s, while the icon boxes start at 10+48s.
		for (int s = 0; s < 5; s++) {
			this.drawStringSuper(MMM.getTranslateText("gui.menu." + s), 13 + s * 48, 61, 34, 16777215);
		}
		// Grid entries are numbered row by row, so id equals sy*3+sx, giving 0 to 2 on the top row
		// and 3 to 5 on the second.
		int id = 0;
		for (int sy = 0; sy < 2; sy++) {
			for (int sx = 0; sx < 3; sx++) {

				this.drawStringSuper(MMM.getTranslateText("gui.menu.other.main." + id), 39 + sx * 76,
						99 + sy * 23, 45, 16777215);
				id++;
			}
		}

	}

	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);

		for (int s = 0; s < 5; s++) {
			// Icon boxes are 40 pixels square and 48 apart, so the last one, with s at 4, spans x
			// 202 to 242 inside the panel.
			this.DrawTooltipScreenBase(mouseX, mouseY, 10 + s * 48, 15, 40, 40,
					MMM.getTranslateText("gui.menu." + s),
					MMM.getTranslateText("gui.menu.lore." + s));
		}

		int id = 0;
		for (int sy = 0; sy < 2; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				this.DrawTooltipScreenBase(mouseX, mouseY, 14 + sx * 76, 94 + sy * 23, 72, 20,
						MMM.getTranslateText("gui.menu.other.main." + id),
						MMM.getTranslateText("gui.menu.other.main.lore." + id));
				id++;
			}
		}

	}

	/**
	 * The base handler, which can close the screen, runs only when the screen is not locked.
	 */
	protected void func_73869_a(char chars, int keycore) {
		if (this.lock)
			return;
		super.func_73869_a(chars, keycore);
	}

	/**
	 * A status packet is sent to the server before the vanilla inventory screen is opened on the
	 * client.
	 */
	public void backpack() {
		this.field_146297_k.func_147114_u()
				.func_147297_a(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
		this.field_146297_k.func_147108_a(new GuiInventory(this.field_146297_k.field_71439_g));
	}

	/**
	 * Ids with no case, and cases 1, 10 and 13, do nothing. Level gates apply as follows: 0 and 8
	 * need LV of at least 10, 3 needs 30, and 7 needs 50. Case 0 also refuses players whose career
	 * is Unknown, and a failed level check gives no message.
	 */
	public static final void openUI(int id, int LV, ManaMetalModRoot root) {
		switch (id) {
		case 0:
			if (CareerCore.getPlayerCarrer(Minecraft.func_71410_x().field_71439_g) == CareerCore.Unknown) {
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "gui.GuiSpecialization.cantopnen");
				return;
			}
			if (LV >= 10) {
				Minecraft.func_71410_x()
						.func_147108_a(new GuiSpecialization(Minecraft.func_71410_x().field_71439_g));
			}
			break;
		case 1:
			break;
		case 2:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(6));
			break;
		case 3:
			if (LV >= 30) {
				Minecraft.func_71410_x().func_147108_a(new GuiSpiritualPower());
			}
			break;
		case 4:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(16));

			Minecraft.func_71410_x().func_147108_a(new GuiMailWait(Minecraft.func_71410_x().field_71439_g));
			break;
		case 5:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(23));
			break;
		case 6:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(12));
			break;
		case 7:
			if (LV >= 50) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(11));
			}
			break;
		case 8:
			if (LV >= 10) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(7));
			}
			break;
		case 9:
			Minecraft.func_71410_x().func_147108_a(new GuiTeam());
			break;
		case 10:
			break;
		case 11:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
			break;
		case 12:
			Minecraft.func_71410_x().func_147108_a(new GuiTarget(0));
			break;
		case 13:
			break;
		case 14:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(17));
			break;
		case 15:
			Minecraft.func_71410_x().func_147108_a(new GuiSetdata());
			break;
		case 16:
			Minecraft.func_71410_x().func_147108_a(new GuiSeasonTarget());
			break;
		case 17:
			Minecraft.func_71410_x().func_147108_a(new GuiDamageSystem(Minecraft.func_71410_x().field_71439_g));
			break;
		case 18:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(22));
			break;
		case 19:
			// The request goes out only when the player has soul inherit and the config allows it.
			// With the config on but no soul inherit, nothing happens and no message is shown.
			if (root.carrer.hasSoulInherit && M3Config.UseSoulInherit)
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSoulInherit(0, 1));
			if (!M3Config.UseSoulInherit)
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.changeCareerSoulNo3");
			break;
		case 20:
			Minecraft.func_71410_x().func_147108_a(new GuiHUDset());
			break;
		case 21:
			if (root.carrer.hasSoulInherit && M3Config.UseSoulInherit)
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(25));
			if (!M3Config.UseSoulInherit)
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.changeCareerSoulNo3");
			break;
		}
	}

	public static void playSound() {
		Minecraft.func_71410_x().func_147118_V()
				.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (this.lock)
			return;
		super.func_73864_a(mouseX, mouseY, mouseButton);

		// The first icon under the cursor handles the click and returns, so the grid below is not
		// tested in the same click.
		for (int s = 0; s < 5; s++) {
			if (this.ismousebox(mouseX, mouseY, 10 + s * 48, 15, 40, 40)) {
				switch (s) {
				case 0:
					// This icon calls the client packet handler directly with code 1 instead of
					// sending a message to the server.
					ClientPacketHandle.instance.acceptMessageManaSolt(1);
					playSound();
					return;
				case 1:
					PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(0));
					playSound();
					return;
				case 2:
					if (CareerCore.getPlayerCarrer(Minecraft.func_71410_x().field_71439_g) == CareerCore.Unknown) {
						MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "gui.guispell.cantopnen");
						// With no career, the click shows a message and closes the screen instead
						// of opening the skill screen.
						this.field_146297_k.field_71439_g.func_71053_j();
					} else {
						Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(this.LV));
					}
					playSound();
					return;
				case 3:
					Minecraft.func_71410_x().func_147108_a(new GuiProduce(this.field_146297_k.field_71439_g));
					playSound();
					return;
				case 4:
					Minecraft.func_71410_x().func_147108_a(new GuiFashionSet());
					playSound();
					return;
				}
			}
		}

		int id = 0;
		for (int sy = 0; sy < 2; sy++) {
			for (int sx = 0; sx < 3; sx++) {
				// id advances only after the test, so a click in the second row's first cell
				// matches id 3 and opens the submenu with bingo, sky adventure and coin settings.
				if (this.ismousebox(mouseX, mouseY, 14 + sx * 76, 94 + sy * 23, 72, 20)) {
					switch (id) {
					case 0:

						Minecraft.func_71410_x().func_147108_a(new GuiMenuSub(this, GuiMenuSub.specialization,
								GuiMenuSub.soulpower, GuiMenuSub.soulinherit, GuiMenuSub.pet, GuiMenuSub.survive, GuiMenuSub.soulinheritpower));
						playSound();
						return;
					case 1:
						Minecraft.func_71410_x()
								.func_147108_a(new GuiMenuSub(this, GuiMenuSub.team, GuiMenuSub.mail));
						playSound();
						return;
					case 2:
						Minecraft.func_71410_x()
								.func_147108_a(new GuiMenuSub(this, GuiMenuSub.season, GuiMenuSub.event));
						playSound();
						return;
					case 3:
						Minecraft.func_71410_x().func_147108_a(new GuiMenuSub(this, GuiMenuSub.bingo,
								GuiMenuSub.skyadventure, GuiMenuSub.coinset));
						playSound();
						return;
					case 4:
						Minecraft.func_71410_x()
								.func_147108_a(new GuiMenuSub(this, GuiMenuSub.gameset, GuiMenuSub.uiset));
						playSound();
						return;
					case 5:
						// This sends the same code, 4, that openUI sends for entry 11.
						PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
						playSound();
						return;
					}
				}
				id++;
			}
		}

	}

	/**
	 * Same hit test as in GuiFashionSet, centred on this screen's 256 by 256 size. Points exactly
	 * on a box edge do not count.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		return mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY;
	}

	public boolean func_73868_f() {
		return false;
	}
}
