/*
 * Defines a bag of pet eggs. Every entry is one ItemCraft10.ItemPetEggs1 stack whose damage is a
 * PetType ordinal, 59 entries in all, with no lookups by name and no null checks. The
 * constructor's pick count tells the base class how many entries to draw at random on each use,
 * and the tooltip here replaces the base listing with a single line.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public class ItemBagPet extends ItemBasicBag {

	/**
	 * itemGet is the number of draws per use; each type appears once among 59 uniform entries, so
	 * each has a 1 in 59 chance per draw, and listing a type twice would double its share.
	 */
	public ItemBagPet(int itemGet, String Name) {
		super(itemGet, Name);
	}

	/**
	 * Builds a fresh list on every call; the base draw calls it once for the list and again for
	 * each index bound, and getItems returns it unchanged.
	 */
	@Override
	public List getBagItem() {
		// ItemCraft10.ItemPetEggs1 is read each time this runs, not in the constructor, so it only
		// needs to be set before the first draw or getItems call.
		List list = new ArrayList();

		// The damage comes from ordinal(), which follows PetType's declaration order, so inserting
		// or reordering constants there changes the damage these stacks carry.
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.wolf_white.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.wolf_dark.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.dragon_red.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.dragon_blue.ordinal()));

		// Every egg has count 1, so a use that draws the same type twice gets two entries
		// referring to the same stack rather than one stack of two.
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_black.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_white.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_orange.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.fox_orange.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.fox_white.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.rabbit.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.mouse.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.squirrel.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.pig.ordinal()));

		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.camel.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.deer.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.chicken.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cow.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.sheep.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.snowman.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.creeper.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.spider.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.scorpion.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.lizard.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.penguin.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.duck.ordinal()));

		// cat_block2 and cat_3 are constants distinct from the cat_ entries above, so each gives
		// its own damage value and its own egg.
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_block2.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_3.ordinal()));

		// CamelVanilla and FoxVanilla are constants separate from camel and fox_orange, so each
		// pair appears as two eggs with different damages.
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Swan.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Rhinoceros.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Bear.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.BearSnow.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Ostrich.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Unicorn.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Giraffe.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Goat.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Llama.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Tiger.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Raccoon.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Peacock.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Turkey.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Axolotl.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Kangaroo.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Mink.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Yak.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Panda.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Lion.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Otter.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Antelope.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Badger.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.CamelVanilla.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Capybara.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Emu.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.FoxVanilla.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.SnowFoxVanilla.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Hippo.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Hyena.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Lemur.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.RedPanda.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.Seal.ordinal()));

		// The list is new on each call and shared with nothing, so a caller may add to it or
		// reorder it without affecting later calls.
		return list;
	}

	/**
	 * Adds only the first shared tooltip key; unlike the base version it never calls getBagItem,
	 * so hovering does not build the 59-stack list.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));

	}

}
