package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A mana fluid block; its Type decides what a kettle fills with. */
public class BlockFluidMana extends Block
{
	public enum ManaFluidType
	{
		Base, Fire, Heal, Magic, Poison
	}

	/**
	 * Set once by the constructor.
	 */
	public ManaFluidType Type;

	/**
	 * The type is kept as given; null is not rejected.
	 */
	public BlockFluidMana(Material material, ManaFluidType type)
	{
		super(material);
		this.Type = type;
	}
}
