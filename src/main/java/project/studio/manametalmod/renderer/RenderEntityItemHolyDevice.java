/*
 * Renders the holy device entity on the client. The entity's type picks one of three texture sets,
 * and its skintype picks both the model, through map, and the texture inside that set, by ordinal.
 * After the model it calls FXHelp.renderStar with a Random reseeded from the entity on each call.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.loot.HolyDeviceSkin;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.model.ModelItemHolyDevice;
import project.studio.manametalmod.model.ModelItemHolyDeviceHalloween;
import project.studio.manametalmod.model.ModelItemHolyDeviceSnake;
import project.studio.manametalmod.model.ModelItemHolyDeviceWaterMelon;
import project.studio.manametalmod.model.ModelSmoothies;

@SideOnly(Side.CLIENT)
public class RenderEntityItemHolyDevice extends RenderEntity {

    public static ModelItemHolyDevice base_model = new ModelItemHolyDevice();
    public static ModelItemHolyDeviceHalloween halloween_model = new ModelItemHolyDeviceHalloween();
    public static ModelItemHolyDeviceWaterMelon melon_model = new ModelItemHolyDeviceWaterMelon();
    public static ModelItemHolyDeviceSnake melon_snake = new ModelItemHolyDeviceSnake();
    public static ModelSmoothies smoothies = new ModelSmoothies();
    /**
     * Holds one model per skin; the five entries are filled in the static block below.
     */
    public static Map<HolyDeviceSkin, ModelBase> map = new HashMap<HolyDeviceSkin, ModelBase>();

    static {
        map.put(HolyDeviceSkin.Base, base_model);
        map.put(HolyDeviceSkin.Halloween, halloween_model);
        map.put(HolyDeviceSkin.Watermelon, melon_model);
        map.put(HolyDeviceSkin.Snake, melon_snake);
        map.put(HolyDeviceSkin.Smoothies, smoothies);

    }
    /**
     * Static initialisers run in textual order, so size is set before the three arrays and the
     * loop below use it.
     */
    public static final int size = HolyDeviceSkin.values().length;
    public static final ResourceLocation[] texture_silver = new ResourceLocation[size];
    public static final ResourceLocation[] texture_gold = new ResourceLocation[size];
    public static final ResourceLocation[] texture_platinum = new ResourceLocation[size];
    static {
        HolyDeviceSkin[] data = HolyDeviceSkin.values();
        for (int s = 0; s < size; s++) {
            // Each array is indexed by skin ordinal. For a skin whose toString() is Snake, the
            // gold entry is textures/entity/HolyDevice/HolyDeviceGold_Snake.png in the
            // manametalmod domain.
            texture_silver[s] = new ResourceLocation("manametalmod", "textures/entity/HolyDevice/HolyDeviceSilver_" + data[s].toString() + ".png");
            texture_gold[s] = new ResourceLocation("manametalmod", "textures/entity/HolyDevice/HolyDeviceGold_" + data[s].toString() + ".png");
            texture_platinum[s] = new ResourceLocation("manametalmod", "textures/entity/HolyDevice/HolyDevicePlatinum_" + data[s].toString() + ".png");
        }
    }

    public RenderEntityItemHolyDevice() {
        this.field_76989_e = 0.0F;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Reseeding with the entity's func_145782_y() value gives renderStar the same random
        // sequence every frame for the same entity.
        int seed = entity.func_145782_y();
        Random random = new Random();
        random.setSeed(seed);
        EntityItemHolyDevice item = (EntityItemHolyDevice) entity;

        GL11.glPushMatrix();
        // Lifts the origin 1.5 above the entity and flips the scene around z; the inner push keeps
        // the skin scaling below from leaking into the outer matrix.
        GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glPushMatrix();
        // A type without a case binds no texture, so the previously bound one is used.
        switch (item.type) {
        case Silver:
            this.func_110776_a(texture_silver[item.skintype.ordinal()]);
            break;
        case Gold:
            this.func_110776_a(texture_gold[item.skintype.ordinal()]);
            break;
        case Platinum:
            this.func_110776_a(texture_platinum[item.skintype.ordinal()]);
            break;
        default:
            break;
        }
        switch (item.skintype) {
        // Only the Smoothies model is halved and shifted 1.5 in local y.
        case Smoothies:
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            break;
        default:
            break;
        }
        map.get(item.skintype).func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Stars are drawn 0.7 higher in local y inside the model's matrix, so for Smoothies they
        // also get the half scale.
        GL11.glTranslatef(0.0F, 0.7F, 0.0F);
        FXHelp.renderStar(entity.field_70170_p, seed, item.times, random, 20, 0.5F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    /**
     * Always reports the first skin's silver texture, while the render method binds its own
     * textures directly.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture_silver[0];
    }

}
