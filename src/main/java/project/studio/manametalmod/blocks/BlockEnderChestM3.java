/*
 * A stone block that opens the clicking player's own ender chest inventory on right-click, so each
 * player sees only their own items.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** An ender chest: opens the player's own ender chest inventory. */
public class BlockEnderChestM3 extends Block {
	public BlockEnderChestM3() {
		super(Material.field_151576_e);
		this.func_149658_d(MMM.getTextureName("enderChestM3"));
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K) {
			// Only the server opens the container; the client still returns true, so the click is
			// consumed and no held item is used.
			player.func_71007_a(player.func_71005_bN());
		}
		return true;
	}
}
