package project.studio.manametalmod.book1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.network.ModGuiHandler;

/**
 * The guide book. Its metadata is the book type ClientPacketHandle.setBookType reads (0 to 4, each
 * showing one more locked topic); right-click opens it (BOOK1).
 */
public class ItemGuideBook extends ItemBaseSub {
	/**
	 * Five subtypes, metadata 0 to 4, one per book type.
	 */
	public ItemGuideBook() {
		super(5, "ItemGuideBook");
		// One book per stack.
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The book has no server container: opened on the server this does nothing, on the client it shows the screen.
		player.openGui(ManaMetalMod.instance, ModGuiHandler.BOOK1, world, 0, 0, 0);
		// The held stack is returned as it is, so opening the book uses nothing up.
		return item;
	}
}
