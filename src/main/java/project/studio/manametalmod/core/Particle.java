package project.studio.manametalmod.core;

/**
 * The particles FXHelp spawns. Each is drawn with the vanilla particle named here; the ordinal is
 * sent over the network, so new constants go at the end.
 */
public enum Particle {
	/**
	 * none carries a null name, so code reading name must allow for null.
	 */
	none(null),
	magic("witchMagic"),
	fire("flame"),
	/**
	 * Several constants share one vanilla particle; the ordinal, not the name, tells them apart.
	 */
	flame("flame"),
	manaFire("witchMagic"),
	dark("portal"),
	shining("fireworksSpark"),
	shining_rainbow("fireworksSpark"),
	magic_shining("instantSpell"),
	leaves("happyVillager"),
	cherry_leaves("reddust"),
	cherry_leaves_big("reddust"),
	lava("lava"),
	crit("crit"),
	smoke("smoke"),
	largesmoke("largesmoke"),
	bigsmoke("largesmoke"),
	dead_smoke("largesmoke"),
	hugeexplosion("hugeexplosion"),
	ice("snowballpoof"),
	rock("townaura"),
	ring("explode"),
	heart("heart"),
	thunder("magicCrit"),
	splash("splash"),
	poison("mobSpell"),
	light("fireworksSpark"),
	blood("reddust"),
	rotate_coin("crit"),
	StuckArrow("crit"),
	StuckNeedle("crit");

	/** The vanilla particle name, or null for none. */
	public final String name;

	Particle(String name) {
		this.name = name;
	}
}
