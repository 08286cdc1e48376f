package project.studio.manametalmod.produce.casting;

/** The grade of a cast item. */
public enum CastingEffectType {
	/**
	 * Read back by name, so renaming a constant loses that grade on items.
	 */
	legend, myth, holy;
}
