// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer;

/**
 * Start and draw skip the drawing-flag checks that make Minecraft throw IllegalStateException.
 */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private boolean field_78415_z;
    private int field_78406_i;

    public int func_78381_a() {
        field_78415_z = false;
        int n = field_78406_i;
        field_78406_i = 0;
        return n;
    }

    public void func_78382_b() {
        func_78371_b(7);
    }

    public void func_78371_b(int mode) {
        field_78415_z = true;
        field_78406_i = 0;
    }

    public void func_78380_c(int brightness) {
    }

    public void func_78369_a(float r, float g, float b, float a) {
    }

    public void func_78384_a(int rgb, int alpha) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        func_78377_a(x, y, z);
    }

    public void func_78377_a(double x, double y, double z) {
        field_78406_i++;
    }
}
