package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Career data of a player (other is true when it is another player's, downloaded by a command):
 * name, career level and the food collection the server sends.
 */
public class GuiCareerPoints extends GuiScreenBase {
	public final EntityPlayer player;
	public final ManaMetalModRoot root;
	public final boolean other;
	/**
	 * Starts empty; rows appear only once entries are added after construction.
	 */
	public final List<FoodCollectionItemClient> foodCollection = new ArrayList<FoodCollectionItemClient>();

	public GuiCareerPoints(EntityPlayer player, ManaMetalModRoot root, boolean other) {
		super(256, 256);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiCareerPoints.png");
		this.player = player;
		this.root = root;
		this.other = other;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The colour 16777215 is 0xFFFFFF, white.
		this.drawStringSuper(this.player.func_70005_c_() + " LV " + this.root.carrer.getLv(), 0, 8, this.xSize, 16777215);
		// Rows are 10 px apart from y 24, so the fourth row sits at 54. Nothing stops a long list
		// from running past the 256-high panel.
		for (int s = 0; s < this.foodCollection.size(); s++) {
			FoodCollectionItemClient f = this.foodCollection.get(s);
			// For example "Bread 2 / 5".
			this.drawStringSuper(f.item.func_82833_r() + " " + f.use + " / " + f.maxuse, 0, 24 + s * 10, this.xSize, 16777215);
		}
	}

	/**
	 * One eaten food: how many times it was used out of maxuse.
	 */
	public static class FoodCollectionItemClient {
		public final ItemStack item;
		public final int use;
		public final int maxuse;

		/**
		 * The item must not be null, because each frame reads its display name.
		 */
		public FoodCollectionItemClient(ItemStack item, int use, int maxuse) {
			this.item = item;
			this.use = use;
			this.maxuse = maxuse;
		}
	}
}
