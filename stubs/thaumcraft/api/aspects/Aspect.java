// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class Aspect {
    public static final LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    private final String tag;
    private final int color;
    private final Aspect[] components;
    private final ResourceLocation image;
    private final int blend;

    public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend) {
        if (aspects.containsKey(tag)) throw new IllegalArgumentException(tag + " already registered!");
        this.tag = tag;
        this.color = color;
        this.components = components;
        this.image = image;
        this.blend = blend;
        aspects.put(tag, this);
    }

    private Aspect(String tag, Aspect... components) {
        // Every aspect made through here gets the fixed colour 0xFFFFFF, whereas Thaumcraft gives
        // each aspect its own colour.
        this(tag, 0xFFFFFF, components, new ResourceLocation("thaumcraft", "textures/aspects/" + tag + ".png"), 1);
    }

    public String getTag() { return tag; }

    public static final Aspect AIR = new Aspect("aer");
    public static final Aspect EARTH = new Aspect("terra");
    public static final Aspect FIRE = new Aspect("ignis");
    public static final Aspect WATER = new Aspect("aqua");
    public static final Aspect ORDER = new Aspect("ordo");
    public static final Aspect ENTROPY = new Aspect("perditio");

    public static final Aspect VOID = new Aspect("vacuos", AIR, ENTROPY);
    public static final Aspect LIGHT = new Aspect("lux", AIR, FIRE);
    public static final Aspect WEATHER = new Aspect("tempestas", AIR, WATER);
    public static final Aspect MOTION = new Aspect("motus", AIR, ORDER);
    public static final Aspect COLD = new Aspect("gelum", FIRE, ENTROPY);
    public static final Aspect CRYSTAL = new Aspect("vitreus", EARTH, ORDER);
    public static final Aspect LIFE = new Aspect("victus", WATER, EARTH);
    public static final Aspect POISON = new Aspect("venenum", WATER, ENTROPY);
    public static final Aspect ENERGY = new Aspect("potentia", ORDER, FIRE);
    public static final Aspect EXCHANGE = new Aspect("permutatio", ENTROPY, ORDER);

    public static final Aspect METAL = new Aspect("metallum", EARTH, CRYSTAL);
    public static final Aspect DEATH = new Aspect("mortuus", LIFE, ENTROPY);
    public static final Aspect FLIGHT = new Aspect("volatus", AIR, MOTION);
    public static final Aspect DARKNESS = new Aspect("tenebrae", VOID, LIGHT);
    public static final Aspect SOUL = new Aspect("spiritus", LIFE, DEATH);
    public static final Aspect HEAL = new Aspect("sano", LIFE, ORDER);
    public static final Aspect TRAVEL = new Aspect("iter", MOTION, EARTH);
    public static final Aspect ELDRITCH = new Aspect("alienis", VOID, DARKNESS);
    public static final Aspect MAGIC = new Aspect("praecantatio", VOID, ENERGY);
    public static final Aspect AURA = new Aspect("auram", MAGIC, AIR);
    public static final Aspect TAINT = new Aspect("vitium", MAGIC, ENTROPY);
    public static final Aspect SLIME = new Aspect("limus", LIFE, WATER);
    public static final Aspect PLANT = new Aspect("herba", LIFE, EARTH);
    public static final Aspect TREE = new Aspect("arbor", AIR, PLANT);
    public static final Aspect BEAST = new Aspect("bestia", MOTION, LIFE);
    public static final Aspect FLESH = new Aspect("corpus", DEATH, BEAST);
    public static final Aspect UNDEAD = new Aspect("exanimis", MOTION, DEATH);
    public static final Aspect MIND = new Aspect("cognitio", FIRE, SOUL);
    public static final Aspect SENSES = new Aspect("sensus", AIR, SOUL);
    public static final Aspect MAN = new Aspect("humanus", BEAST, MIND);
    public static final Aspect CROP = new Aspect("messis", PLANT, MAN);
    public static final Aspect MINE = new Aspect("perfodio", MAN, EARTH);
    public static final Aspect TOOL = new Aspect("instrumentum", MAN, ORDER);
    public static final Aspect HARVEST = new Aspect("meto", CROP, TOOL);
    public static final Aspect WEAPON = new Aspect("telum", TOOL, FIRE);
    public static final Aspect ARMOR = new Aspect("tutamen", TOOL, EARTH);
    public static final Aspect HUNGER = new Aspect("fames", LIFE, VOID);
    public static final Aspect GREED = new Aspect("lucrum", MAN, HUNGER);
    public static final Aspect CRAFT = new Aspect("fabrico", MAN, TOOL);
    public static final Aspect CLOTH = new Aspect("pannus", TOOL, BEAST);
    public static final Aspect MECHANISM = new Aspect("machina", MOTION, TOOL);
    public static final Aspect TRAP = new Aspect("vinculum", MOTION, ENTROPY);
}
