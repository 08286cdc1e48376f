/*
 * Defines a static head model with a 64x64 texture, made of five boxes on one root renderer. It is
 * built once in the constructor and drawn by passing on the render scale.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.model.ModelBox;

public class ModelHeadVolcano extends ModelBase {
    private final ModelRenderer bone;

    public ModelHeadVolcano() {
        field_78090_t = 64;
        field_78089_u = 64;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 24.0F, 0.0F);
        // The layers stack upward: the size arguments shrink through 10, 8, 6 and 4, and the y
        // argument rises by 2 per layer. It ends in a 2x5x2 column at y -45.
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -34.0F, -5.0F, 10, 2, 10, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 28, -4.0F, -36.0F, -4.0F, 8, 2, 8, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 12, -3.0F, -38.0F, -3.0F, 6, 2, 6, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 20, -2.0F, -40.0F, -2.0F, 4, 2, 4, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 26, -1.0F, -45.0F, -1.0F, 2, 5, 2, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only the scale factor f5 is used; the entity and animation arguments are ignored.
        bone.func_78785_a(f5);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
