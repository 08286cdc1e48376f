/*
 * Sets the renderer's mirror flag in a static helper, the only way to run code before the parent
 * constructor, which reads that flag while building faces; the flag stays set afterwards.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

/** A box that takes its mirror flag as an argument. */
public class ModelBox extends net.minecraft.client.model.ModelBox
{
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		super(mirror(renderer, mirror), u, v, x, y, z, dx, dy, dz, delta);
	}

	private static ModelRenderer mirror(ModelRenderer renderer, boolean mirror)
	{
		renderer.field_78809_i = mirror;
		return renderer;
	}
}
