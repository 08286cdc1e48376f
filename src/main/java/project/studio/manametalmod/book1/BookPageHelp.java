/*
 * Builds the guide book's linked page chains and tallies the blocks a multi-block structure needs.
 * Each builder creates pages whose text keys are a name plus a number, links each page to the next
 * with getNextPage, and returns the head of the chain. The multi-block builders also call
 * analysisMB, which fills the static MBAnalysis and MBAnalysisTexts lists with one count per
 * display name. Those lists are shared state and are rebuilt only when a structure with a
 * different name is analysed.
 */
package project.studio.manametalmod.book1;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.AnalysisMultipleBlock;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.newmc.BlockFenceSub;

public class BookPageHelp
{

	/**
	 * Tally of required blocks in first-seen order, one entry per distinct display name.
	 */
	public static List<AnalysisMultipleBlock> MBAnalysis = new ArrayList<AnalysisMultipleBlock>();
	/**
	 * One line per MBAnalysis entry, in the form name x count.
	 */
	public static List<String> MBAnalysisTexts = new ArrayList<String>();
	/**
	 * Name of the structure the two lists currently describe, used by analysisMB as its cache key.
	 */
	public static String lastMB = "";

	public final static void analysisMB(MultipleBlock tlmb)
	{
		// Repeated calls for the same structure name reuse the existing lists; a different name
		// clears both and rebuilds them.
		if (!lastMB.equals(tlmb.name))
		{
			BookPageHelp.MBAnalysis.clear();
			BookPageHelp.MBAnalysisTexts.clear();
			lastMB = tlmb.name;
			int id = 0;
			Block block = null;
			int size = tlmb.MultipleBlocks.blockName.length;
			for (int s = 0; s < size; s++)
			{
				block = null;
				// Each entry is split as modid:name; an entry without a colon makes parts[1] throw
				// ArrayIndexOutOfBoundsException.
				String[] parts = tlmb.MultipleBlocks.blockName[s].split(":");
				int data = tlmb.MultipleBlocks.data[s];
				block = GameRegistry.findBlock(parts[0],parts[1]);
				// Air positions are not counted.
				if(block==Blocks.field_150350_a)
				{
					continue;
				}
				if (block == FurnitureCore.BlockFurnitureBases || block == FurnitureCore.BlockFurnitureBasesLight)
				{//因为家具有子方块，所以需要进行多一次处理
					// The furniture variant comes from the int type tag of the tile NBT whose
					// tileID equals this block index s; only the first match is used, and with no
					// match the block is not counted at all.
					for (int se = 0; se < tlmb.MultipleBlocks.tileID.length; se++)
					{
						if (s == tlmb.MultipleBlocks.tileID[se])
						{
							addAnalysisMB(new ItemStack(block, 1, tlmb.MultipleBlocks.tileentity[se]
									.func_74762_e("type")).func_82833_r());
							break;
						}
					}
					continue;
				}
				// Other blocks are named through their item form with the listed metadata as
				// damage; blocks without an item form are skipped.
				Item item=Item.func_150898_a(block);
				if (item != null)
				{
					addAnalysisMB(new ItemStack(item,1,data).func_82833_r());
				}
			}
			// Texts are built after all counting so each line has its final count, e.g. three
			// entries sharing one display name give a single line ending in x 3.
			for (int s = 0; s < MBAnalysis.size(); s++)
			{
				MBAnalysisTexts.add(MBAnalysis.get(s).name + " x " + MBAnalysis.get(s).count);
			}
		}
	}

	public final static void addAnalysisMB(String name)
	{
		// Linear search by display name: a match increments its count, otherwise a new entry
		// starts at 1, so different blocks with the same display name share one entry.
		int size = MBAnalysis.size();
		for (int s = 0; s < size; s++)
		{
			AnalysisMultipleBlock AMB = MBAnalysis.get(s);
			if (AMB.name.equals(name))
			{
				AMB.count++;
				return;
			}

		}
		MBAnalysis.add(new AnalysisMultipleBlock(name, 1));
	}

	public final static GuiScreen getPageAutoMultipleBlocksAncientEmpireCraftData(Object target, String name,
			MultipleBlock tlmb)
	{
		// Keys follow a fixed scheme: name+1 for the head page, name+2 for the photo, name+(3+s)
		// for layer s; for name x and height 2 that is x1, x2, x3 and x4.
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlockMetaData[] gmbs = new GuiBookMultiBlockMetaData[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			// Index 0 of this result holds the layer's Item[] and index 1 the matching int[]
			// passed to the metadata page.
			Object[] datatemp = tlmb.getBlocksFromHeightAndFurniture(s);
			gmbs[s] = new GuiBookMultiBlockMetaData(BookLibrary.getText(name + (3 + s)), (Item[]) datatemp[0],
					tlmb.getWidth(),(int[]) datatemp[1]);
			gmbs[s].tlmb = tlmb;
		}

		// Layers are linked in index order and the photo links to layer 0, giving head, photo,
		// layer 0 through the last layer; a height of 0 makes gmbs[0] throw.
		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		// The analysis runs last so the shared tallies describe this structure when the chain is
		// returned.
		analysisMB(tlmb);
		return new GuiBookAncientEmpireCraft(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksAncientEmpireCraft(Object target, String name,
			MultipleBlock tlmb)
	{
		// Same chain as the metadata variant, but layers come from getBlocksFromHeight without a
		// per-position int array.
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name + (3 + s)), tlmb.getBlocksFromHeight(s),
					tlmb.getWidth());
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		return new GuiBookAncientEmpireCraft(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksManaPerfusion(Object target, String name,
			MultipleBlock tlmb)
	{
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name + (3 + s)), tlmb.getBlocksFromHeight(s),
					tlmb.getWidth());
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		// The chain matches the other builders; only the head page class differs.
		return new GuiBookPerfusion(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksDarkCraft(Object target, String name, MultipleBlock tlmb)
	{
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name + (3 + s)), tlmb.getBlocksFromHeight(s),
					tlmb.getWidth());// 创建
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		// Head page here is the dark-craft page; the rest of the chain is unchanged.
		return new GuiBookDarkCraft(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksCraft(Object target, String name, MultipleBlock tlmb)
	{
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name + (3 + s)), tlmb.getBlocksFromHeight(s),
					tlmb.getWidth());// 创建
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		return new GuiBookCraftTable(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksLeapCraft(Object target, String name, MultipleBlock tlmb)
	{
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlockMetaData[] gmbs = new GuiBookMultiBlockMetaData[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			Object[] datatemp = tlmb.getBlocksFromHeightAndFurniture(s);
			gmbs[s] = new GuiBookMultiBlockMetaData(BookLibrary.getText(name + (3 + s)), (Item[]) datatemp[0],
					tlmb.getWidth(),(int[]) datatemp[1]);
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		// Uses metadata layers like the first builder, with a sky-craft head page.
		return new GuiBookSkyCraft(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiScreen getPageAutoMultipleBlocksManaCraft(Object target, String name, MultipleBlock tlmb)
	{
		GuiBookPhoto photo = new GuiBookPhoto(BookLibrary.getText(name + 2), name + 2);
		GuiBookMultiBlock[] gmbs = new GuiBookMultiBlock[tlmb.getHeight()];

		for (int s = 0; s < tlmb.getHeight(); s++)
		{
			gmbs[s] = new GuiBookMultiBlock(BookLibrary.getText(name + (3 + s)), tlmb.getBlocksFromHeight(s),
					tlmb.getWidth());// 创建
			gmbs[s].tlmb = tlmb;
		}

		for (int s = 0; s < tlmb.getHeight() - 1; s++)
		{
			gmbs[s].getNextPage(gmbs[1 + s]);
		}
		photo.getNextPage(gmbs[0]);
		ItemStack items = MMM.item(target);

		analysisMB(tlmb);
		// Head page here is the mana crafting table page.
		return new GuiBookManaCraftTable(BookLibrary.getText(name + 1), items).getNextPage(photo);
	}

	public final static GuiBookPhoto getPageAutoPhoto(String name, int count)
	{
		// Photo keys run from name1 to name+count; count must be at least 1 or page[0] throws.
		GuiBookPhoto[] page = new GuiBookPhoto[count];
		for (int s = 0; s < count; s++)
		{
			page[s] = new GuiBookPhoto(BookLibrary.getText(name + (s + 1)), name + (s + 1));
		}
		for (int s = 0; s < count - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookCraftTable getPageAutoCraftTable(String name, Object... target)
	{
		// One recipe page per target, all sharing the single text key name; an empty target list
		// makes page[0] throw.
		GuiBookCraftTable[] page = new GuiBookCraftTable[target.length];
		for (int s = 0; s < target.length; s++)
		{
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name), MMM.item(target[s]));
		}
		for (int s = 0; s < target.length - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookCraftTable getPageAutoCraftTableTextc(String name, Object... target)
	{
		GuiBookCraftTable[] page = new GuiBookCraftTable[target.length];
		for (int s = 0; s < target.length; s++)
		{
			// Unlike getPageAutoPhoto, keys here start at zero: three targets use name0, name1 and
			// name2.
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name + s), MMM.item(target[s]));
		}
		for (int s = 0; s < target.length - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookPerfusion getGuiManaBookManaPerfusionTextc(String name, Object... target)
	{
		GuiBookPerfusion[] page = new GuiBookPerfusion[target.length];
		for (int s = 0; s < target.length; s++)
		{
			// Same zero-based key scheme, producing perfusion pages.
			page[s] = new GuiBookPerfusion(BookLibrary.getText(name + s), MMM.item(target[s]));
		}
		for (int s = 0; s < target.length - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookCraftTable getPageAutoCraftTable_BlockBaseSub(String name, BlockBaseSub block)
	{
		// One page per subtype, with damage values 0 to count-1, all sharing one text key.
		GuiBookCraftTable[] page = new GuiBookCraftTable[block.count];
		for (int s = 0; s < block.count; s++)
		{
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name), new ItemStack(block, 1, s));
		}
		for (int s = 0; s < block.count - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookCraftTable getPageAutoCraftTable_BlockFenceSub(String name, BlockFenceSub block)
	{
		GuiBookCraftTable[] page = new GuiBookCraftTable[block.count];
		for (int s = 0; s < block.count; s++)
		{
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name), new ItemStack(block, 1, s));
		}
		for (int s = 0; s < block.count - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

	public final static GuiBookCraftTable getPageAutoCraftTable_BlockBaseSub(String name, ItemBaseSub itemtarget)
	{
		// Overload for items with subtypes, laid out like the block version.
		GuiBookCraftTable[] page = new GuiBookCraftTable[itemtarget.count];
		for (int s = 0; s < itemtarget.count; s++)
		{
			page[s] = new GuiBookCraftTable(BookLibrary.getText(name), new ItemStack(itemtarget, 1, s));
		}
		for (int s = 0; s < itemtarget.count - 1; s++)
		{
			page[s].getNextPage(page[1 + s]);
		}
		return page[0];
	}

}
