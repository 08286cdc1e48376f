/*
 * Builds a static head model with a 64x64 texture from boxes hung on one root renderer, plus one
 * rotated child renderer. The constructor sets everything up once. The render override then only
 * passes the scale factor to the root, and the child is drawn through its parent link, so it
 * follows the root's pivot.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.model.ModelBox;

public class ModelHeadSandCastle extends ModelBase {
    private final ModelRenderer bone;
    private final ModelRenderer cube_r1;

    public ModelHeadSandCastle() {
        // The texture size is set before any renderer is created, because a ModelRenderer copies
        // the texture width and height from its model when it is constructed.
        field_78090_t = 64;
        field_78089_u = 64;

        bone = new ModelRenderer(this);
        // Root pivot at y=24. The boxes in cubeList below are placed relative to this pivot, and
        // rendering applies the pivot as a translation scaled by the render factor.
        bone.func_78793_a(0.0F, 24.0F, 0.0F);
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -37.0F, -4.0F, 8, 5, 8, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 24, 0, 0.0F, -41.1F, 0.0F, 4, 4, 4, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 48, 25, 0.0F, -38.1F, 2.0F, 4, 1, 4, 0.1F, false));
        bone.field_78804_l.add(new ModelBox(bone, 44, 19, -0.5F, -37.1F, -0.5F, 5, 1, 5, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 15, 2.3F, -36.5F, -4.3F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 15, 3.1F, -36.0F, -2.7F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 15, 3.1F, -34.5F, 2.2F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 15, -3.8F, -34.5F, 3.1F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 15, -3.2F, -35.4F, -4.3F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -38.0F, -1.0F, 1, 1, 2, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -38.0F, -4.0F, 2, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, 2.0F, -38.0F, -4.0F, 2, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 1, 0, 3.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -38.0F, 2.0F, 1, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -38.0F, -4.0F, 2, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 3, -2.0F, -40.6F, -2.0F, 1, 4, 1, -0.3F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 13, -4.7F, -40.5F, -1.6F, 3, 2, 0, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -38.0F, 3.0F, 2, 1, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 0, 13, -5.0F, -32.0F, -5.0F, 10, 1, 10, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 0, -2.0F, -35.0F, -4.5F, 4, 3, 9, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 32, 12, -4.5F, -35.0F, -2.0F, 9, 3, 4, 0.0F, false));

        // The child gets its own pivot and is attached to bone, so rendering bone also renders it.
        // It is turned -1.5708 rad (about -90°) around Y and -0.7854 rad (about -45°) around Z.
        // Its two boxes are therefore laid out in this rotated frame, not the root's.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(-5.5F, -37.35F, -1.5F);
        bone.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, -1.5708F, -0.7854F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 33, 0, -1.0F, 0.25F, -0.5F, 2, 3, 1, 0.0F, false));
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 3, -0.5F, -3.75F, -0.5F, 1, 4, 1, 0.0F, false));
    }

    /**
     * Ignores the entity and the motion and angle arguments, and passes only the scale f5 to bone.
     * cube_r1 is drawn as bone's child, so rendering it here as well would draw it twice.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        bone.func_78785_a(f5);
    }

    /**
     * Writes the X, Y and Z rotation fields in radians. They are applied around the renderer's
     * pivot each time it renders.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
