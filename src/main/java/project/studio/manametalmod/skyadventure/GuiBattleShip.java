/*
 * Draws the ship panel's text in one foreground pass: the player's name across the top row, then
 * the money at y 20 and the card level at y 32. The level is read from the container's card on
 * every draw.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

/** The battle ship screen: the player's ship, money and card level. */
public class GuiBattleShip extends GuiContainerBase {
	public final EntityPlayer player;
	public final SkyAdventureData data;
	/**
	 * Fixed when the screen is built, so money that changes while the screen is open is not shown
	 * until it is rebuilt.
	 */
	public final long money;
	public final ContainerSkyCard container;

	public GuiBattleShip(EntityPlayer player, SkyAdventureData data, long money, ContainerSkyCard container) {
		super(container, "GuiBattleShip", 176, 166);
		this.player = player;
		this.data = data;
		this.money = money;
		this.container = container;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.drawStringSuper(player.func_70005_c_(), 0, 6, this.field_146999_f, 4210752);
		this.field_146289_q.func_78276_b("" + money, 8, 20, 4210752);
		this.field_146289_q.func_78276_b("LV " + container.card.cardLV, 8, 32, 4210752);
	}
}
