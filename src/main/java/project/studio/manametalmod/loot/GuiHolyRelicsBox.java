/*
 * Shows the held relics box's stored scraps as a grid and turns clicks into messages for the
 * server. entries() rebuilds the list from the held stack's NBT on every call, so drawing and
 * clicking both follow the client's current copy of the box. slotAt and the foreground drawing use
 * the same 9 by 18 px layout, so the index sent on a click is the entry's position in the stored
 * arrays.
 */
package project.studio.manametalmod.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Lists the scraps stored in the held relics box. Clicking an entry takes it out (message 1), the
 * button puts every scrap of the inventory in (message 2).
 */
public class GuiHolyRelicsBox extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiHolyRelicsBox.png");
	public InventoryPlayer inv;

	public GuiHolyRelicsBox(InventoryPlayer inv) {
		super(new ContainerRelicsBox(inv));
		this.inv = inv;
		// The panel is 176 by 222 px; the parent screen centers it from these sizes when it
		// initialises.
		this.field_146999_f = 176;
		this.field_147000_g = 222;
	}

	@Override
	public void func_73866_w_() {
		// The parent sets the panel's left and top edges here, so the button is placed after this
		// call.
		super.func_73866_w_();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 118, this.field_147009_r + 114, 50, 20, MMM.getTranslateText("GuiHolyRelicsBox.add")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(2, 0, 0, 0, 0));
		}
	}

	/** The box's entries as stacks, in stored order. */
	public List<ItemStack> entries() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		ItemStack box = this.inv.func_70448_g();
		// An empty list means no box is held, the box has no tag, or nothing was ever stored (no
		// int-array ItemCount).
		if (box == null || box.func_77973_b() != ItemCraft10.ItemHolyRelicsBoxs || !box.func_77942_o()) return list;
		NBTTagCompound tag = box.func_77978_p();
		if (!tag.func_150297_b("ItemCount", 11)) return list;
		byte[] type = tag.func_74770_j("ItemType");
		byte[] diff = tag.func_74770_j("ItemDifficulty");
		int[] count = tag.func_74759_k("ItemCount");
		int[] meta = tag.func_74759_k("ItemMetadata");
		// The four arrays are parallel: entry s is built from type[s], meta[s], count[s] and
		// diff[s] by MessagePrayerAltar.loadItem.
		for (int s = 0; s < type.length; s++) {
			list.add(MessagePrayerAltar.loadItem(type[s], meta[s], count[s], diff[s]));
		}
		return list;
	}

	@Override
	protected void func_73864_a(int mx, int my, int button) {
		super.func_73864_a(mx, my, button);
		int index = slotAt(mx, my);
		// Clicks outside the grid (-1) or on an empty cell past the last entry send nothing.
		if (index > -1 && index < entries().size()) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(1, index, 0, 0, 0));
		}
	}

	/** Entries sit in a 9 x 6 grid of 18 px cells from (8, 8); -1 outside it. */
	public int slotAt(int mx, int my) {
		int x = mx - this.field_147003_i - 8;
		int y = my - this.field_147009_r - 8;
		if (x < 0 || y < 0 || x >= 9 * 18 || y >= 6 * 18) return -1;
		// Row-major index: a click 40 px right and 20 px down from the grid corner gives (20/18)*9
		// + 40/18 = 9 + 2 = 11.
		return (y / 18) * 9 + x / 18;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white so the texture is not tinted by an earlier GL colour.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		List<ItemStack> list = entries();
		// Only the first 54 entries (9 by 6) are drawn; entry 11 is drawn at (8 + 2*18, 8 + 18) =
		// (44, 26), the cell slotAt maps back to 11.
		for (int s = 0; s < list.size() && s < 54; s++) {
			ItemStack item = list.get(s);
			if (item == null) continue;
			int x = 8 + (s % 9) * 18;
			int y = 8 + (s / 9) * 18;
			field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, y);
			field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, y);
		}
	}
}
