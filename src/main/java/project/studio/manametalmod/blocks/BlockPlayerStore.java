/*
 * A shop block with eight metadata variants, owned by the player who places it. The owner's
 * right-click opens the settings screen, and anyone else's opens the buyer screen. Ownership is
 * kept as a player name on the tile entity.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/** Player store, eight metadata variants; the placing player owns it. */
public class BlockPlayerStore extends BlockProduceMachine {
	public BlockPlayerStore(Material mat, String name) {
		super(mat, name, -1, TileEntityPlayerStore.class, 8);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item) {
		// Runs after placement, when the tile entity already exists; a placer that is not a player
		// leaves the owner unset.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (entity instanceof EntityPlayer && tile instanceof TileEntityPlayerStore) {
			((TileEntityPlayerStore) tile).owner = entity.func_70005_c_();
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K) {
			TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);
			// The owner gets the settings view, every other player the buyer's view.
			boolean owner = tile != null && player.func_70005_c_().equals(tile.owner);
			player.openGui(ManaMetalMod.instance, owner ? ModGuiHandler.PlayerStoreE1 : ModGuiHandler.PlayerStoreE2, world, x, y, z);
		}
		return true;
	}
}
