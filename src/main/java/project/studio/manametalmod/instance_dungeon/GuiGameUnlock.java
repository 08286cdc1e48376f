/*
 * Runs a lock-picking minigame on the client. Pressing the single button starts a progress bar
 * that fills over needtime seconds, while arrows launch at random along a track and must be
 * stopped with the space bar inside a yellow target zone. func_73876_c advances the progress and
 * the arrow each tick, func_73869_a judges space presses, and the draw methods read the same
 * position fields to paint the bar, zone and arrow. At most one of the start, success and fail
 * flags is true at a time. Success or fail reports to the server (codes 1 and 2) when sendMessage
 * is set.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.Random;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageInstanceDungeon;
import project.studio.manametalmod.network.PacketHandlerMana;

public final class GuiGameUnlock extends GuiScreenBase
{
	/**
	 * One sheet supplies the panel, the progress strip at v=214, the target zone at (0,236) and
	 * the 9-pixel arrow at (61,236).
	 */
	private static final ResourceLocation texturebase = new ResourceLocation("manametalmod:textures/gui/GuiUnlock.png");

	/**
	 * nowdata is progress in pixels, grown by add each tick until it passes max.
	 */
	private float nowdata = 0;
	private float add = 0;

	/**
	 * Full width in pixels of both the progress bar and the arrow track.
	 */
	private final static int max = 226;

	private int difficulty = 0;
	private int needtime = 0;
	private int risk = 0;
	private final static int maxdifficulty = 1000;


	private boolean start = false;
	private boolean success = false;
	private boolean fail = false;

	private GuiButton ButtonOK;
	private int yellowWidth = 0;
	private int yellowPos = 0;
	private float arrowPos = 0;
	/**
	 * arrowCD is a start delay before the first arrow can be scheduled and is set only on start;
	 * readySpawnArrow counts the 5-tick warning between the alert sound and spawnArrow.
	 */
	private int arrowCD = 0;
	private int readySpawnArrow = 0;
	private float arrowSpeed = 0;
	private boolean hasArrow = false;
	private Random rand = new Random();

	private int x;
	private int y;
	private int z;
	private boolean sendMessage = false;

	public GuiGameUnlock(int difficulty1, int needtime1, int risk1, int x1, int y1, int z1, boolean sendMessage)
	{
		super(256, 177);
		this.difficulty = difficulty1;
		this.needtime = needtime1;
		this.risk = risk1;
		// Progress per tick, so the bar fills in needtime seconds at 20 ticks a second: needtime
		// 10 gives 226/10/20 = 1.13 pixels a tick, about 200 ticks.
		add = max / (float) needtime / 20f;
		x = x1;
		y = y1;
		z = z1;
		this.sendMessage = sendMessage;
	}

	/**
	 * Ends the round as lost: relabels and re-enables the button so the next press closes the
	 * screen, and clears start so the tick loop stops.
	 */
	public void fail()
	{
		ButtonOK.field_146126_j = MMM.getTranslateText("GuiGameUnlock.fail");
		fail = true;
		ButtonOK.field_146124_l = true;
		this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("random.break"), 1));
		start = false;
		if (sendMessage)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageInstanceDungeon(x, y, z, 2));
		}
	}

	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// First press: begins the round, holds arrows back for 10 ticks, and disables the
			// button so play moves to the space bar.
			if (!start && !fail && !success)
			{
				start = true;
				arrowCD = 10;
				ButtonOK.field_146124_l = false;
				ButtonOK.field_146126_j = MMM.getTranslateText("GuiGameUnlock.unlock");
				resetYellowPos();
			}
			// Both of these checks need !start, so neither fires in the same press that started
			// the game.
			if (!start && fail && !success)
			{
				field_146297_k.field_71439_g.func_71053_j();
			}
			if (!start && !fail && success)
			{
				field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

	/**
	 * Places a new zone with its left edge at 50..160, narrowing as difficulty rises. Difficulty
	 * 500 gives width 25, so yellowWidth is 15 + 0..25 + 7 = 22..47; difficulty 960 gives 10..12.
	 * The cap keeps it at most 60.
	 */
	private void resetYellowPos()
	{
		int width = (maxdifficulty - difficulty) / 20;
		yellowPos = 50 + rand.nextInt(111);

		int min = 15;
		if (difficulty > 950)
		{
			min = 10;
		}
		else if (difficulty > 900)
		{
			min = 11;
		}
		else if (difficulty > 800)
		{
			min = 12;
		}
		else if (difficulty > 700)
		{
			min = 13;
		}
		yellowWidth = min + rand.nextInt(width + 1) + (int) (width * 0.3f);
		if (yellowWidth > 60)
		{
			yellowWidth = 60;
		}
	}

	/**
	 * Speed is (d/226)(1 + r)·1.8 + 0.4·arrowSpeedValue(d), with r in [0,1). Difficulty 500 and r
	 * 0.5 give 2.21·1.5·1.8 ≈ 5.97 pixels a tick, reaching 218 in about 37 ticks.
	 */
	private void spawnArrow()
	{
		hasArrow = true;
		float minspeed = difficulty / (float) max;
		float maxspeed = rand.nextFloat() * (difficulty / (float) max);
		arrowSpeed = (minspeed + maxspeed) * 1.8f;
		arrowSpeed += arrowSpeedValue(difficulty) * 0.4f;
		arrowPos = 0;
	}

	/**
	 * Is positive below difficulty 500 and negative above it, so it adds base speed to easy locks
	 * and removes some from hard ones; at difficulty 0 the whole speed is 0.4.
	 */
	public float arrowSpeedValue(int input)
	{
		// y=-0.002x+1
		return -0.002f * (float) input + 1;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		final int posX = (this.field_146294_l - this.xSize) / 2;
		final int posY = (this.field_146295_m - this.ySize) / 2;
		this.ButtonOK = new GuiButton(0, posX + 14, posY + 85, 228, 20, MMM.getTranslateText("GuiGameUnlock.start"));
		// Keeping only this button means id 0 is the only id func_146284_a sees.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.ButtonOK);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		this.drawStringSuper(MMM.getTranslateText("GuiUnlock.name"), 15, 6, 226, 0xFFFFFF);
		// %r is shown as 100 - risk, while %t and %s show the raw needtime and difficulty.
		this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiUnlock.lore").replace("%t", "" + needtime).replace("%s", "" + difficulty).replace("%r", "" + (100 - risk)), 15, 22, 226, 0xFFFFFF);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if (start && !success && !fail)
		{
			nowdata += add;
			if (nowdata > max)
			{
				success = true;
				ButtonOK.field_146126_j = MMM.getTranslateText("GuiGameUnlock.success");
				start = false;
				this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(MMM.getMODID() + ":" + "roll_1"), 1));
				ButtonOK.field_146124_l = true;
				if (sendMessage)
				{
					PacketHandlerMana.INSTANCE.sendToServer(new MessageInstanceDungeon(x, y, z, 1));
				}
				// Returning skips the arrow step, so a won round cannot also fail on this tick.
				return;
			}

			if (arrowCD > 0)
			{
				arrowCD--;
			}

			if (readySpawnArrow > 0)
			{
				readySpawnArrow--;
				if (readySpawnArrow <= 0)
				{
					spawnArrow();
				}
			}

			// Each tick after the delay with no arrow out schedules one with chance 1/risk, so
			// risk must be positive; a pending readySpawnArrow blocks a second schedule.
			if (arrowCD <= 0 && !hasArrow)
			{
				if (rand.nextInt(risk) == 0 && readySpawnArrow <= 0)
				{
					readySpawnArrow = 5;
					this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("random.successful_hit"), 0.4F));
				}
			}

			if (hasArrow)
			{
				arrowPos += arrowSpeed;
			}
			// An arrow reaching 218 loses the round; the clamp keeps it drawn at the track's end.
			int maxFlo = 218;
			if (arrowPos >= maxFlo)
			{
				this.fail();
				arrowPos = maxFlo;
			}
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.field_146297_k.func_110434_K().func_110577_a(texturebase);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		this.func_73729_b(this.guiLeft + 15, this.guiTop + 108, 0, 214, Math.min((int) nowdata, max), 20);

		// yellowPos is 0 until the first resetYellowPos, so no zone shows before the round starts.
		if (yellowPos > 0 && yellowWidth > 0)
		{
			this.func_73729_b(this.guiLeft + 15 + yellowPos, this.guiTop + 148, 0, 236, yellowWidth, 20);
		}
		if (hasArrow)
		{
			this.func_73729_b(this.guiLeft + 15 + (int) arrowPos, this.guiTop + 148, 61, 236, 9, 20);
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Handles a good hit. arrowCD is already zero, so another arrow may be scheduled on the next
	 * tick.
	 */
	public void clearArrow()
	{
		this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("random.successful_hit"), 1.1F));
		resetYellowPos();
		arrowPos = 0;
		hasArrow = false;
	}

	@Override
	protected void func_73869_a(char chars, int keycore)
	{
		if (start || fail || success)
		{
			// 57 = space bar
			if (keycore == 57)
			{
				// Space counts only while the round runs; pressed with no arrow out, it loses at
				// once.
				if (!fail && !success)
				{
					if (!hasArrow)
					{
						fail();
					}
					else
					{
						// The arrow is tested at its 4th of 9 pixels. With yellowPos 100 and width
						// 30 the window is 115..145, so arrowPos 105 (point 124) hits and arrowPos
						// 130 (point 149) misses.
						int arrow = 15 + (int) arrowPos + 4;
						int yellow = 15 + (int) yellowPos;

						if (arrow >= yellow && arrow <= yellowPos + yellowWidth + 15)
						{
							// Above difficulty 500, half the hits jump the zone ahead and slow the
							// arrow to 30%, which keeps flying and must be hit again; from
							// yellowPos 100 the jump adds 40..109, capped at 170.
							if (difficulty > 500 && rand.nextBoolean())
							{
								if (yellowPos < 170 - 10)
								{
									int newPos = rand.nextInt((170 - yellowPos));
									yellowPos += newPos + 40;
									if (yellowPos > 170)
									{
										yellowPos = 170;
									}
									arrowSpeed *= 0.3f;
									this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("random.successful_hit"), 1.1F));
								}
								else
								{
									// A zone at 160 or beyond cannot jump, so the hit counts
									// normally.
									clearArrow();
								}
							}
							else
							{
								clearArrow();
							}
						}
						else
						{
							fail();
						}
					}
				}
			}
		}
		else
		{
			// Before the round, Escape (key 1) or the field_151445_Q binding's key closes the
			// screen; after it starts these keys are ignored and only the button closes it.
			if (keycore == 1 || keycore == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
			{
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}
}
