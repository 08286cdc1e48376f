/*
 * Container screen for fashion slots on a 256 by 256 texture, with a live model of the client
 * player drawn on the left. Each frame the mouse position is saved into xSizeFloat and ySizeFloat.
 * func_146976_a turns that position into the offsets that renderPlayer uses to turn the model's
 * body and head toward the cursor. Slot names come from getDrawSlotName, which the base class
 * calls per slot.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.GuiContainerShowSlotName;

public class GuiManaFashion extends GuiContainerShowSlotName {
	/**
	 * Last recorded mouse x and y, stored as floats so they can feed the rotation arithmetic
	 * directly despite the field names.
	 */
	public float xSizeFloat;
	public float ySizeFloat;

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/inventoryFashion.png");

	public GuiManaFashion(InventoryPlayer playerInv, EntityPlayer player, NbtFashion item, NbtWarehouse ho) {
		super(new ContainerFashion(playerInv, player, item, ho));
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Recorded after super has drawn the background, so the background reads the value saved
		// on the previous frame.
		this.xSizeFloat = mouseX;
		this.ySizeFloat = mouseY;
	}

	/**
	 * Fashion slots get a key built from their type, such as "ItemFashionBase_" followed by the
	 * type; every other slot falls back to one shared key.
	 */
	public String getDrawSlotName(Slot slot) {
		if ((slot instanceof ContainerFashion.SlotFashion)) {
			ContainerFashion.SlotFashion mana = (ContainerFashion.SlotFashion) slot;
			return MMM.getTranslateText("ItemFashionBase_" + mana.type);
		}
		return MMM.getTranslateText("GuiManaItem.SlotFashion");
	}

	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 256, 256);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		int left = this.field_147003_i;
		int top = this.field_147009_r;

		// The rotation offsets are the gap from the model anchor to the mouse. With the cursor 20
		// pixels right of left+51, retationX is -20, so the model turns to that side.
		renderPlayer(left + 56, top + 75 + 6, 33, left + 51 - this.xSizeFloat, top + 75 - 50 - this.ySizeFloat,
				this.field_146297_k.field_71439_g);
	}

	/**
	 * Temporarily overwrites five rotation fields of the given entity, renders it at the given
	 * spot and scale, and then puts the saved values back. The restore steps are needed because
	 * the entity is normally the live client player, whose in-world facing would otherwise change.
	 */
	public static void renderPlayer(int dx, int dy, int size, float retationX, float retationY,
			EntityLivingBase player) {
		GL11.glEnable(2903);
		GL11.glPushMatrix();
		GL11.glTranslatef(dx, dy, 50.0F);
		// The negative x scale mirrors the model, and the 180-degree z rotation after it turns it
		// upright in screen space.
		GL11.glScalef(-size, size, size);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		float f2 = player.field_70761_aq;

		float f3 = player.field_70177_z;

		float f4 = player.field_70125_A;

		float f5 = player.field_70758_at;

		float f6 = player.field_70759_as;

		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-(float) Math.atan(retationY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);

		// Angles come from atan of the offset over 40, so they level off however far the mouse
		// moves. For example, an offset of 40 gives atan(1), about 0.785, which yields about 15.7
		// here and about 31.4 for field_70177_z below.
		player.field_70761_aq = ((float) Math.atan(retationX / 40.0F) * 20.0F);

		player.field_70177_z = ((float) Math.atan(retationX / 40.0F) * 40.0F);

		player.field_70125_A = (-(float) Math.atan(retationY / 40.0F) * 20.0F);

		// Both of these fields copy field_70177_z, so they take the same value as it for this
		// render.
		player.field_70759_as = player.field_70177_z;

		player.field_70758_at = player.field_70177_z;

		GL11.glTranslatef(0.0F, player.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

		// The five fields are restored in the same set that was saved before rendering. A field
		// added to the overrides above needs a matching save and restore.
		player.field_70761_aq = f2;

		player.field_70177_z = f3;

		player.field_70125_A = f4;

		player.field_70758_at = f5;

		player.field_70759_as = f6;

		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(32826);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);

		GL11.glDisable(3553);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
