/*
 * Lists the pet kinds as a plain enum with no fields or methods, so each constant carries only its
 * name and its position.
 */
package project.studio.manametalmod.pet;

public enum PetType
{
	/**
	 * Each constant's ordinal is its declaration position, so inserting or removing a constant
	 * before the end shifts the ordinal of every later one.
	 */
	wolf_white, wolf_dark, dragon_red, dragon_blue, cat_black, cat_white, cat_orange, fox_orange, fox_white, rabbit, mouse, squirrel, pig, camel, deer, chicken, cow, sheep, snowman, creeper, spider, scorpion, lizard, penguin, duck, dragon_boss, cat_block2, cat_3, dragon_s1, dragon_s2, Swan, Rhinoceros, Bear,
	BearSnow, Ostrich, Unicorn, Giraffe, Goat, Llama, Tiger, Raccoon, Peacock, Turkey, Axolotl, rabbit_s1, wolf_s1, Kangaroo, Mink, Yak, fox_s1, Alcis, PowerCreeper, Alicia, Panda, Foresty, Lion, Otter,
	RoseMajor, MirrorGirl, RabbitMoon, Fumuriel, PumpkinWither, MaskKiller, GhastlyWoodDemon, WoodDemon, Wither, Antelope, Badger, CamelVanilla, Capybara, Emu, FoxVanilla,
	SnowFoxVanilla, Hippo, Hyena, Lemur, RedPanda, Seal, Anok, RLuo, RedMoon, StrawberryDragon, Masadabah, turtle,
	PowerCreeper8Year, Alicia8Year, StrawberryDragon8Year, SevenColorsCat, SP_SkyWither, SP_PurpleUnicorn, FlySnake, TreeMonster, SP_RainbowCreeper, SP_SakuraDragon, SP_DiamondSnowMan,
	Dolphin, SevenColorsCat9Year, Alicia9Year, Astrid, Christmaselk,

	/**
	 * The SP_ entries come last, so their ordinals follow all the others.
	 */
	SP_CoffeeBeanDragon, SP_ColorfulTiger,SP_LittleWhite,SP_FrenchFries,
	SP_StarrySkyRabbit,SP_PinkFox,SP_IceCream,
	SP_GoldenSeal,SP_ShadowDragon,

}
