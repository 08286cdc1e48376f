package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.network.MessageItemUseClient;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * A lock pick. Used on a locked metal dungeon chest it starts the lock-pick game
 * (GuiGameUnlock): success unlocks the chest (message 1), failure breaks the pick (message 2).
 */
public class ItemUnlock extends ItemBase {
	/** Game difficulty (0-1000), seconds to hold, and arrow risk (1 in risk per tick). */
	public final int difficulty, needtime, risk;

	public ItemUnlock(String name, int difficulty, int needtime, int risk) {
		super(name);
		this.difficulty = difficulty;
		this.needtime = needtime;
		this.risk = risk;
		this.func_77625_d(16);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// False on any other block lets normal use go on; on the chest it is true on both sides,
		// even when nothing is sent.
		if (!(world.func_147439_a(x, y, z) instanceof BlockTileEntityMetalDungeonChest)) return false;
		TileEntityDungeonChest tile = (TileEntityDungeonChest) world.func_147438_o(x, y, z);
		// Only the server starts the game, and only for a locked chest whose tile is present.
		if (!world.field_72995_K && tile != null && tile.lock && player instanceof EntityPlayerMP)
			PacketHandlerMana.INSTANCE.sendTo(new MessageItemUseClient(0, difficulty, needtime, risk, x, y, z), (EntityPlayerMP) player);
		return true;
	}
}
