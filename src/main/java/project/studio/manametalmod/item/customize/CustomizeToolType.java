package project.studio.manametalmod.item.customize;

/** The look of a customize tool set. */
public enum CustomizeToolType {
	/**
	 * Each constant is one look a customize tool set can be given.
	 */
	Base, s1_Mithril;
}
