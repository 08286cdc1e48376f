/*
 * Builds a fixed, unanimated model from stacked boxes on a 128 by 128 texture sheet. The
 * constructor fills one root part with boxes and attaches a tilted child part to it. Rendering
 * draws only the root, and the child is drawn with it because it is attached.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSmoothies extends ModelBase {
	private final ModelRenderer bone;
	private final ModelRenderer cube_r1;
	public ModelSmoothies() {
		// Texture sheet width and height; each box's texture offsets must fit inside this 128 by
		// 128 area.
		field_78090_t = 128;
		field_78089_u = 128;
		bone = new ModelRenderer(this);
		// Pivot sits 5 units down, so every box coordinate below is measured from that point.
		bone.func_78793_a(0.0F, 5.0F, 0.0F);
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -10.0F, -7.0F, 14, 10, 14, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 40, -6.0F, 0.0F, -6.0F, 12, 4, 12, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 56, 12, -5.0F, 4.0F, -5.0F, 10, 2, 10, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 56, 67, -2.0F, 6.0F, -2.0F, 4, 9, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 24, -7.5F, -11.0F, -7.5F, 15, 1, 15, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 48, 40, -6.0F, -13.0F, -6.0F, 12, 2, 12, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 56, 0, -5.0F, -15.0F, -5.0F, 10, 2, 10, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 60, 24, -4.0F, -17.0F, -4.0F, 8, 2, 8, 0.0F, false));
		// This box and the next have zero depth or zero width, so they draw as two flat crossed
		// planes rather than solid boxes.
		bone.field_78804_l.add(new ModelBox(bone, 72, 73, -3.0F, -22.0F, 0.0F, 4, 5, 0, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 72, 69, 0.0F, -22.0F, -1.0F, 0, 5, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 60, 34, -2.5F, 13.0F, -2.5F, 5, 1, 5, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 80, 34, -2.5F, 6.0F, -2.5F, 5, 1, 5, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 72, 67, -2.5F, 15.0F, -2.5F, 5, 1, 5, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 56, -6.0F, 18.0F, -5.0F, 12, 1, 10, 0.0F, false));
		// Starts at 18.01 rather than 18 so this plate and the one above, which overlap at right
		// angles, do not share a face and flicker.
		bone.field_78804_l.add(new ModelBox(bone, 48, 54, -5.0F, 18.01F, -6.0F, 10, 1, 12, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 67, -4.0F, 17.0F, -4.0F, 8, 1, 8, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 32, 67, -3.0F, 16.0F, -3.0F, 6, 1, 6, 0.0F, false));
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(5.4F, -16.0F, 6.5F);
		bone.func_78792_a(cube_r1);
		// Tilts the child's single tall box about -12.5 degrees around the X axis.
		setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 96, 0, -1.0F, -7.0F, -1.0F, 2, 14, 2, 0.0F, false));
	}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Drawing the root also draws cube_r1, its child. The entity and motion arguments are
		// ignored.
		bone.func_78785_a(scale);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
