package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * An unbreakable dungeon block holding a tile entity of the given class (set when the dungeon is
 * built). A function block (TileEntityDungeonItem) does on right-click what its function names:
 * a summon block calls its boss, a key table gives the dungeon's key, a door opens for that key.
 */
public class BlockDungeonTile extends BlockContainer {
	public final Class<? extends TileEntity> tile;

	public BlockDungeonTile(String name, Class<? extends TileEntity> tile) {
		super(Material.field_151576_e);
		this.tile = tile;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// The tile class needs a public no-argument constructor. If creating it fails, the block
		// has no tile and right-click does nothing.
		try {
			return tile.newInstance();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		// Always returns true, so the click is used up. All effects run on the server.
		if (world.field_72995_K || !(world.func_147438_o(x, y, z) instanceof TileEntityDungeonItem)) return true;
		TileEntityDungeonItem te = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
		switch (te.DBFT) {
		case BossSummon:
			te.spawn(DungeonMobType.Boss, true);
			break;
		case KeyTable:
			ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKey, 1, 0);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74772_a("key", te.mobuuid);
			key.func_77982_d(tag);
			MMM.addItemToPlayer(key, player);
			// After one key the table becomes InvalidSpawn, so it gives only one key; update_data
			// passes the change on.
			te.DBFT = DungeonBlockFunctionType.InvalidSpawn;
			te.update_data();
			break;
		case Door:
			ItemStack held = player.func_71045_bC();
			// Only a key whose "key" matches this door's mobuuid opens it. The held key is taken
			// and the door block removed.
			if (held != null && held.func_77973_b() == InstanceDungeonCore.DungeonKey && held.func_77942_o()
					&& held.func_77978_p().func_74763_f("key") == te.mobuuid) {
				MMM.removePlayerCurrentItem(player);
				world.func_147468_f(x, y, z);
			}
			break;
		default:
			break;
		}
		return true;
	}
}
