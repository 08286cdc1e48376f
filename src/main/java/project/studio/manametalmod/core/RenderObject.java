package project.studio.manametalmod.core;

/** A texture region drawn at an offset: x, y on screen, u, v, width and height in the texture. */
public class RenderObject
{
	/**
	 * Screen offsets come first and texture coordinates after, in the same order as the
	 * constructor.
	 */
	public int x;
	public int y;
	public int u;
	public int v;
	public int width;
	public int height;

	public RenderObject(int x, int y, int u, int v, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.u = u;
		this.v = v;
		this.width = width;
		this.height = height;
	}
}
