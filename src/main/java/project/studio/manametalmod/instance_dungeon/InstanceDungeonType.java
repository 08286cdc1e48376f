package project.studio.manametalmod.instance_dungeon;

import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeon;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;

/**
 * The instance dungeons, saved by ordinal. Each has its building in
 * InstanceDungeon/NAME.schematic, the level it asks for, and the entry's place inside the
 * building. Custom takes both from its CustomDungeon.
 */
public enum InstanceDungeonType {
	/**
	 * Saved by ordinal and passed to the GUI as an int, so new dungeons go at the end. needLV also
	 * scales every MobDungeonPlain's health and attack.
	 */
	FireDungeon(10), GrassDungeon(10), IceDungeon(20), WaterDungeon(20), SkullDungeon(30), Pyramid(30),
	TheLostTemple(40), FeatherSnakeTemple(40), Stronghold(50), EarthDungeon(50), SnakeLibrary(60), Mechanism(60),
	TheGodTemple(70), DuckVillage(70), TheHeroTemple(80), WolfPalace(80), DarkDungeon(90), SandDungeon(90),
	GiantMaze(100), WhiteDragonTemple(100), FourSeasonsTemple(110), WhiteStonePalace(110), BlackCastle(120),
	SkyTower(120), TrialTower(130), RoseGarden(130), DragonDoor(140), Custom(1);

	public final int needLV;

	InstanceDungeonType(int needLV) {
		this.needLV = needLV;
	}

	public int getNeedLV(String customname) {
		// A null name, or one CustomDungeonCore does not know, leaves Custom at its own level of
		// 1.
		if (this == Custom && customname != null) {
			CustomDungeon CD = CustomDungeonCore.get(customname);
			if (CD != null) return CD.needLV;
		}
		return needLV;
	}

	/**
	 * The entry's position inside the building, from the building's origin. The shipped
	 * buildings (InstanceDungeon/*.schematic) have their entry door at (5, 1, 1).
	 */
	public Pos getPosOffset(String customname) {
		if (this == Custom && customname != null) {
			CustomDungeon CD = CustomDungeonCore.get(customname);
			// Custom needs at least three offset values; otherwise it uses the default (5, 1, 1).
			if (CD != null && CD.offset != null && CD.offset.length > 2) return new Pos(CD.offset[0], CD.offset[1], CD.offset[2]);
		}
		return new Pos(5, 1, 1);
	}
}
