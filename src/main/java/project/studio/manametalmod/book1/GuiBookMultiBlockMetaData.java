/*
 * Renders the same multiblock page as GuiBookMultiBlock, except that each cell holds an Item
 * together with a metadata value from a parallel array, so one item can appear as different
 * variants. The text column, the three projection buttons, the grid origin per size and the
 * tooltip order all work as in that class. Button 6520 needs tlmb to be set and copies its
 * schematic into EventWorldRender's static fields, 6521 clears the selection, and every click then
 * reaches the base handler.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.blueprint.WorldFake;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class GuiBookMultiBlockMetaData extends IBookPageBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;

	/**
	 * Row-major, so cell e is row e / size, column e % size. metadata[e] is the damage value for
	 * blocks[e], so both arrays need at least size*size entries.
	 */
	Item[] blocks;
	int[] metadata;
	int size = 9;
	int x = 195 + 19;
	int y = 17;

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIMultiBlock.png");
	public MultipleBlock tlmb = null;

	public GuiBookMultiBlockMetaData(String Text1, Item[] datatemp, int size, int[] metatata)
	{
		super(194 + 256, 256);
		this.Text1 = Text1;
		this.blocks = datatemp;
		this.xSize = 194 + 256;
		this.ySize = 256;
		BookLibrary.lastPage = this;
		this.size = size;

		// Each drop of two in size shifts the origin one 19-pixel cell right and down. For
		// example, size 3 gives (275, 82), so the grid spans 275 to 275 + 2*19 + 16 = 329. Sizes
		// outside 2 to 9 keep the field defaults (214, 17).
		switch (this.size)
		{
			case 2:
			case 3:
				this.x = 275;
				this.y = 82;
				break;
			case 4:
			case 5:
				this.x = 256;
				this.y = 63;
				break;
			case 6:
			case 7:
				this.x = 237;
				this.y = 44;
				break;
			case 8:
			case 9:
				this.x = 218;
				this.y = 25;
				break;
		}

		// The reference is kept as passed, so later changes the caller makes to the array show on
		// the page.
		this.metadata = metatata;
		pageButtonOffset = 27;
		pageButtonOffsetHome = -2;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Same layout as GuiBookMultiBlock; the rectangle of 6522 is where the MBAnalysisTexts
		// help appears.
		this.field_146292_n.add(new ManaButton(6520, posX + 29, posY + 154, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.projection"), 15));
		this.field_146292_n.add(new ManaButton(6521, posX + 29, posY + 176, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.remove_projection"), 15));
		this.field_146292_n.add(new ManaButton(6522, posX + 29, posY + 198, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.needblocks"), 15));
		initGuiBookmark(this);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 6520)
		{
			// tlmb starts null and must be assigned before this button is used.
			EventWorldRender.selectSchematicBook = tlmb.getSchematic();
			EventWorldRender.worldfake = new WorldFake(EventWorldRender.selectSchematicBook);
			EventWorldRender.lockBookPos = true;
			EventWorldRender.isFixedPos = false;
			EventWorldRender.worldid = MMM.getDimensionID(field_146297_k.field_71439_g.field_70170_p);
			MMM.addMessage(field_146297_k.field_71439_g,
					MMM.getTranslateText("MMM.info.GuiBookMultiBlock.projection"));
			field_146297_k.field_71439_g.func_71053_j();
		}

		if (button.field_146127_k == 6521)
		{
			EventWorldRender.selectSchematicBook = null;
		}
		// Every button ends here, so page and bookmark buttons still work.
		super.func_146284_a(button);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		GL11.glColor4f(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int arg0, int arg1)
	{

		// The text is drawn only when key Text1 + ".1" is translatable, and it wraps at 152
		// pixels.
		if (MMM.canTranslate(Text1 + ".1"))
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26,
					152, 0);
		this.drawStringSuper(StatCollector.func_74838_a("Gui.GuiManaBookMultiBlock"), 260, 205, 0x52,
				0);

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(2896);
		GL11.glEnable(32826);
		GL11.glEnable(2903);
		GL11.glEnable(2896);
		// Z level 100 for the icons, reset to 0 after.
		this.field_146296_j.field_77023_b = 100.0F;
		try
		{
			// Any exception stops icon drawing for the rest of this frame without reaching the
			// caller.
			int e = 0;
			if (blocks != null)
				for (int c = 0; c < size; c++)
					for (int d = 0; d < size; d++)
					{
						if (blocks[e] != null)
							this.field_146296_j.func_82406_b(field_146289_q, this.field_146297_k.func_110434_K(),
									new ItemStack(blocks[e], 1, metadata[e]), 19 * d + x, 19 * c + y);
						e++;
					}
		} catch (Exception e)
		{
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();

		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Same order as the drawing loop. The first hovered non-null cell shows its tooltip and
		// returns, which skips the help tooltip below.
		int e = 0;
		if (blocks != null)
			for (int c = 0; c < size; c++)
				for (int d = 0; d < size; d++)
				{
					if (blocks[e] != null && this.func_146978_c(19 * d + x, 19 * c + y, 16, 16, mouseX, mouseY))
					{
						this.func_146285_a(new ItemStack(blocks[e], 1, metadata[e]), mouseX, mouseY);
						return;
					}
					e++;
				}

		// Matches the rectangle of button 6522.
		if (func_146978_c(29, 198, 56, 20, mouseX, mouseY))
			this.drawHoveringText(BookPageHelp.MBAnalysisTexts, mouseX, mouseY, field_146289_q);

	}

}
