/*
 * Client screen for choosing an expedition. Button ids 0 to 4 are the five types in the left
 * column, 5 to 8 are the durations in the right column, and 9 is start. Type and duration buttons
 * only store the choice. Start sends message id 0 with both choices and the ids from getDragons,
 * then closes the screen. The choice begins at the camp's saved type and the first duration.
 */
package project.studio.manametalmod.feeddragon;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.AxisAlignedBB;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The expedition camp: a button per expedition type, one per duration option (the camp's
 * AdventureTime1 to 4, shown in days) and a start button that sends the player's dragons near
 * the camp with the chosen type and duration.
 */
public class GuiDragonAdventureTeamType extends GuiScreen
{
	/**
	 * Durations are in ticks. The label divides by 24000 ticks per day, so a value of 48000 would
	 * show as 2 days.
	 */
	public static final int[] Times = { TileEntityDragonAdventureTeam.AdventureTime1, TileEntityDragonAdventureTeam.AdventureTime2, TileEntityDragonAdventureTeam.AdventureTime3, TileEntityDragonAdventureTeam.AdventureTime4 };
	public TileEntityDragonAdventureTeam tile;
	public int type;
	/**
	 * Holds an index into Times, not a tick count.
	 */
	public int time = 0;

	public GuiDragonAdventureTeamType(TileEntityDragonAdventureTeam tile)
	{
		this.tile = tile;
		this.type = tile.type.ordinal();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int x = this.field_146294_l / 2;
		// Rows are 22 pixels apart and buttons are 20 high, leaving a 2-pixel gap; the first row
		// starts 50 pixels above the centre.
		int y = this.field_146295_m / 2 - 50;
		DragonAdventureTeamType[] types = DragonAdventureTeamType.values();
		for (int s = 0; s < types.length; s++)
		{
			this.field_146292_n.add(new GuiButton(s, x - 100, y + s * 22, 98, 20, MMM.getTranslateText("DragonAdventureTeamType." + types[s].toString())));
		}
		for (int s = 0; s < Times.length; s++)
		{
			// Integer division drops any part of a day from the label.
			this.field_146292_n.add(new GuiButton(types.length + s, x + 2, y + s * 22, 98, 20, Times[s] / 24000 + " " + MMM.getTranslateText("GuiDragonAdventureTeam.day")));
		}
		// Its id, types.length + Times.length, is 9, one past the last duration id.
		this.field_146292_n.add(new GuiButton(types.length + Times.length, x + 2, y + Times.length * 22, 98, 20, MMM.getTranslateText("GuiDragonAdventureTeam.start")));
	}

	/**
	 * The player's own dragons within the 64 blocks doStart counts, at most the five it takes.
	 */
	public int[] getDragons()
	{
		// The box spans from 63 blocks below to 64 blocks above the camp position on each axis.
		List list = this.tile.func_145831_w().func_72872_a(MobDragonElements.class, AxisAlignedBB.func_72330_a(this.tile.field_145851_c - 63, this.tile.field_145848_d - 63, this.tile.field_145849_e - 63, this.tile.field_145851_c + 64, this.tile.field_145848_d + 64, this.tile.field_145849_e + 64));
		int[] data = new int[5];
		int size = 0;
		// The search stops once five ids are found, so which five are taken depends on the order
		// of the world's list.
		for (int s = 0; s < list.size() && size < data.length; s++)
		{
			MobDragonElements dragon = (MobDragonElements) list.get(s);
			// Only dragons whose owner string equals the client player's name are counted.
			if (dragon.owner.equals(this.field_146297_k.field_71439_g.func_70005_c_()))
			{
				data[size++] = dragon.func_145782_y();
			}
		}
		int[] dragons = new int[size];
		// The array is trimmed to the ids found, because the message sends its length as a single
		// byte followed by each id.
		System.arraycopy(data, 0, dragons, 0, size);
		return dragons;
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		int types = DragonAdventureTeamType.values().length;
		// Ids below 5 set the type, ids 5 to 8 set the duration index, and any other id is start.
		if (button.field_146127_k < types)
		{
			this.type = button.field_146127_k;
		}
		else if (button.field_146127_k < types + Times.length)
		{
			this.time = button.field_146127_k - types;
		}
		else
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, this.tile, this.type, this.time, this.getDragons()));
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		for (GuiButton button : this.field_146292_n)
		{
			// A button is disabled when it matches the current type or duration, which marks the
			// choice. Start, id 9, never equals a type (0 to 4) or 5 + time (5 to 8), so it stays
			// enabled.
			button.field_146124_l = button.field_146127_k != this.type && button.field_146127_k != DragonAdventureTeamType.values().length + this.time;
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
