/*
 * Builds a quadruped model as a tree of ModelRenderer parts on a 128x128 texture and animates it
 * each frame. The constructor places every part at its pivot and hangs two antler groups and two
 * hat groups under the head, and the tail box under an empty tail pivot, so each child moves with
 * its parent. func_78088_a first calls func_78087_a, which turns the head from the look angles and
 * swings the four legs, then draws only the seven root parts. setRotationAngle sets the fixed
 * angles of the tilted sub-parts at build time.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChristmaselk extends ModelBase {
	/**
	 * Root part for the skull, snout and ears; its angles are rewritten every frame from the look
	 * direction, and all antler and hat parts inherit them.
	 */
	private final ModelRenderer head;
	/**
	 * Pivot of one antler: the six prongs head_r1 to head_r6 hang from it, so changing its
	 * rotation turns the whole antler at once.
	 */
	private final ModelRenderer bone;
	private final ModelRenderer head_r1;
	private final ModelRenderer head_r2;
	private final ModelRenderer head_r3;
	private final ModelRenderer head_r4;
	private final ModelRenderer head_r5;
	private final ModelRenderer head_r6;
	/**
	 * Pivot of the second antler, carrying head_r7 to head_r12 with the same offsets and angles as
	 * the first antler's prongs.
	 */
	private final ModelRenderer bone2;
	private final ModelRenderer head_r7;
	private final ModelRenderer head_r8;
	private final ModelRenderer head_r9;
	private final ModelRenderer head_r10;
	private final ModelRenderer head_r11;
	private final ModelRenderer head_r12;
	/**
	 * hat and hat2 are both children of head, each made of stacked boxes with tilted child boxes,
	 * and both are drawn whenever the head is drawn.
	 */
	private final ModelRenderer hat;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer hat2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	/**
	 * Torso root, built with its length along its local y axis and turned a quarter turn about x.
	 */
	private final ModelRenderer body;
	private final ModelRenderer cube_r7;
	private final ModelRenderer body_r1;
	/**
	 * Leg roots are not parented to body, so the torso's quarter turn does not reach them and each
	 * leg pivots from its own point at y 14.
	 */
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;
	/**
	 * Empty pivot at the same origin as body; the visible tail is its child tail_r1.
	 */
	private final ModelRenderer tail;
	private final ModelRenderer tail_r1;

	/**
	 * Each part is created, given its pivot with func_78793_a, attached to its parent with
	 * func_78792_a where it has one, given fixed angles, and filled with boxes in field_78804_l. A
	 * child's pivot is measured from its parent's pivot, so moving a parent's pivot moves all its
	 * children.
	 */
	public ModelChristmaselk() {
		// Texture atlas is 128 by 128 pixels; the box texture offsets below have to stay inside
		// it.
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(-0.0073F, -0.2666F, -7.7807F);
		head.field_78804_l.add(new ModelBox(head, 0, 30, -3.9927F, -4.3911F, -4.6434F, 8, 7, 7, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 38, 0, -2.9927F, -1.3911F, -8.6434F, 6, 4, 5, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 38, 26, 3.5073F, -6.3911F, -2.1434F, 4, 3, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 58, 16, -7.4927F, -6.3911F, -2.1434F, 4, 3, 1, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(7.4268F, -8.91F, 3.4303F);
		head.func_78792_a(bone);
		// Angles are in radians: here about -12.5, -22.5 and 5 degrees.
		setRotationAngle(bone, -0.2182F, -0.3927F, 0.0873F);

		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(2.653F, -2.3312F, 0.0F);
		bone.func_78792_a(head_r1);
		setRotationAngle(head_r1, 0.0F, 0.0F, 1.7017F);
		head_r1.field_78804_l.add(new ModelBox(head_r1, 60, 0, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r2 = new ModelRenderer(this);
		head_r2.func_78793_a(-0.347F, -0.2812F, 0.0F);
		bone.func_78792_a(head_r2);
		setRotationAngle(head_r2, 0.0F, 0.0F, -0.0436F);
		head_r2.field_78804_l.add(new ModelBox(head_r2, 60, 4, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r3 = new ModelRenderer(this);
		head_r3.func_78793_a(0.453F, 0.4688F, 0.0F);
		bone.func_78792_a(head_r3);
		setRotationAngle(head_r3, 0.0F, 0.0F, 1.7017F);
		head_r3.field_78804_l.add(new ModelBox(head_r3, 48, 26, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r4 = new ModelRenderer(this);
		head_r4.func_78793_a(0.153F, 0.1688F, 0.0F);
		bone.func_78792_a(head_r4);
		setRotationAngle(head_r4, 0.0F, 0.0F, 0.7418F);
		head_r4.field_78804_l.add(new ModelBox(head_r4, 20, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		head_r5 = new ModelRenderer(this);
		head_r5.func_78793_a(-3.847F, 1.9188F, 0.0F);
		bone.func_78792_a(head_r5);
		setRotationAngle(head_r5, 0.0F, 0.0F, 1.1781F);
		head_r5.field_78804_l.add(new ModelBox(head_r5, 4, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		head_r6 = new ModelRenderer(this);
		head_r6.func_78793_a(-4.447F, 5.0188F, 0.0F);
		bone.func_78792_a(head_r6);
		setRotationAngle(head_r6, 0.0F, 0.0F, 0.1222F);
		head_r6.field_78804_l.add(new ModelBox(head_r6, 0, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-7.4707F, -8.91F, 3.4303F);
		head.func_78792_a(bone2);
		// Same prong layout as bone, but with the x and z angles negated and y at -2.7925 rad
		// (about -160 degrees), so this copy points out the other side of the head from its pivot
		// at x -7.47.
		setRotationAngle(bone2, 0.2182F, -2.7925F, -0.0873F);

		head_r7 = new ModelRenderer(this);
		head_r7.func_78793_a(2.653F, -2.3312F, 0.0F);
		bone2.func_78792_a(head_r7);
		setRotationAngle(head_r7, 0.0F, 0.0F, 1.7017F);
		head_r7.field_78804_l.add(new ModelBox(head_r7, 52, 60, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r8 = new ModelRenderer(this);
		head_r8.func_78793_a(-0.347F, -0.2812F, 0.0F);
		bone2.func_78792_a(head_r8);
		setRotationAngle(head_r8, 0.0F, 0.0F, -0.0436F);
		head_r8.field_78804_l.add(new ModelBox(head_r8, 60, 54, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r9 = new ModelRenderer(this);
		head_r9.func_78793_a(0.453F, 0.4688F, 0.0F);
		bone2.func_78792_a(head_r9);
		setRotationAngle(head_r9, 0.0F, 0.0F, 1.7017F);
		head_r9.field_78804_l.add(new ModelBox(head_r9, 48, 60, -0.5F, -2.5F, -0.5F, 1, 3, 1, 0.0F, false));

		head_r10 = new ModelRenderer(this);
		head_r10.func_78793_a(0.153F, 0.1688F, 0.0F);
		bone2.func_78792_a(head_r10);
		setRotationAngle(head_r10, 0.0F, 0.0F, 0.7418F);
		head_r10.field_78804_l.add(new ModelBox(head_r10, 16, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		head_r11 = new ModelRenderer(this);
		head_r11.func_78793_a(-3.847F, 1.9188F, 0.0F);
		bone2.func_78792_a(head_r11);
		setRotationAngle(head_r11, 0.0F, 0.0F, 1.1781F);
		head_r11.field_78804_l.add(new ModelBox(head_r11, 12, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		head_r12 = new ModelRenderer(this);
		head_r12.func_78793_a(-4.447F, 5.0188F, 0.0F);
		bone2.func_78792_a(head_r12);
		setRotationAngle(head_r12, 0.0F, 0.0F, 0.1222F);
		head_r12.field_78804_l.add(new ModelBox(head_r12, 8, 59, -0.5F, -4.5F, -0.5F, 1, 5, 1, 0.0F, false));

		hat = new ModelRenderer(this);
		hat.func_78793_a(0.0073F, -5.0578F, 1.8566F);
		head.func_78792_a(hat);
		setRotationAngle(hat, -0.48F, 0.0F, 0.0F);
		hat.field_78804_l.add(new ModelBox(hat, 0, 0, -3.0F, 1.1667F, -3.0F, 6, 1, 6, 0.0F, false));
		hat.field_78804_l.add(new ModelBox(hat, 0, 0, -2.5F, -0.4333F, -2.5F, 5, 2, 5, 0.0F, false));
		hat.field_78804_l.add(new ModelBox(hat, 0, 0, -2.0F, -1.7333F, -1.75F, 4, 2, 4, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -0.1333F, 3.75F);
		hat.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -1.6333F, 0.25F);
		hat.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F, false));

		hat2 = new ModelRenderer(this);
		hat2.func_78793_a(0.0073F, -6.3078F, 0.1066F);
		head.func_78792_a(hat2);
		setRotationAngle(hat2, -0.1309F, 0.0F, 0.0F);
		hat2.field_78804_l.add(new ModelBox(hat2, 38, 9, -3.0F, 1.1667F, -3.0F, 6, 1, 6, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.1167F, 4.5F);
		hat2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 58, 20, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.1F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -1.6333F, 1.75F);
		hat2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 48, 54, -1.0F, -1.0F, -1.0F, 2, 2, 4, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-0.5F, 1.0167F, 1.0F);
		hat2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 54, 26, -1.5F, -2.75F, -2.5F, 4, 2, 4, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.3167F, 0.5F);
		hat2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 48, 47, -2.5F, -0.75F, -2.5F, 5, 2, 5, 0.0F, false));

		body = new ModelRenderer(this);
		// Pivot y 24 matches the tail pivot, so the offsets of both parts' children are measured
		// from the same point.
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// A quarter turn (1.5708 rad) about x maps y onto z, so the 20-unit body box built along y
		// lies along z in the rendered model.
		setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -4.25F, -8.0F, 8.75F, 9, 20, 10, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 54, 39, -1.25F, -12.5F, 14.75F, 3, 3, 4, 0.0F, false));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.25F, -7.25F, 19.25F);
		body.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 38, 16, -4.0F, -4.0F, -1.0F, 8, 8, 2, 0.0F, false));

		body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(0.25F, -7.3787F, 18.8787F);
		body.func_78792_a(body_r1);
		setRotationAngle(body_r1, -1.309F, 0.0F, 0.0F);
		body_r1.field_78804_l.add(new ModelBox(body_r1, 30, 30, -3.0F, -5.5F, -3.0F, 6, 11, 6, 0.0F, false));

		leg1 = new ModelRenderer(this);
		// The box spans y -2 to 10 around the pivot, so the leg swings from its top end.
		leg1.func_78793_a(-2.5F, 14.0F, 9.5F);
		leg1.field_78804_l.add(new ModelBox(leg1, 0, 44, -1.5F, -2.0F, -1.5F, 3, 12, 3, 0.0F, false));

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(2.75F, 14.0F, 9.5F);
		leg2.field_78804_l.add(new ModelBox(leg2, 12, 44, -1.5F, -2.0F, -1.5F, 3, 12, 3, 0.0F, false));

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-2.25F, 14.0F, -4.5F);
		leg3.field_78804_l.add(new ModelBox(leg3, 24, 47, -1.5F, -2.0F, -1.5F, 3, 12, 3, 0.0F, false));

		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(2.75F, 14.0F, -4.5F);
		leg4.field_78804_l.add(new ModelBox(leg4, 36, 47, -1.5F, -2.0F, -1.5F, 3, 12, 3, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 24.0F, 0.0F);
		

		tail_r1 = new ModelRenderer(this);
		tail_r1.func_78793_a(0.0F, -17.0F, 11.0F);
		tail.func_78792_a(tail_r1);
		// Tilts the tail box about -22 degrees in x, with small y and z angles.
		setRotationAngle(tail_r1, -0.3859F, 0.028F, 0.0395F);
		tail_r1.field_78804_l.add(new ModelBox(tail_r1, 54, 32, -1.0F, -2.0F, -1.0F, 2, 2, 5, 0.0F, false));
	}

	/**
	 * Called by func_78088_a before drawing; it sets only head and leg angles, so every other part
	 * keeps the angles given in the constructor. Of its inputs, only limbSwing, limbSwingAmount,
	 * netHeadYaw and headPitch are read.
	 */
	@SuppressWarnings("unused")
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entity) {
		// Look angles arrive in degrees while part angles are radians, and 57.295776 is 180/pi.
		// Example: headPitch 30 gives 30 / 57.295776 = 0.5236 rad.
		final float degreesPerRadian = 57.295776f;
		head.field_78795_f = headPitch / degreesPerRadian;
		head.field_78796_g = netHeadYaw / degreesPerRadian;
		// diagonal leg pairs swing in opposite phase
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The cosine of limbSwing times 0.6662 repeats every 2*pi/0.6662, about 9.43 units of
        // limbSwing, and adding pi flips its sign. Example: limbSwing 0 and limbSwingAmount 1 give
        // leg2 and leg3 -1.4 rad and leg1 and leg4 +1.4 rad; with limbSwingAmount 0 all legs hang
        // straight.
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        
	}

	/**
	 * Angles have to be set before any part is drawn, hence the call to func_78087_a first. Only
	 * root parts are drawn here; antlers, hats and the tail box are drawn through their parents,
	 * and drawing a child here as well would draw it twice.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
		tail.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles of the given part, in radians; used for the fixed poses at build
	 * time.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
