/*
 * Builds a dolphin shape as ModelRenderer parts on a 64x64 texture and draws it with a tail that
 * rocks up and down. Each fin is an unrotated pivot holding a tilted child box, and render sets
 * the tail pitch from EventPlayerClient.sineTime before drawing the seven root parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDolphin extends ModelBase {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer right_fin;
	private final ModelRenderer right_fin_r1;
	private final ModelRenderer left_fin;
	private final ModelRenderer left_fin_r1;
	private final ModelRenderer back_fin;
	private final ModelRenderer back_fin_r1;
	private final ModelRenderer tail_fin;

	public ModelDolphin() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 6.0F, -6.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -3.0F, -3.0F, 8, 7, 6, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 10.0F, -3.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 13, -1.0F, -2.0F, -10.0F, 2, 2, 4, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 22, 0, -4.0F, -7.0F, 0.0F, 8, 7, 13, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 7.5F, 11.0F);
		// This starting pitch is replaced in func_78088_a on every call, before the tail is drawn.
		setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
		tail.field_78804_l.add(new ModelBox(tail, 0, 19, -2.0F, -2.5F, -2.0F, 4, 5, 11, 0.0F, false));
		tail.field_78804_l.add(new ModelBox(tail, 19, 20, -5.0F, -0.5F, 7.0F, 10, 1, 6, 0.0F, false));

		

		right_fin = new ModelRenderer(this);
		right_fin.func_78793_a(-4.5F, 10.0F, -2.0F);
		

		right_fin_r1 = new ModelRenderer(this);
		right_fin_r1.func_78793_a(0.0F, 3.0F, 0.0F);
		right_fin.func_78792_a(right_fin_r1);
		setRotationAngle(right_fin_r1, -0.7854F, 0.0F, 1.3526F);
		right_fin_r1.field_78804_l.add(new ModelBox(right_fin_r1, 48, 20, -5.0F, -4.0F, -2.0F, 1, 4, 7, 0.0F, false));

		left_fin = new ModelRenderer(this);
		left_fin.func_78793_a(4.5F, 10.0F, -2.0F);
		

		left_fin_r1 = new ModelRenderer(this);
		left_fin_r1.func_78793_a(0.0F, 3.0F, 0.0F);
		left_fin.func_78792_a(left_fin_r1);
		// Right and left fins use opposite z angles (1.3526 and -1.3526 rad) and mirrored box x
		// ranges, giving a symmetric pair.
		setRotationAngle(left_fin_r1, -0.7854F, 0.0F, -1.3526F);
		left_fin_r1.field_78804_l.add(new ModelBox(left_fin_r1, 48, 20, 4.0F, -4.0F, -2.0F, 1, 4, 7, 0.0F, false));

		back_fin = new ModelRenderer(this);
		back_fin.func_78793_a(0.0F, -1.0F, -5.0F);
		

		back_fin_r1 = new ModelRenderer(this);
		back_fin_r1.func_78793_a(0.0F, 10.0F, 0.0F);
		back_fin.func_78792_a(back_fin_r1);
		setRotationAngle(back_fin_r1, -0.3491F, 0.0F, 0.0F);
		back_fin_r1.field_78804_l.add(new ModelBox(back_fin_r1, 51, 0, -0.5F, -11.0F, 3.0F, 1, 4, 5, 0.0F, false));

		tail_fin = new ModelRenderer(this);
		tail_fin.func_78793_a(0.0F, 7.5F, 20.0F);
		
	}

	/**
	 * No look or limb angles are applied: the head keeps its built pose, and only the tail moves.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {

		// Tail pitch is 0.0873 rad times the shared sineTime value. Example: sineTime 0.5 gives
		// about 0.0437 rad, roughly 2.5 degrees.
		setRotationAngle(tail, 0.0873F*EventPlayerClient.sineTime, 0.0F, 0.0F);	
		// Only root parts are drawn; each fin's tilted child box is drawn through its pivot.
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		tail.func_78785_a(scale);
		right_fin.func_78785_a(scale);
		left_fin.func_78785_a(scale);
		back_fin.func_78785_a(scale);
		tail_fin.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles of the given part, in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
