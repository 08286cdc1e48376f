/*
 * Shows a multiblock page: wrapped translated text on the left and, on the right, a square grid of
 * block icons read row by row from a flat array, with a tooltip for the hovered cell. Three
 * buttons sit under the text. The first copies the schematic of tlmb into EventWorldRender's
 * static fields and closes the GUI, the second clears the selected schematic, and every click then
 * goes on to the base page handler. Building the page records it as BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.blueprint.WorldFake;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class GuiBookMultiBlock extends IBookPageBase
{
	public String Text1;
	boolean next = false;
	GuiScreen nextpage;
	boolean back = false;
	GuiScreen backpage;

	/**
	 * Row-major: the cell in row c, column d is blocks[c * size + d], so the array needs at least
	 * size*size entries; a null entry leaves that cell empty.
	 */
	Block[] blocks;

	/**
	 * Side length of the grid; x and y are the top-left of the first cell, and cells sit on a
	 * 19-pixel pitch.
	 */
	int size = 9;
	int x = 195 + 19;
	int y = 17;

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIMultiBlock.png");
	public MultipleBlock tlmb = null;

	public GuiBookMultiBlock(String Text1, Block[] item)
	{
		super(194 + 256, 256);
		this.Text1 = Text1;
		this.blocks = item;
		this.xSize = 194 + 256;
		this.ySize = 256;
		BookLibrary.lastPage = this;
		size = 9;
		// This constructor always uses the 9 x 9 origin.
		x = 218;
		y = 25;
		pageButtonOffset = 27;
		pageButtonOffsetHome = -2;
	}

	public GuiBookMultiBlock(String Text1, Block[] item, int size)
	{
		super(194 + 256, 256);
		this.Text1 = Text1;
		this.blocks = item;
		this.xSize = 194 + 256;
		this.ySize = 256;
		BookLibrary.lastPage = this;

		this.size = size;
		// Each drop of two in size moves the origin one cell (19 pixels) right and down, which
		// keeps the grid near the same centre. For example, size 5 gives origin (256, 63), with
		// its last column at 256 + 4*19 = 332. Sizes outside 2 to 9 keep the field defaults (214,
		// 17).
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

		pageButtonOffset = 27;
		pageButtonOffsetHome = -2;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// The third button, 6522, covers the same rectangle that shows the MBAnalysisTexts help in
		// func_73863_a.
		this.field_146292_n.add(new ManaButton(6520, posX + 29, posY + 154, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.projection"), 15));
		this.field_146292_n.add(new ManaButton(6521, posX + 29, posY + 176, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.remove_projection"), 15));
		this.field_146292_n.add(new ManaButton(6522, posX + 29, posY + 198, 56, 20,
				MMM.getTranslateText("GuiBookMultiBlock.needblocks"), 15));
		initGuiBookmark(this);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// e follows the same order as the drawing loop, so it names the cell under the cursor. The
		// first hovered non-null cell shows its item tooltip and returns, so the help tooltip is
		// not drawn in that frame.
		int e = 0;
		if (blocks != null)
			for (int c = 0; c < size; c++)
				for (int d = 0; d < size; d++)
				{
					if (blocks[e] != null && this.func_146978_c(19 * d + x, 19 * c + y, 16, 16, mouseX, mouseY))
					{
						this.func_146285_a(new ItemStack(blocks[e], 1), mouseX, mouseY);
						return;
					}
					e++;
				}

		// Same rectangle as button 6522.
		if (func_146978_c(29, 198, 56, 20, mouseX, mouseY))
			this.drawHoveringText(BookPageHelp.MBAnalysisTexts, mouseX, mouseY, field_146289_q);

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 6520)
		{
			// tlmb starts null and must be set by whoever builds the page. The call also records
			// the player's current dimension id and sends a chat message before closing the GUI.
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
		// Reached for every button, so the shared page and bookmark buttons keep working.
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
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		// The body text is drawn only if key Text1 + ".1" has a translation, and it wraps at 152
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
		// Icons are drawn at z level 100, which is reset to 0 afterwards so that later drawing
		// starts from 0.
		this.field_146296_j.field_77023_b = 100.0F;
		try
		{
			// An exception from any cell ends icon drawing for this frame and is not passed to the
			// caller.
			int e = 0;
			if (blocks != null)
				for (int c = 0; c < size; c++)
					for (int d = 0; d < size; d++)
					{
						if (blocks[e] != null)
							this.field_146296_j.func_82406_b(field_146289_q, this.field_146297_k.func_110434_K(),
									new ItemStack(blocks[e], 1), 19 * d + x, 19 * c + y);
						e++;
					}
		} catch (Exception e)
		{
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();

		// Lighting and depth test are switched on again after the matrix pop.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}
}
