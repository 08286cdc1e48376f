package project.studio.manametalmod.core;

import project.studio.manametalmod.magic.magicItem.IMagicEffect;

/** An item that raises attributes when used, up to maxUse times (ManaMetalAPI.addAttributesItem). */
public class AttributesItem
{
	public AttributesItemType type;
	public Object item;
	public int maxUse;
	public IMagicEffect effect;
	/**
	 * False by default, so uses are kept on death unless setCanLost(true) is called.
	 */
	public boolean canLost = false;
	/**
	 * Stays null unless setNeedMODID is called.
	 */
	public String needMODID = null;

	/**
	 * canLost starts false and needMODID null; the setters return this so calls can be chained.
	 */
	public AttributesItem(AttributesItemType type, Object item, int maxUse, IMagicEffect effect)
	{
		this.type = type;
		this.item = item;
		this.maxUse = maxUse;
		this.effect = effect;
	}

	/** Whether the uses are lost on death. */
	public AttributesItem setCanLost(boolean canLost)
	{
		this.canLost = canLost;
		return this;
	}

	public AttributesItem setNeedMODID(String MODID)
	{
		this.needMODID = MODID;
		return this;
	}
}
