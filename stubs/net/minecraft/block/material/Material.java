// Stand-in for the host: only the members this mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false).setReplaceable(); // air
    public static final Material field_151577_b = new Material(true, false);  // grass
    public static final Material field_151578_c = new Material(true, false);  // ground
    public static final Material field_151575_d = new Material(true, false);  // wood
    public static final Material field_151576_e = new Material(true, false);  // rock
    public static final Material field_151573_f = new Material(true, false);  // iron
    public static final Material field_151574_g = new Material(true, false);  // anvil
    public static final Material field_151586_h = new Material(false, true).setReplaceable(); // water
    public static final Material field_151587_i = new Material(false, true).setReplaceable(); // lava
    public static final Material field_151584_j = new Material(true, false);  // leaves
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151582_l = new Material(false, false).setReplaceable(); // vine
    public static final Material field_151583_m = new Material(true, false);  // sponge
    public static final Material field_151580_n = new Material(true, false);  // cloth
    public static final Material field_151581_o = new Material(false, false).setReplaceable(); // fire
    public static final Material field_151595_p = new Material(true, false);  // sand
    public static final Material field_151593_r = new Material(false, false); // carpet
    public static final Material field_151594_q = new Material(false, false); // circuits
    public static final Material field_151592_s = new Material(true, false);  // glass
    public static final Material field_151590_u = new Material(true, false);  // tnt
    public static final Material field_151588_w = new Material(true, false);  // ice
    public static final Material field_151597_y = new Material(false, false).setReplaceable(); // snow
    public static final Material field_151596_z = new Material(true, false);  // craftedSnow
    public static final Material field_151570_A = new Material(true, false);  // cactus
    public static final Material field_151571_B = new Material(true, false);  // clay
    public static final Material field_151572_C = new Material(true, false);  // gourd
    public static final Material field_151566_D = new Material(true, false);  // dragonEgg
    public static final Material field_151567_E = new Material(false, false); // portal
    public static final Material field_151568_F = new Material(true, false);  // cake
    /**
     * Web counts as blocking movement in this stub, unlike the game, whose web is solid yet lets
     * entities pass.
     */
    public static final Material field_151569_G = new Material(true, false);  // web

    private final boolean solid;
    private final boolean liquid;
    private boolean replaceable;

    /**
     * The game's material also carries a map colour, flammability, push mobility and tool need;
     * this stub keeps only solid, liquid and replaceable.
     */
    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    protected Material setReplaceable() {
        replaceable = true;
        return this;
    }

    public boolean func_76220_a() { return solid; }
    public boolean func_76230_c() { return solid; }
    public boolean func_76224_d() { return liquid; }
    public boolean func_76222_j() { return replaceable; }
}
