package project.studio.manametalmod.fashion.block;

import net.minecraft.tileentity.TileEntity;

/**
 * What a fashion block function decides for one placement.
 */
public class FashionBlockResult
{
	/**
	 * A fresh result cancels nothing and places nothing until a function sets it.
	 */
	public boolean cancelEvent = false;
	public boolean placeBlock = false;
	public int data = 0;
	public TileEntity tile = null;
}
