package project.studio.manametalmod.fashion;

/**
 * Emoji sets a chat emoji fashion item unlocks.
 */
public enum EmojiType
{
	/**
	 * Values of ItemFashionEmoji.emoji; each constant is one unlockable emoji set.
	 */
	cat, RLuo;
}
