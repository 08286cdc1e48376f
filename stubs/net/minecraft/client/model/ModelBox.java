// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.model;

public class ModelBox {
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta) {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
            float delta, boolean mirror) {
        // These bounds include delta here; Minecraft's box keeps them unwidened and widens only
        // its vertices.
        field_78252_a = x - delta;
        field_78250_b = y - delta;
        field_78251_c = z - delta;
        field_78248_d = x + dx + delta;
        field_78249_e = y + dy + delta;
        field_78246_f = z + dz + delta;
    }
}
