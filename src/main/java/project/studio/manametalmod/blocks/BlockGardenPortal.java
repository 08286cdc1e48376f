/*
 * A glowing portal block that moves a clicking player between the overworld and the garden
 * dimension, keeping the same x and z.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.command.CommandManaTeleport;
import project.studio.manametalmod.config.M3Config;

/** The garden portal: takes the player to the garden world, and from there back to the overworld. */
public class BlockGardenPortal extends BlockBase {
	public BlockGardenPortal(Material material, String name) {
		super(material, name);
		this.func_149715_a(1.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K && player instanceof EntityPlayerMP) {
			// From the garden it goes back to dimension 0; from any other dimension, the Nether
			// included, it goes into the garden.
			int dim = player.field_71093_bK == M3Config.WorldGardenID ? 0 : M3Config.WorldGardenID;
			WorldServer target = MinecraftServer.func_71276_C().func_71218_a(dim);
			// If the server has no world for that id, the click does nothing.
			if (target != null) {
				// The player lands one above the reported column height, centred: a click at x 10,
				// z -3 sends them to 10.5, height+1, -2.5.
				int ty = target.func_72825_h(x, z);
				CommandManaTeleport.teleport((EntityPlayerMP) player, dim, x + 0.5D, ty + 1, z + 0.5D);
			}
		}
		return true;
	}
}
