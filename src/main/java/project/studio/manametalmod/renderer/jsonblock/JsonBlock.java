/*
 * register() wraps its arguments in a JsonBlock and appends it to the static list, which keeps
 * duplicates and never has entries removed in this class. The three flags and data are stored
 * exactly as given.
 */
package project.studio.manametalmod.renderer.jsonblock;

import java.util.ArrayList;
import java.util.List;

/** A block registered with its JSON model names. The models are not part of this source. */
public class JsonBlock
{
	public static final List<JsonBlock> list = new ArrayList<JsonBlock>();
	public IBlockJsonModel block;
	public boolean flag1;
	public boolean flag2;
	public boolean flag3;
	public int data;
	public String[] models;

	public JsonBlock(IBlockJsonModel block, boolean flag1, boolean flag2, boolean flag3, int data, String... models)
	{
		this.block = block;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.data = data;
		// The varargs array is kept as passed, so if a caller passes its own array, that array's
		// contents are shared.
		this.models = models;
	}

	public static void register(IBlockJsonModel block, boolean flag1, boolean flag2, boolean flag3, int data, String... models)
	{
		list.add(new JsonBlock(block, flag1, flag2, flag3, data, models));
	}
}
