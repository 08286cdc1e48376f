/*
 * Client hook that, after each world render, draws the selected schematic's blocks through its
 * WorldFake. It draws only while both statics are set and the current dimension equals worldid.
 * When isFixedPos is false, every frame moves the fake world's origin to the block under the
 * crosshair.
 */
package project.studio.manametalmod.blueprint;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

/**
 * Draws the projection of a multiblock chosen in the book: the selected schematic, standing on
 * the block the player looks at (or at a fixed place), in the world it was chosen in.
 */
public class EventWorldRender {
	public static Schematic selectSchematicBook;
	public static WorldFake worldfake;
	public static boolean lockBookPos = false;
	public static boolean isFixedPos = false;
	public static int worldid = 0;

	@SubscribeEvent
	public void onRender(RenderWorldLastEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (selectSchematicBook == null || worldfake == null || mc.field_71441_e == null
				|| MMM.getDimensionID(mc.field_71441_e) != worldid)
			return;
		// In pointing mode nothing is drawn unless the crosshair is on a block. The origin becomes
		// the cell above it, so the bottom layer stands on that block.
		if (!isFixedPos) {
			MovingObjectPosition mop = mc.field_71476_x;
			if (mop == null || mop.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) return;
			worldfake.X = mop.field_72311_b;
			worldfake.Y = mop.field_72312_c + 1;
			worldfake.Z = mop.field_72309_d;
		}
		GL11.glPushMatrix();
		// Block coordinates are absolute, so shifting by the render view position puts them
		// relative to the camera.
		GL11.glTranslated(-RenderManager.field_78725_b, -RenderManager.field_78726_c, -RenderManager.field_78723_d);
		GL11.glEnable(GL11.GL_BLEND);
		// Standard alpha blending, so any transparent parts of block textures blend with the world
		// behind.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		mc.func_110434_K().func_110577_a(TextureMap.field_110575_b);
		// The renderer takes neighbours, metadata and light from the fake world, not the real one.
		RenderBlocks render = new RenderBlocks(worldfake);
		Tessellator tes = Tessellator.field_78398_a;
		// All blocks go into one tessellator draw that is started here and finished after the
		// loop.
		tes.func_78382_b();
		// Scans only the schematic's bounds, offset by the origin, in the same y, z, x order the
		// cells are stored.
		for (int y = 0; y < selectSchematicBook.height; y++)
			for (int z = 0; z < selectSchematicBook.length; z++)
				for (int x = 0; x < selectSchematicBook.width; x++) {
					Block block = worldfake.func_147439_a(worldfake.X + x, worldfake.Y + y, worldfake.Z + z);
					// Air-material cells are skipped so they add no geometry.
					if (block.func_149688_o() != net.minecraft.block.material.Material.field_151579_a)
						render.func_147805_b(block, worldfake.X + x, worldfake.Y + y, worldfake.Z + z);
				}
		tes.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
