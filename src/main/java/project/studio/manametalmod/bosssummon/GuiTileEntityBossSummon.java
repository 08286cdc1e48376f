/*
 * Boss summon screen, 176×166, with its own background texture. It stores the tile it was opened
 * for in a public field.
 */
package project.studio.manametalmod.bosssummon;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiScreenBase;

/** The boss summon screen: its panel only. */
public class GuiTileEntityBossSummon extends GuiScreenBase {
	public TileEntityBossSpawn tile;

	public GuiTileEntityBossSummon(TileEntityBossSpawn tile) {
		super(176, 166);
		this.tile = tile;
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiTileEntityBossSummon.png");
	}
}
