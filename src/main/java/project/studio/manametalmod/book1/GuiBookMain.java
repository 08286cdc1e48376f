/*
 * Shows the book's main index: a background drawn in two halves, a footer line made from a
 * translated template, and a grid of tile buttons with one tile per DictionaryType constant.
 * Clicking a tile opens a GuiBookMainTable for that tile's type. Building and closing this screen
 * both empty BookLibrary.backPages, so the index is the root of the back history, and closing also
 * empties the bookmarks. On each tick the screen records itself as BookLibrary.lastPage and passes
 * itself to the IBookmark update.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMain extends GuiScreenBase implements IBookmark
{
	/**
	 * Tile id i shows pages[i], so tiles follow the enum's declaration order.
	 */
	public static final DictionaryType[] pages = DictionaryType.values(); // 页数

	public GuiBookMain()
	{
		// Two 194-pixel halves side by side, one per background texture.
		super(194 * 2, 256);
		this.xSize = 194 * 2;
		this.ySize = 256;

		BookLibrary.backPages.clear();
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUITitle2.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		GL11.glColor4f(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// 显示模组版本
		this.drawStringSuper(
				MMM.getTranslateText("GuiManaBookTile.mod").replace("%mod%", "7.4.7"), 17,
				193, 0xAD, 0);

	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while the index is open.
		return false;
	}

	public void func_146284_a(GuiButton button)
	{
		if (button instanceof ManaButtonTile)
		{
			ManaButtonTile mbt = (ManaButtonTile) button;
			// A tile opens the table page for its type, and every button, tile or not, then goes
			// to the bookmark handler.
			this.field_146297_k.func_147108_a(new GuiBookMainTable(mbt.dt));
		}
		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Removes buttons added by super and by any earlier init, so a re-init does not add a
		// second set of tiles; the bookmark buttons go in first.
		this.field_146292_n.clear(); // 清空表

		initGuiBookmark(this);

		int id = 0;
		ManaButtonTile bb;
		// Holds at most 30 tiles, five per row on a 27-pixel pitch; for example id 7 gives dx 2
		// and dy 1, so the tile sits at posX+273, posY+55 and uses texture offset (54, 27).
		for (int dy = 0; dy < 6; dy++)
		{
			for (int dx = 0; dx < 5; dx++)
			{

				// This return leaves both loops once every type has a tile.
				if (id >= pages.length)
					return;
				bb = new ManaButtonTile(id, posX + 219 + dx * 27, posY + 28 + dy * 27, 25, 25,
						StatCollector.func_74838_a("GuiManaBookTile." + id), 0 + dx * 27, 0 + dy * 27,
						pages[id]);
				this.field_146292_n.add(bb);

				// These three types are shown only when the matching BookLibrary flag is set;
				// every other type keeps the button's default.
				switch (bb.dt)
				{
					case DarkMagic:
						bb.field_146125_m = BookLibrary.hasDarkMagic;
						break;
					case Laputa:
						bb.field_146125_m = BookLibrary.hasLapuda;
						break;
					case TabooMagic:
						bb.field_146125_m = BookLibrary.hasTabooMagic;
						break;
					default:
						break;
				}

				id++;
			}
		}
	}

	@Override
	public void func_146281_b()
	{
		BookLibrary.backPages.clear();
		BookLibrary.bookmarks.clear();
	}

	@Override
	public void func_73876_c()
	{
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	@Override
	public int offset()
	{
		return 0;
	}

	@Override
	public List getButtonList()
	{
		return field_146292_n;
	}
}
