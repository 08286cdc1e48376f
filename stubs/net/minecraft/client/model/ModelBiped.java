// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this);
    public ModelRenderer field_78114_d = new ModelRenderer(this);
    public ModelRenderer field_78115_e = new ModelRenderer(this);
    public ModelRenderer field_78112_f = new ModelRenderer(this);
    public ModelRenderer field_78113_g = new ModelRenderer(this);
    public ModelRenderer field_78123_h = new ModelRenderer(this);
    public ModelRenderer field_78124_i = new ModelRenderer(this);

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float delta) {
        this(delta, 0.0F, 64, 32);
    }

    /**
     * No boxes are built here, unlike Minecraft's biped; the parts made earlier keep a 64 by 32
     * texture size.
     */
    public ModelBiped(float delta, float yOffset, int texW, int texH) {
        field_78090_t = texW;
        field_78089_u = texH;
    }
}
