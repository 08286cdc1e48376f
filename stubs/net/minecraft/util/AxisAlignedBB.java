// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = x1; field_72338_b = y1; field_72339_c = z1;
        field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
    }

    public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    /** Stretches the box in the direction of the given vector. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b
                && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** Where the segment from a to b first enters the box (side as the block face index), or null. */
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
        double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
        double[] p = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - p[0], b.field_72448_b - p[1], b.field_72449_c - p[2]};
        double tIn = 0.0D, tOut = 1.0D;
        int side = -1, exit = -1;
        for (int i = 0; i < 3; ++i) {
            if (Math.abs(d[i]) < 1.0E-7D) {
                if (p[i] < lo[i] || p[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
            int s1 = i == 0 ? 4 : i == 1 ? 0 : 2;
            if (t1 > t2) {
                double t = t1; t1 = t2; t2 = t;
                ++s1;
            }
            if (t1 > tIn) {
                tIn = t1;
                side = s1;
            }
            if (t2 < tOut) {
                tOut = t2;
                exit = s1 ^ 1;
            }
            if (tIn > tOut) return null;
        }
        // A path that starts inside the box hits where it leaves it.
        if (side < 0) {
            if (exit < 0) return null;
            tIn = tOut;
            side = exit;
        }
        return new MovingObjectPosition(0, 0, 0, side, Vec3.func_72443_a(p[0] + d[0] * tIn, p[1] + d[1] * tIn, p[2] + d[2] * tIn));
    }

    public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
