// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.model;

public class ModelSign extends ModelBase {
    public ModelRenderer field_78165_b = new ModelRenderer(this);

    /**
     * Draws nothing here, unlike the game's.
     */
    public void func_78164_a() {
    }
}
