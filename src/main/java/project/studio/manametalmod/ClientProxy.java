/*
 * Client-side counterpart of ServerProxy. init registers the mod's key bindings, a client event
 * handler on the FML bus, renderers for tile entities and entities, and a world render handler on
 * the Forge bus; it adds SlashBlade item renderers only when that mod is loaded. The two effect
 * overrides turn calls that work on either side into client visuals: one draws a line through
 * FXHelp, the other hands a damage-number particle straight to the game's particle manager. The
 * key bindings are static, so each client has one set that any code polling them shares.
 */
package project.studio.manametalmod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import project.studio.manametalmod.api.addon.SlashBladeCore;
import project.studio.manametalmod.blueprint.EventWorldRender;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.EntityManaParticleDamageFX;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.renderer.RenderCrystalZ;
import project.studio.manametalmod.renderer.RenderEntityItemHolyDevice;
import project.studio.manametalmod.renderer.RenderPet;
import project.studio.manametalmod.renderer.RenderPlayerClone;
import project.studio.manametalmod.renderer.RenderSignM3;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntitySignM3;

public class ClientProxy extends ServerProxy {
	/**
	 * Translation key under which all the bindings below are grouped on the controls screen.
	 */
	public static final String KEY_CATEGORY = "key.categories.manametalmod";
	/**
	 * The second argument is only the default key code; players can rebind it, so code should read
	 * the binding, not the number.
	 */
	public static final KeyBinding keySkill1 = new KeyBinding("key.m3.skill1", 2, KEY_CATEGORY);
	public static final KeyBinding keySkill2 = new KeyBinding("key.m3.skill2", 3, KEY_CATEGORY);
	public static final KeyBinding keySkill3 = new KeyBinding("key.m3.skill3", 4, KEY_CATEGORY);
	public static final KeyBinding keySkill4 = new KeyBinding("key.m3.skill4", 5, KEY_CATEGORY);
	public static final KeyBinding keySkill5 = new KeyBinding("key.m3.skill5", 6, KEY_CATEGORY);
	public static final KeyBinding keySkill6 = new KeyBinding("key.m3.skill6", 7, KEY_CATEGORY);
	public static final KeyBinding keySkill7 = new KeyBinding("key.m3.skill7", 8, KEY_CATEGORY);
	public static final KeyBinding keySkillCombinationA = new KeyBinding("key.m3.skillCombinationA", 44, KEY_CATEGORY);
	public static final KeyBinding keySkillCombinationB = new KeyBinding("key.m3.skillCombinationB", 45, KEY_CATEGORY);
	public static final KeyBinding keySPMove = new KeyBinding("key.m3.spMove", 46, KEY_CATEGORY);
	public static final KeyBinding keyWeapon = new KeyBinding("key.m3.weapon", 47, KEY_CATEGORY);
	public static final KeyBinding keyMenu = new KeyBinding("key.m3.menu", 50, KEY_CATEGORY);
	/** Colour of each holy relic scrap metadata; metadata past the end is drawn white. */
	public static final List<Integer> holyRelicsScrapColorList = new ArrayList<Integer>();

	@Override
	public void init() {
		// Only bindings listed in this array get registered; a new KeyBinding field must be added
		// here too or it never shows on the controls screen.
		for (KeyBinding key : new KeyBinding[] { keySkill1, keySkill2, keySkill3, keySkill4, keySkill5, keySkill6, keySkill7, keySkillCombinationA, keySkillCombinationB, keySPMove, keyWeapon, keyMenu })
			ClientRegistry.registerKeyBinding(key);
		// EventPlayerClient goes on the FML bus, while EventWorldRender below goes on the Forge
		// bus; a handler receives only the events posted to the bus it is registered with.
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrystalZ.class, new RenderCrystalZ());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySignM3.class, new RenderSignM3());
		// Pets are drawn with the wolf-shaped model passed in here.
		RenderingRegistry.registerEntityRenderingHandler(EntityPet.class, new RenderPet(new SModelWolf()));
		RenderingRegistry.registerEntityRenderingHandler(EntityItemHolyDevice.class, new RenderEntityItemHolyDevice());
		// Binds EntityPlayer to RenderPlayerClone, built with the shared render manager held in
		// RenderManager.field_78727_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new RenderPlayerClone(RenderManager.field_78727_a));
		MinecraftForge.EVENT_BUS.register(new EventWorldRender());
		// SlashBladeCore.ItemRenderer runs only when the SlashBlade mod is present, so its
		// references stay out of play otherwise.
		if (Loader.isModLoaded("flammpfeil.slashblade"))
			SlashBladeCore.ItemRenderer();
	}

	/** A lightning line from start to end in the outer colour. */
	@Override
	public void dolightningFX(World world, Vector3 start, Vector3 end, float speed, int colorOuter, int colorInner, float size) {
		// Splits the packed 0xRRGGBB outer colour into 0 to 255 channels, e.g. 0x3366FF gives r
		// 51, g 102, b 255, which arcLightning divides back into fractions.
		FXHelp.arcLightning(world, start.x, start.y, start.z, end.x, end.y, end.z, colorOuter >> 16 & 255, colorOuter >> 8 & 255, colorOuter & 255, 1.0F);
	}

	@Override
	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type, ItemStack numberFashion) {
		// Adds the particle directly to the client's effect renderer, moving up at 0.1 with no
		// sideways drift, so it needs the running Minecraft client.
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityManaParticleDamageFX(world, x, y, z, 0.0D, 0.1D, 0.0D, damage, type, numberFashion));
	}
}
