package project.studio.manametalmod.feeddragon;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

/**
 * The expedition camp. Using it ends an expedition whose time has passed, then opens the reward
 * screen when one is over, or the expedition screen when none is running.
 */
public class BlockDragonAdventureTeam extends BlockContainer
{
	public BlockDragonAdventureTeam()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockDragonAdventureTeams");
		this.func_149658_d("manametalmod:BlockDragonAdventureTeams");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDragonAdventureTeam();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Without the camp's tile entity the click is still consumed and nothing opens.
		if (!(tile instanceof TileEntityDragonAdventureTeam)) return true;
		TileEntityDragonAdventureTeam team = (TileEntityDragonAdventureTeam) tile;
		// The choice screen has no server container, so the client opens it.
		if (world.field_72995_K)
		{
			// Opens only when no expedition is running or waiting for pickup.
			if (!team.isStart && !team.isOver) player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiDragonAdventureTeamType0, world, x, y, z);
			return true;
		}
		// Ends once the elapsed world time reaches the length. For example, an expedition started
		// at 1000 with time 24000 is done from 25000.
		if (team.isStart && world.func_82737_E() - team.lastWorldTime >= team.time)
		{
			team.tryDone();
		}
		// This is checked after tryDone, so any change tryDone makes to isOver counts on this same
		// click.
		if (team.isOver)
		{
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiDragonAdventureTeamType1, world, x, y, z);
		}
		return true;
	}
}
