/*
 * A dungeon chest block that cannot be broken and is locked until a lock pick opens it. While it
 * is locked, a click without an ItemUnlock shows a lock message; with one in hand, the click is
 * left to the item. Once it is unlocked, the server opens the chest GUI.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

/** A locked metal dungeon chest: opened with an ItemUnlock (lock-pick game), then a chest. */
public class BlockTileEntityMetalDungeonChest extends BlockProduceMachine {
	public BlockTileEntityMetalDungeonChest(String name) {
		// The block is built by BlockProduceMachine with -1 and TileEntityDungeonChest as its tile
		// class.
		super(Material.field_151573_f, name, -1, TileEntityDungeonChest.class);
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		TileEntity te = world.func_147438_o(x, y, z);
		// Without a dungeon chest tile the click is treated as handled and nothing happens.
		if (!(te instanceof TileEntityDungeonChest)) return true;
		if (((TileEntityDungeonChest) te).lock) {
			// With a lock pick in hand the item starts the game (ItemUnlock.onItemUse).
			if (!world.field_72995_K && (player.func_71045_bC() == null || !(player.func_71045_bC().func_77973_b() instanceof ItemUnlock)))
				MMM.addMessage(player, "MMM.info.DungeonChest.lock");
			// The click returns false only when an ItemUnlock is held, which leaves the click to
			// the held item's own use.
			return !(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemUnlock);
		}
		// The chest GUI is opened only from the server side.
		if (!world.field_72995_K) player.openGui(ManaMetalMod.instance, ModGuiHandler.Chest, world, x, y, z);
		return true;
	}
}
