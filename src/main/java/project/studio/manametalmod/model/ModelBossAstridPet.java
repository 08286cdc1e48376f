/*
 * Builds and draws a client-side entity model out of many box parts, with armor, weapon, shield
 * and spinning ornaments hung under limb and body parts. The constructor creates every part,
 * places it and fixes its starting angles, then links most parts under others through
 * func_78792_a. func_78088_a is the draw call: it first runs func_78087_a to pose the heads and
 * legs, then sets the spin of core and rune from the shared static EventPlayerClient.rotateY, then
 * renders each top-level part. The rune is drawn inside its own GL matrix scope so its flattening
 * and blending don't reach the parts drawn after it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Every part lives in a public field. The constructor passes 31 of them to another part's
 * func_78792_a, and func_78088_a renders the other 11 directly. A new part must go in one of those
 * two places, or this model never draws it.
 */
public class ModelBossAstridPet extends ModelBase {
	public ModelRenderer bipedHead;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer core;
	public ModelRenderer rune;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bodyCloak;
	public ModelRenderer Sword1;
	public ModelRenderer bipedHead2;
	public ModelRenderer sword1dd;
	public ModelRenderer sword1dd_1;
	public ModelRenderer armorA4;
	public ModelRenderer armorA1;
	public ModelRenderer armorA1_1;
	public ModelRenderer armorA2;
	public ModelRenderer armorA2_1;
	public ModelRenderer shape24;
	public ModelRenderer shape24_1;
	public ModelRenderer shape24_2;
	public ModelRenderer armorA1_2;
	public ModelRenderer armorA1_3;
	public ModelRenderer armorA2_2;
	public ModelRenderer armorA2_3;
	public ModelRenderer armorA4_1;
	public ModelRenderer shieldpart;
	public ModelRenderer shape24_3;
	public ModelRenderer shape24_4;
	public ModelRenderer shape24_5;
	public ModelRenderer shield;
	public ModelRenderer c1;
	public ModelRenderer c1_1;
	public ModelRenderer c1_2;
	public ModelRenderer c1_3;
	public ModelRenderer c1_4;
	public ModelRenderer c1_5;
	public ModelRenderer c1_6;
	public ModelRenderer c1_7;
	public ModelRenderer weapon1;
	public ModelRenderer weapon1_1;
	public ModelRenderer weapon1_2;

	/**
	 * Parts built from the same texture offset share one texture region. c1 to c1_3 all use 0,68,
	 * and c1_4 to c1_7 all use 62,64, so changing one texture coordinate moves every copy that
	 * shares it.
	 */
	public ModelBossAstridPet() {
		this.field_78090_t = 150;
		this.field_78089_u = 150;
		this.armorA1_2 = new ModelRenderer(this, 0, 46);
		this.armorA1_2.func_78793_a(0.4F, -4.2F, -3.0F);
		this.armorA1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 6, 0.0F);
		this.setRotateAngle(this.armorA1_2, 0.0F, 0.0F, 0.68294734F);
		this.bipedRightLeg = new ModelRenderer(this, 0, 16);
		this.bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.armorA2_3 = new ModelRenderer(this, 23, 43);
		this.armorA2_3.func_78793_a(-1.5F, 6.7F, -2.5F);
		this.armorA2_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);
		this.weapon1_1 = new ModelRenderer(this, 89, 29);
		this.weapon1_1.func_78793_a(0.0F, 0.0F, -2.0F);
		this.weapon1_1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 2, 2, 0.0F);
		this.armorA1_1 = new ModelRenderer(this, 22, 34);
		this.armorA1_1.func_78793_a(-4.4F, 0.0F, 2.5F);
		this.armorA1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		// A yaw of pi turns this plate to face the opposite way from its left-arm twin armorA1_3,
		// which has the same size and texture but positive roll.
		this.setRotateAngle(this.armorA1_1, 0.0F, 3.1415927F, -0.68294734F);
		this.c1 = new ModelRenderer(this, 0, 68);
		this.c1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.bipedBody = new ModelRenderer(this, 16, 16);
		this.bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.shape24 = new ModelRenderer(this, 0, 0);
		this.shape24.func_78793_a(1.0F, -3.0F, 2.5F);
		this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.core = new ModelRenderer(this, 0, 5);
		this.core.func_78793_a(0.0F, 3.0F, 5.9F);
		this.core.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.c1_3 = new ModelRenderer(this, 0, 68);
		this.c1_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_3.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		// c1, c1_1, c1_2 and c1_3 are identical boxes rolled by 0, pi/2, pi and 3pi/2. This gives
		// four copies a quarter-turn apart around core, which all turn together when core's roll
		// changes.
		this.setRotateAngle(this.c1_3, 0.0F, 0.0F, 4.712389F);
		this.rune = new ModelRenderer(this, 0, 80);
		this.rune.func_78793_a(0.0F, 2.0F, 13.0F);
		this.rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
		// This starting roll only lasts until the first render, because func_78088_a overwrites
		// the rune's roll every frame.
		this.setRotateAngle(this.rune, 0.0F, 0.0F, 0.8196066F);
		this.armorA2_1 = new ModelRenderer(this, 0, 34);
		this.armorA2_1.func_78793_a(-3.5F, -1.3F, -2.5F);
		this.armorA2_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
		this.armorA2_2 = new ModelRenderer(this, 0, 34);
		this.armorA2_2.func_78793_a(-1.5F, -1.3F, -2.5F);
		this.armorA2_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
		this.weapon1_2 = new ModelRenderer(this, 89, 37);
		this.weapon1_2.func_78793_a(0.0F, 0.0F, -4.0F);
		this.weapon1_2.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 2, 0.0F);
		this.bipedHead2 = new ModelRenderer(this, 32, 0);
		this.bipedHead2.func_78793_a(0.0F, 0.0F, 0.0F);
		// Same box as bipedHead, but with 0.3 as the last argument and texture offset 32,0.
		// func_78087_a gives both heads the same angles so the two stay aligned.
		this.bipedHead2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);
		this.shape24_2 = new ModelRenderer(this, 0, 0);
		this.shape24_2.func_78793_a(2.0F, -2.0F, 2.5F);
		this.shape24_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.shape24_5 = new ModelRenderer(this, 0, 0);
		this.shape24_5.func_78793_a(2.0F, -2.0F, 2.5F);
		this.shape24_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
		this.bipedLeftLeg.field_78809_i = true;
		this.bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 40, 16);
		this.bipedLeftArm.field_78809_i = true;
		this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F);
		this.shape24_1 = new ModelRenderer(this, 0, 0);
		this.shape24_1.func_78793_a(3.0F, -1.0F, 2.5F);
		this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.weapon1 = new ModelRenderer(this, 14, 47);
		// weapon1 sits under Sword1, and weapon1_1 and weapon1_2 sit under weapon1 at z -2 and -4.
		// Moving Sword1 therefore carries the whole chain. weapon1's box is 29 deep starting 24.5
		// in front of its pivot.
		this.weapon1.func_78793_a(0.0F, 8.0F, -24.5F);
		this.weapon1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 3, 29, 0.0F);
		this.armorA4 = new ModelRenderer(this, 0, 56);
		this.armorA4.func_78793_a(0.0F, 3.7F, -2.5F);
		this.armorA4.func_78790_a(-4.0F, 0.0F, 0.0F, 2, 6, 5, 0.0F);
		this.armorA2 = new ModelRenderer(this, 23, 43);
		this.armorA2.func_78793_a(-3.5F, 6.7F, -2.5F);
		this.armorA2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);
		this.shape24_4 = new ModelRenderer(this, 0, 0);
		this.shape24_4.func_78793_a(3.0F, -1.0F, 2.5F);
		this.shape24_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.armorA4_1 = new ModelRenderer(this, 0, 56);
		this.armorA4_1.func_78793_a(2.0F, 3.7F, -2.5F);
		this.armorA4_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 5, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 40, 16);
		this.bipedRightArm.field_78809_i = true;
		this.bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F);
		this.c1_2 = new ModelRenderer(this, 0, 68);
		this.c1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_2.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(this.c1_2, 0.0F, 0.0F, 3.1415927F);
		this.bipedHead = new ModelRenderer(this, 0, 0);
		this.bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.armorA1_3 = new ModelRenderer(this, 22, 34);
		this.armorA1_3.func_78793_a(4.2F, 0.3F, -2.5F);
		this.armorA1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.armorA1_3, 0.0F, 0.0F, 0.68294734F);
		this.bodyCloak = new ModelRenderer(this, 46, 35);
		this.bodyCloak.func_78793_a(-4.5F, 1.0F, 2.6F);
		this.bodyCloak.func_78790_a(0.0F, 0.0F, 0.0F, 9, 20, 1, 0.0F);
		this.setRotateAngle(this.bodyCloak, 0.06649704F, 0.0F, 0.0F);
		this.sword1dd = new ModelRenderer(this, 27, 0);
		this.sword1dd.func_78793_a(-10.0F, 0.0F, 2.0F);
		this.sword1dd.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		this.setRotateAngle(this.sword1dd, 0.0F, 0.0F, -0.63739425F);
		this.shape24_3 = new ModelRenderer(this, 0, 0);
		this.shape24_3.func_78793_a(1.0F, -3.0F, 2.5F);
		this.shape24_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.c1_4 = new ModelRenderer(this, 62, 64);
		this.c1_4.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_4.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		this.Sword1 = new ModelRenderer(this, 56, 0);
		this.Sword1.func_78793_a(-6.4F, 2.0F, 0.0F);
		this.Sword1.func_78790_a(-1.0F, 6.0F, -3.6F, 3, 5, 1, 0.0F);
		this.shieldpart = new ModelRenderer(this, 33, 7);
		this.shieldpart.func_78793_a(0.3F, 0.3F, -0.8F);
		this.shieldpart.func_78790_a(-6.2F, 8.0F, -2.8F, 8, 1, 5, 0.0F);
		this.setRotateAngle(this.shieldpart, 0.0F, 3.1415927F, 0.0F);
		this.c1_1 = new ModelRenderer(this, 0, 68);
		this.c1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_1.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(this.c1_1, 0.0F, 0.0F, 1.5707964F);
		this.armorA1 = new ModelRenderer(this, 0, 46);
		this.armorA1.func_78793_a(-0.4F, -4.5F, 3.0F);
		this.armorA1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 6, 0.0F);
		this.setRotateAngle(this.armorA1, 0.0F, 3.1415927F, -0.68294734F);
		this.shield = new ModelRenderer(this, 69, 29);
		this.shield.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.shield.func_78790_a(-0.7F, -8.0F, -12.0F, 2, 22, 12, 0.0F);
		// shield hangs under shieldpart, which is under bipedLeftArm. Its own pitch and yaw are
		// applied on top of shieldpart's yaw of pi.
		this.setRotateAngle(this.shield, 1.1838568F, 3.1415927F, 0.0F);
		this.c1_7 = new ModelRenderer(this, 62, 64);
		this.c1_7.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_7.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		this.c1_5 = new ModelRenderer(this, 62, 64);
		this.c1_5.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_5.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		this.sword1dd_1 = new ModelRenderer(this, 67, 0);
		this.sword1dd_1.func_78793_a(-13.6F, -6.6F, 2.5F);
		this.sword1dd_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 37, 1, 0.0F);
		this.setRotateAngle(this.sword1dd_1, 0.0F, 0.0F, -0.63739425F);
		this.c1_6 = new ModelRenderer(this, 62, 64);
		this.c1_6.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_6.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		// Each part appears here exactly once as a child, which gives the hierarchy: arm armor
		// under the arms, shape24 pieces under armorA1 and armorA1_2, the c1 cluster under core,
		// and the swords under bipedBody and Sword1.
		this.bipedLeftArm.func_78792_a(this.armorA1_2);
		this.bipedLeftArm.func_78792_a(this.armorA2_3);
		this.weapon1.func_78792_a(this.weapon1_1);
		this.bipedRightArm.func_78792_a(this.armorA1_1);
		this.core.func_78792_a(this.c1);
		this.armorA1.func_78792_a(this.shape24);
		this.core.func_78792_a(this.c1_3);
		this.bipedRightArm.func_78792_a(this.armorA2_1);
		this.bipedLeftArm.func_78792_a(this.armorA2_2);
		this.weapon1.func_78792_a(this.weapon1_2);
		this.armorA1.func_78792_a(this.shape24_2);
		this.armorA1_2.func_78792_a(this.shape24_5);
		this.armorA1.func_78792_a(this.shape24_1);
		this.Sword1.func_78792_a(this.weapon1);
		this.bipedRightArm.func_78792_a(this.armorA4);
		this.bipedRightArm.func_78792_a(this.armorA2);
		this.armorA1_2.func_78792_a(this.shape24_4);
		this.bipedLeftArm.func_78792_a(this.armorA4_1);
		this.core.func_78792_a(this.c1_2);
		this.bipedLeftArm.func_78792_a(this.armorA1_3);
		this.bipedBody.func_78792_a(this.sword1dd);
		this.armorA1_2.func_78792_a(this.shape24_3);
		// Each of c1_4 to c1_7 has the same offsets and hangs under a different one of c1 to c1_3,
		// so it inherits that parent's quarter-turn.
		this.c1.func_78792_a(this.c1_4);
		this.bipedLeftArm.func_78792_a(this.shieldpart);
		this.core.func_78792_a(this.c1_1);
		this.bipedRightArm.func_78792_a(this.armorA1);
		this.shieldpart.func_78792_a(this.shield);
		this.c1_3.func_78792_a(this.c1_7);
		this.c1_1.func_78792_a(this.c1_5);
		this.bipedBody.func_78792_a(this.sword1dd_1);
		this.c1_2.func_78792_a(this.c1_6);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		// Degrees per radian. Dividing by it turns the degree inputs into the radian angles the
		// parts store; for example, a headPitch of 90 gives about 1.5708.
		float f6 = 57.29577951F;
		this.bipedHead.field_78795_f = headPitch / f6;
		this.bipedHead.field_78796_g = netHeadYaw / f6;
		this.bipedHead2.field_78795_f = headPitch / f6;
		this.bipedHead2.field_78796_g = netHeadYaw / f6;
		// The legs are the only limbs posed here; the arms keep their constructor angles. Both
		// legs use the same product, but the right leg's argument has pi added, giving it a phase
		// offset from the left. For example, limbSwing 10 gives arguments 6.662 and 9.8036. A
		// limbSwingAmount of 0 leaves both legs at angle 0.
		this.bipedLeftLeg.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.bipedRightLeg.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F
				* limbSwingAmount;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// The draw arguments are passed on in order as limbSwing through scale, with the entity
		// moved to the end to match func_78087_a's signature.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Core and rune turn in opposite directions, with the rune at three quarters of the rate.
		// For example, a rotateY of 2.0 gives core a roll of 2.0 and the rune -1.5.
		float angle = EventPlayerClient.rotateY;
		this.core.field_78808_h = angle;
		this.rune.field_78808_h = -angle * 0.75F;

		// Only top-level parts are rendered here; their children, such as the c1 cluster under
		// core, come along with them.
		this.bipedRightLeg.func_78785_a(f5);
		this.bipedBody.func_78785_a(f5);
		this.core.func_78785_a(f5);

		// the rune is flattened along Z around its own pivot and drawn translucent
		 GL11.glPushMatrix();
		 // Translating to the rune's offsets and pivot, scaling, then translating back makes the
		 // scale act about that point instead of the model origin. Without the back-translation,
		 // the rune would be shifted as well as flattened.
		 GL11.glTranslatef(this.rune.field_82906_o,
		 this.rune.field_82908_p, this.rune.field_82907_q);
		 GL11.glTranslatef(this.rune.field_78800_c * f5,
		 this.rune.field_78797_d * f5, this.rune.field_78798_e * f5);
		 // The rune box is 1 deep, so after this scale it draws 0.2 deep, while its 32 by 32 face
		 // keeps its size.
		 GL11.glScaled(1.0D, 1.0D, 0.2D);
		 GL11.glTranslatef(-this.rune.field_82906_o,
		 -this.rune.field_82908_p, -this.rune.field_82907_q);
		 GL11.glTranslatef(-this.rune.field_78800_c * f5,
		 -this.rune.field_78797_d * f5, -this.rune.field_78798_e * f5);
		 // GL_BLEND with source alpha and one-minus-source-alpha, combined with the 0.8 alpha
		 // color, lets 20 percent of what lies behind show through the rune.
		 GL11.glEnable(3042);
		 GL11.glBlendFunc(770, 771);
		 GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
		 this.rune.func_78785_a(f5);
		 GL11.glDisable(3042);
		 // Popping the matrix here ends the z scale, so bipedHead2 and the parts drawn after it
		 // keep full depth.
		 GL11.glPopMatrix();

		this.bipedHead2.func_78785_a(f5);
		this.bipedLeftLeg.func_78785_a(f5);
		this.bipedLeftArm.func_78785_a(f5);
		this.bipedRightArm.func_78785_a(f5);

		this.bipedHead.func_78785_a(f5);

		this.bodyCloak.func_78785_a(f5);
		// Sword1 is drawn last and brings weapon1, weapon1_1 and weapon1_2 with it.
		this.Sword1.func_78785_a(f5);
	}

	/**
	 * Writes all three rotation angles at once, in radians. The constructor uses it for every part
	 * that starts at a nonzero angle; any component passed as 0 resets that axis.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
