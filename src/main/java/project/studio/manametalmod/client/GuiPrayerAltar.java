/*
 * Container screen for the prayer altar tile. It lists ManaMetalAPI.PrayerAltarList in pages of 27
 * (3 rows of 9) and hides any entry whose needed level is above the altar's. Drawing, tooltips and
 * clicks each recompute the same index, 27 * page + row * 9 + column, from the shared page field.
 * Clicking a shown entry stores its index in setdata, and the button sends that index with the
 * altar's coordinates in a MessagePrayerAltar. The background also draws two bars, one for the
 * tile's time and one for its stored energy.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.inventory.ContainerPrayerAltar;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.loot.PrayerAltarLV;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

public class GuiPrayerAltar extends GuiContainer {
	public static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiPrayerAltar.png");
	public TileEntityPrayerAltar te;
	public int page = 0;
	/**
	 * -1 means nothing is chosen yet; the button sends nothing until a shown entry is clicked.
	 */
	public int setdata = -1;
	public GuiButton button;
	/**
	 * List size taken once at construction.
	 */
	public int max = 0;
	/**
	 * Copied from the tile at construction, so a later change to the tile's level does not affect
	 * this screen.
	 */
	public PrayerAltarLV LV = PrayerAltarLV.Base;

	public GuiPrayerAltar(InventoryPlayer playerInv, TileEntityPrayerAltar te) {
		super(new ContainerPrayerAltar(playerInv, te));
		this.field_146999_f = 196;
		this.field_147000_g = 218;
		this.te = te;
		max = ManaMetalAPI.PrayerAltarList.size();
		LV = te.LV;
	}

	/**
	 * Compares ordinals, so the declaration order of PrayerAltarLV sets the ranking; an entry
	 * shows when the altar's level is equal or higher.
	 */
	public boolean isLV(GuaranteedLoot data) {
		return LV.ordinal() >= data.needLV.ordinal();
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Bar widths scale linearly: time 1000 gives 136 pixels, and energy 2000 at 0.068 also
		// gives 136.
		this.func_73729_b(this.field_147003_i + 17, this.field_147009_r + 92, 0, 219, (int) (te.time * 0.136F), 16);
		this.func_73729_b(this.field_147003_i + 17, this.field_147009_r + 112, 0, 238,
				(int) (te.energy.getEnergy() * 0.068F), 16);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(2896);
		GL11.glEnable(32826);
		GL11.glEnable(2903);
		GL11.glEnable(2896);
		// Item z is raised so the icons render above the panel; it is set back to 0 after the
		// loop.
		field_146296_j.field_77023_b = 100.0F;
		// Index of the page's first slot; page 2 starts at 54.
		int set = 27 * page;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				// The set < max check leaves the trailing slots of the last, partly filled page
				// empty.
				if (set > -1 && set < max) {
					GuaranteedLoot item = ManaMetalAPI.PrayerAltarList.get(set);
					if (isLV(item)) {
						// Draws the stack, then its overlay, at slot coordinates relative to the
						// panel.
						field_146296_j.func_82406_b(field_146289_q, this.field_146297_k.func_110434_K(), item.item,
								18 * d + 18, 18 * c + 13);
						field_146296_j.func_77021_b(field_146289_q, this.field_146297_k.func_110434_K(), item.item,
								18 * d + 18, 18 * c + 13);
					}
				}
				set++;
			}
		}
		field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(2896);
		GL11.glEnable(2929);
		RenderHelper.func_74519_b();
	}

	@Override
	public void func_73863_a(int mx, int mz, float data) {
		// Stops after the first hovered slot, since the 16x16 slots do not overlap.
		super.func_73863_a(mx, mz, data);
		int set = 27 * page;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				if (set > -1 && set < max
						&& this.func_146978_c(18 * d + 18, 18 * c + 13, 16, 16, mx, mz)) {
					GuaranteedLoot GL = ManaMetalAPI.PrayerAltarList.get(set);
					if (isLV(GL)) {
						renderToolTipV2(GL.item, mx, mz, GL);
						return;
					}
				}
				set++;
			}
		}
	}

	/**
	 * Builds the stack's usual tooltip, colours the first line by rarity and the rest gray, and
	 * adds a line naming the needed item and count. When diff is set, it adds a second line for
	 * one scrap-trace item.
	 */
	public void renderToolTipV2(ItemStack item, int mx, int mz, GuaranteedLoot GL) {
		List list = item.func_82840_a(this.field_146297_k.field_71439_g,
				this.field_146297_k.field_71474_y.field_82882_x);
		for (int k = 0; k < list.size(); k++) {
			if (k == 0) {
				list.set(k, item.func_77953_t().field_77937_e + (String) list.get(k));
			} else {
				list.set(k, EnumChatFormatting.GRAY + (String) list.get(k));
			}
		}
		// An item may supply its own font renderer; null falls back to the screen's font.
		FontRenderer font = item.func_77973_b().getFontRenderer(item);
		list.add("\ue008\ue00e" + MMM.getTranslateText("GuiPrayerAltar.need.count") + GL.need.func_82833_r() + " x "
				+ GL.needcount);
		if (GL.diff != null) {
			// This temporary stack exists only to produce a display name; it takes need's damage
			// value and the entry's difficulty.
			ItemStack needtemp = new ItemStack(ItemCraft10.ItemHolyRelicsScrapTrace, 1, GL.need.func_77960_j());
			ItemHolyRelicsScrap.setDifficulty(needtemp, GL.diff);
			list.add("\ue008\ue00e" + MMM.getTranslateText("GuiPrayerAltar.need.count") + needtemp.func_82833_r()
					+ " x " + 1);
		}
		this.drawHoveringText(list, mx, mz, (font == null) ? this.field_146289_q : font);
	}

	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l) {
			switch (button.field_146127_k) {
			case 0:
				// Sends the list index, not the stack, together with the altar's x, y and z.
				if (this.setdata > -1)
					PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(0, this.setdata,
							this.te.field_145851_c, this.te.field_145848_d, this.te.field_145849_e));
				break;
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (field_146294_l - this.field_146999_f) / 2;
		int posY = (field_146295_m - this.field_147000_g) / 2;
		// Cleared because init runs again on resize. Selecting an entry later changes this
		// button's label.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.button = new GuiButton(0, 35 + posX, 69 + posY, 126, 20,
				MMM.getTranslateText("GuiPrayerAltar.prayer")));
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The arrow at (163,71) goes forward one page and the one at (17,71) goes back; going back
		// stops at page 0.
		if (this.testbox(mouseX, mouseY, 163, 71, 16, 16)) {
			++page;
		} else if (this.testbox(mouseX, mouseY, 17, 71, 16, 16)) {
			if (page > 0)
				--page;
		} else {
			int set = 27 * page;
			for (int c = 0; c < 3; c++) {
				for (int d = 0; d < 9; d++) {
					// The box is tested before the bounds. Clicking an empty or hidden slot
					// returns and leaves the current selection unchanged.
					if (this.testbox(mouseX, mouseY, 18 * d + 18, 18 * c + 13, 16, 16)) {
						if (set > -1 && set < max) {
							GuaranteedLoot GL = ManaMetalAPI.PrayerAltarList.get(set);
							if (isLV(GL)) {
								setdata = set;
								// The label becomes the prayer text followed by the chosen item's
								// display name.
								this.button.field_146126_j = MMM.getTranslateText("GuiPrayerAltar.prayer")
										+ GL.item.func_82833_r();
							}
						}
						return;
					}
					set++;
				}
			}
		}
	}

	/**
	 * Same strict-bounds test as in the menu screens, with the panel origin taken from the current
	 * screen size.
	 */
	public boolean testbox(int mouseX, int mouseY, int X, int Y, int w, int h) {
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + w && mouseY > posY + Y && mouseY < posY + Y + h) {
			return true;
		}
		return false;
	}

}
