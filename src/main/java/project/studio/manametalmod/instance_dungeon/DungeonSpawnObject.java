/*
 * Groups the settings for one dungeon build: difficulty defaults to EASY, mobuuid to -1, and name,
 * type, keyeffect and needLV start unset.
 */
package project.studio.manametalmod.instance_dungeon;

import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;

/** What TeleporterInstanceDungeonPortal.spawnDungeon builds: schematic name, type and settings. */
public class DungeonSpawnObject {
	public String name;
	public InstanceDungeonType type;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public long mobuuid = -1;
	public EnchantmentsKeyEffect keyeffect;
	public int needLV;
}
