package project.studio.manametalmod.core;

/** Items that raise attributes a limited number of times (counted in NbtCareer.AttributesItemUseCount); ManaMetalAPI.addAttributesItem adds more. */
public enum AttributesItemType
{
	DarkOfTheTure, OriginFragments, OmniscienceFruit
}
