// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d;
    public boolean field_75099_e = true;
}
