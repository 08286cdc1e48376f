/*
 * Draws pet entities with one RenderLiving instance whose model, scale and texture are switched
 * for each entity on every draw. func_76986_a copies the pet's PetType into the shared type field,
 * then setModel points field_77045_g at one of the model instances held as fields, and then the
 * superclass draws. During that draw, func_77041_b applies the per-type scale and alpha blending,
 * func_77032_a adds an overlay pass for the two power-creeper types, and func_110775_a picks the
 * texture. Textures come from two static arrays filled once in the static block: one entry per
 * PetType ordinal, plus seven rotating variants for the seven-colour cats.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelAntelope;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBadger;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelBossAstridPet;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCamelVanilla;
import project.studio.manametalmod.model.ModelCapybara;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelChristmaselk;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDolphin;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelEmu;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelFoxVanilla;
import project.studio.manametalmod.model.ModelFumuriel;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelHippo;
import project.studio.manametalmod.model.ModelHyena;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLemur;
import project.studio.manametalmod.model.ModelLion;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMan2LV;
import project.studio.manametalmod.model.ModelMink;
import project.studio.manametalmod.model.ModelMirrorGirl;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelOtter;
import project.studio.manametalmod.model.ModelPanda;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRabbitVanilla;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRedPanda;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSeal;
import project.studio.manametalmod.model.ModelSheep;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelTurtleVanilla;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelWitherBase;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pagan.ModelBiped_CombatHumans;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;

/**
 * One instance serves every pet, so type and field_77045_g keep the last rendered pet's values
 * between calls; nothing held here belongs to a single entity.
 */
@SideOnly(Side.CLIENT)
public class RenderPet extends RenderLiving
{
	public ResourceLocation mobTextures1 = new ResourceLocation(
			"manametalmod", "textures/entity/pet/wolf_white.png");
	/**
	 * No domain is given, so this resolves in the default minecraft namespace. It is used only as
	 * the overlay texture in pass 1 of func_77032_a.
	 */
	private static final ResourceLocation armoredCreeperTextures = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");
	/**
	 * Set from the entity at the start of every func_76986_a call and read by the scale, model,
	 * overlay and texture methods. It is null until the first pet is rendered, and func_110775_a
	 * falls back to texture[0] in that case.
	 */
	public PetType type;

	public RenderPet(ModelBase mod1)
	{
		super(mod1, 0.5F);
		// This runs after super has stored its value, so it scales whatever the superclass set by
		// 0.85 instead of replacing it.
		this.field_76989_e *= 0.85F;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// Scale factors are uniform on all three axes. Any type not listed falls to the default
		// 0.65, including variants of listed types: rabbit is drawn at 0.85, but rabbit_s1, which
		// shares model_rabbit in setModel, gets 0.65. Switching on type needs it non-null, which
		// holds once func_76986_a has assigned it before the superclass draws.
		switch (this.type)
		{
		case Unicorn:
			GL11.glScalef(0.4F, 0.4F, 0.4F);
			break;
		case SP_PurpleUnicorn:
			GL11.glScalef(0.4F, 0.4F, 0.4F);
			break;
		case rabbit:
			GL11.glScalef(0.85F, 0.85F, 0.85F);
			break;
		case mouse:
			GL11.glScalef(0.85F, 0.85F, 0.85F);
			break;
		case squirrel:
			GL11.glScalef(0.85F, 0.85F, 0.85F);
			break;

		case Christmaselk:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;

		case deer:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case camel:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case scorpion:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Alicia:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Alicia8Year:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Alicia9Year:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Foresty:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		case Astrid:
			GL11.glScalef(0.55F, 0.55F, 0.55F);
			break;
		// This is the smallest factor here: 0.35 draws the model at about a third of its size.
		case Fumuriel:
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			break;
		default:
			GL11.glScalef(0.65F, 0.65F, 0.65F);
			break;
		}
		// Source-alpha blending is turned on for every type after scaling, so translucent texels
		// in any pet texture blend with whatever is behind them.
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Each model is created once per renderer and reused for every pet of the matching types. A
	 * single instance therefore serves many entities, and the pose set on it is shared from one
	 * draw to the next.
	 */
	public ModelPig model_pig = new ModelPig();
	public SModelWolf model_wolf = new SModelWolf();
	public ModelCat model_cat = new ModelCat();
	public ModelDragon model_dragon = new ModelDragon();
	public ModelFox model_fox = new ModelFox();
	public ModelCamel model_camel = new ModelCamel();
	public SModelChicken model_chicken = new SModelChicken();
	public SModelCow model_cow = new SModelCow();
	public ModelCreeper model_creeper = new ModelCreeper();
	public ModelDeer model_deer = new ModelDeer();
	public ModelSheep model_sheep = new ModelSheep();
	public ModelSnowMan model_snowman = new ModelSnowMan();
	public ModelSpider model_spider = new ModelSpider();
	public ModelScorpion model_scorpion = new ModelScorpion();
	public ModelRabbit model_rabbit = new ModelRabbit();
	public ModelMouse model_mouse = new ModelMouse();
	public ModelSquirrel model_squirrel = new ModelSquirrel();
	public ModelLizard model_lizard = new ModelLizard();
	public ModelPenguin model_penguin = new ModelPenguin();
	public ModelDuck model_duck = new ModelDuck();
	public ModelSwan ModelSwans = new ModelSwan();
	public ModelRhinoceros ModelRhinoceross = new ModelRhinoceros();
	public ModelBear ModelBears = new ModelBear();
	public ModelOstrich ModelOstrichs = new ModelOstrich();
	public ModelUnicorn ModelUnicorns = new ModelUnicorn();
	public ModelGiraffe ModelGiraffes = new ModelGiraffe();
	public ModelGoat ModelGoats = new ModelGoat();
	public ModelLlama ModelLlamas = new ModelLlama();
	public ModelTiger ModelTigers = new ModelTiger();
	public ModelRaccoon ModelRaccoons = new ModelRaccoon();
	public ModelPeacock ModelPeacocks = new ModelPeacock();
	public ModelTurkey ModelTurkeys = new ModelTurkey();
	public ModelAxolotl ModelAxolotls = new ModelAxolotl();
	public ModelKangaroo ModelKangaroo = new ModelKangaroo();
	public ModelMink ModelMinks = new ModelMink();
	public ModelYAK ModelYaks = new ModelYAK();
	public ModelAlcis ModelAlciss = new ModelAlcis();
	public ModelTimegod ModelTimegods = new ModelTimegod();
	public ModelPanda ModelPandas = new ModelPanda();
	public ModelForesty ModelForestys = new ModelForesty();

	public ModelLion ModelLions = new ModelLion();
	public ModelOtter ModelOtters = new ModelOtter();
	/**
	 * This is a separate ModelDragon built with setShadow(true). dragon_boss, dragon_s2 and the
	 * SP_ dragon types use it, while dragon_red, dragon_blue, dragon_s1 and the strawberry dragons
	 * use model_dragon.
	 */
	public ModelDragon model_dragon_boss = new ModelDragon().setShadow(true);
	/**
	 * Only RoseMajor selects this model in setModel.
	 */
	public ModelBiped_CombatHumans ModelBossDarkKnights = new ModelBiped_CombatHumans(
			0.0F, 0.0F, 64, 64, true);
	public ModelMirrorGirl ModelBossMirrors = new ModelMirrorGirl();

	public ModelRabbitVanilla ModelRabbitVanillas = new ModelRabbitVanilla();
	public ModelFumuriel ModelFumuriels = new ModelFumuriel();
	/**
	 * This plain biped model is selected only for MaskKiller.
	 */
	public ModelBiped ModelBipeds = new ModelBiped();
	public ModelWitherBase ModelWitherBases = new ModelWitherBase();
	public ModelTree ModelTrees = new ModelTree();

	public ModelAntelope ModelAntelopes = new ModelAntelope();
	public ModelBadger ModelBadgers = new ModelBadger();
	public ModelCamelVanilla ModelCamelVanillas = new ModelCamelVanilla();
	public ModelCapybara ModelCapybaras = new ModelCapybara();
	public ModelEmu ModelEmus = new ModelEmu();
	public ModelFoxVanilla ModelFoxVanillas = new ModelFoxVanilla();
	public ModelHippo ModelHippos = new ModelHippo();
	public ModelHyena ModelHyenas = new ModelHyena();
	public ModelLemur ModelLemurs = new ModelLemur();
	public ModelRedPanda ModelRedPandas = new ModelRedPanda();
	public ModelSeal ModelSeals = new ModelSeal();
	public ModelMan2LV ModelMan2LVs = new ModelMan2LV();
	public ModelMasadabah ModelMasadabahs = new ModelMasadabah();
	public ModelTurtleVanilla ModelTurtleVanillas = new ModelTurtleVanilla();
	public ModelFlyingsnake ModelFlyingsnakes = new ModelFlyingsnake();
	public ModelDolphin ModelDolphin = new ModelDolphin();
	public ModelBossAstridPet ModelBossAstridPet = new ModelBossAstridPet();
	public ModelChristmaselk ModelChristmaselk = new ModelChristmaselk();

	/**
	 * Assigns field_77045_g from type. There is no default branch, so a PetType without a case
	 * here keeps whichever model was assigned last: either the one passed to the constructor or
	 * the previous pet's model. When adding a PetType, add a case here, and also add one in
	 * func_77041_b if it should not use the 0.65 default scale.
	 */
	public void setModel()
	{
		switch (this.type)
		{
		case Unicorn:
			this.field_77045_g = this.ModelUnicorns;
			break;

		// Shares ModelUnicorns with Unicorn. The two differ only in texture, which func_110775_a
		// picks by ordinal.
		case SP_PurpleUnicorn:
			this.field_77045_g = this.ModelUnicorns;
			break;


		case rabbit:
			this.field_77045_g = this.model_rabbit;
			break;
		case rabbit_s1:
			this.field_77045_g = this.model_rabbit;
			break;
		case mouse:
			this.field_77045_g = this.model_mouse;
			break;
		case squirrel:
			this.field_77045_g = this.model_squirrel;
			break;


		case Christmaselk:
			this.field_77045_g = this.ModelChristmaselk;
			break;


		case deer:
			this.field_77045_g = this.model_deer;
			break;
		case camel:
			this.field_77045_g = this.model_camel;
			break;
		case scorpion:
			this.field_77045_g = this.model_scorpion;
			break;
		case Alicia:
			this.field_77045_g = this.ModelTimegods;
			break;
		case Alicia8Year:
			this.field_77045_g = this.ModelTimegods;
			break;
		case Alicia9Year:
			this.field_77045_g = this.ModelTimegods;
			break;

			
		case Foresty:
			this.field_77045_g = this.ModelForestys;
			break;
		case Astrid:
			this.field_77045_g = this.ModelBossAstridPet;
			break;
		case Fumuriel:
			this.field_77045_g = this.ModelFumuriels;
			break;
		case SP_CoffeeBeanDragon:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_LittleWhite:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_FrenchFries:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_IceCream:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_ShadowDragon:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_ColorfulTiger:
			this.field_77045_g = this.ModelTigers;
			break;

		case SP_StarrySkyRabbit:
			this.field_77045_g = this.ModelRabbitVanillas;
			break;

		case SP_PinkFox:
			this.field_77045_g = this.ModelFoxVanillas;
			break;

		case SP_GoldenSeal:
			this.field_77045_g = this.ModelSeals;
			break;

		case Dolphin:
			this.field_77045_g = this.ModelDolphin;
			break;

			
			
		case SP_DiamondSnowMan:
			this.field_77045_g = this.model_snowman;
			break;

		case SP_SakuraDragon:
			this.field_77045_g = this.model_dragon_boss;
			break;

		case SP_RainbowCreeper:
			this.field_77045_g = this.model_creeper;
			break;
			
		case TreeMonster:
			this.field_77045_g = this.ModelTrees;
			break;
			
		case FlySnake:
			this.field_77045_g = this.ModelFlyingsnakes;
			break;
			
		case SP_SkyWither:
			this.field_77045_g = this.ModelWitherBases;
			break;

		// Both seven-colour cats use the ordinary cat model; their textures come from texturecats
		// rather than texture.
		case SevenColorsCat:
			this.field_77045_g = this.model_cat;
			break;
			
		case SevenColorsCat9Year:
			this.field_77045_g = this.model_cat;
			break;
			
		case turtle:
			this.field_77045_g = this.ModelTurtleVanillas;
			break;
			
		case Masadabah:
			this.field_77045_g = this.ModelMasadabahs;
			break;
			
		case Antelope:
			this.field_77045_g = this.ModelAntelopes;
			break;
			
		case Badger:
			this.field_77045_g = this.ModelBadgers;
			break;
			
		case CamelVanilla:
			this.field_77045_g = this.ModelCamelVanillas;
			break;
			
		case Capybara:
			this.field_77045_g = this.ModelCapybaras;
			break;
			
		case Emu:
			this.field_77045_g = this.ModelEmus;
			break;
			
		case FoxVanilla:
			this.field_77045_g = this.ModelFoxVanillas;
			break;
			
		case SnowFoxVanilla:
			this.field_77045_g = this.ModelFoxVanillas;
			break;
			
		case Hippo:
			this.field_77045_g = this.ModelHippos;
			break;
			
		case Hyena:
			this.field_77045_g = this.ModelHyenas;
			break;
			
		case Lemur:
			this.field_77045_g = this.ModelLemurs;
			break;
			
		case RedPanda:
			this.field_77045_g = this.ModelRedPandas;
			break;
			
		case Seal:
			this.field_77045_g = this.ModelSeals;
			break;
			
			
		// Anok, RLuo and RedMoon all share the single ModelMan2LVs instance and differ only by
		// texture.
		case Anok:
			this.field_77045_g = this.ModelMan2LVs;
			break;
			
		case RLuo:
			this.field_77045_g = this.ModelMan2LVs;
			break;
			
		case RedMoon:
			this.field_77045_g = this.ModelMan2LVs;
			break;
			

			
			
		case StrawberryDragon:
			this.field_77045_g = this.model_dragon;
			break;
			
		case StrawberryDragon8Year:
			this.field_77045_g = this.model_dragon;
			break;
			
			

		case lizard:
			this.field_77045_g = this.model_lizard;
			break;
		case penguin:
			this.field_77045_g = this.model_penguin;
			break;
		case duck:
			this.field_77045_g = this.model_duck;
			break;
		case cat_black:
			this.field_77045_g = this.model_cat;
			break;
		case cat_orange:
			this.field_77045_g = this.model_cat;
			break;
		case cat_white:
			this.field_77045_g = this.model_cat;
			break;
		case cat_block2:
			this.field_77045_g = this.model_cat;
			break;

		case cat_3:
			this.field_77045_g = this.model_cat;
			break;

		case dragon_red:
			this.field_77045_g = this.model_dragon;
			break;
		case dragon_blue:
			this.field_77045_g = this.model_dragon;
			break;
		case dragon_s1:
			this.field_77045_g = this.model_dragon;
			break;

		case wolf_white:
			this.field_77045_g = this.model_wolf;
			break;
		case wolf_dark:
			this.field_77045_g = this.model_wolf;
			break;
		case wolf_s1:
			this.field_77045_g = this.model_wolf;
			break;

		case fox_orange:
			this.field_77045_g = this.model_fox;
			break;
		case fox_white:
			this.field_77045_g = this.model_fox;
			break;
		case fox_s1:
			this.field_77045_g = this.model_fox;
			break;

		case pig:
			this.field_77045_g = this.model_pig;
			break;
		case chicken:
			this.field_77045_g = this.model_chicken;
			break;
		case cow:
			this.field_77045_g = this.model_cow;
			break;
		case creeper:
			this.field_77045_g = this.model_creeper;
			break;
		case sheep:
			this.field_77045_g = this.model_sheep;
			break;
		case snowman:
			this.field_77045_g = this.model_snowman;
			break;
		case spider:
			this.field_77045_g = this.model_spider;
			break;

		case dragon_s2:
			this.field_77045_g = this.model_dragon_boss;
			break;
		case dragon_boss:
			this.field_77045_g = this.model_dragon_boss;
			break;
		case Swan:
			this.field_77045_g = this.ModelSwans;
			break;
		case Rhinoceros:
			this.field_77045_g = this.ModelRhinoceross;
			break;
		case Bear:
			this.field_77045_g = this.ModelBears;
			break;

		case BearSnow:
			this.field_77045_g = this.ModelBears;
			break;

		case Ostrich:
			this.field_77045_g = this.ModelOstrichs;
			break;

		case Giraffe:
			this.field_77045_g = this.ModelGiraffes;
			break;
		case Goat:
			this.field_77045_g = this.ModelGoats;
			break;
		case Llama:
			this.field_77045_g = this.ModelLlamas;
			break;
		case Tiger:
			this.field_77045_g = this.ModelTigers;
			break;
		case Raccoon:
			this.field_77045_g = this.ModelRaccoons;
			break;
		case Peacock:
			this.field_77045_g = this.ModelPeacocks;
			break;
		case Turkey:
			this.field_77045_g = this.ModelTurkeys;
			break;
		case Axolotl:
			this.field_77045_g = this.ModelAxolotls;
			break;
		case Kangaroo:
			this.field_77045_g = this.ModelKangaroo;
			break;
		case Mink:
			this.field_77045_g = this.ModelMinks;
			break;

		case Yak:
			this.field_77045_g = this.ModelYaks;
			break;

		case Alcis:
			this.field_77045_g = this.ModelAlciss;
			break;

		// Both power-creeper types use model_creeper. func_77032_a also hands that same instance
		// to func_77042_a for its overlay pass.
		case PowerCreeper:
			this.field_77045_g = this.model_creeper;
			break;

		case PowerCreeper8Year:
			this.field_77045_g = this.model_creeper;
			break;

		case Panda:
			this.field_77045_g = this.ModelPandas;
			break;

		case Lion:
			this.field_77045_g = this.ModelLions;
			break;

		case Otter:
			this.field_77045_g = this.ModelOtters;
			break;

		case MirrorGirl:
			this.field_77045_g = this.ModelBossMirrors;
			break;

		case RoseMajor:
			this.field_77045_g = this.ModelBossDarkKnights;
			break;

		case RabbitMoon:
			this.field_77045_g = this.ModelRabbitVanillas;
			break;

		case WoodDemon:
			this.field_77045_g = this.ModelTrees;
			break;

		case GhastlyWoodDemon:
			this.field_77045_g = this.ModelTrees;
			break;

		case Wither:
			this.field_77045_g = this.ModelWitherBases;
			break;

		case PumpkinWither:
			this.field_77045_g = this.ModelWitherBases;
			break;

		case MaskKiller:
			this.field_77045_g = this.ModelBipeds;
			break;
		}
	}

	// Charged-creeper armor overlay for the power creeper pets
	protected int func_77032_a(EntityLivingBase entity, int pass,
			float partialTicks)
	{
		// Only the two power-creeper types take part here. Every other type skips the block and
		// gets -1 for every pass.
		if ((type == PetType.PowerCreeper) || (type == PetType.PowerCreeper8Year))
		{
			// Depth writes are turned off when entity.func_82150_aj() returns true and back on
			// otherwise. This happens on every pass for these two types, not just the overlay
			// passes.
			if (entity.func_82150_aj())
			{
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			// Pass 1 binds armoredCreeperTextures, loads identity under matrix mode 5890 and
			// offsets it by f1 * 0.01 on both axes. For example, with field_70173_aa at 200 and
			// partialTicks 0.5, f1 is 200.5 and the offset is 2.005, so the offset keeps growing
			// as ticks pass. It then hands model_creeper to func_77042_a and sets a 0.5 grey
			// colour.
			if (pass == 1)
			{
				float f1 = entity.field_70173_aa + partialTicks;
				func_110776_a(armoredCreeperTextures);
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				float f2 = f1 * 0.01F;
				float f3 = f1 * 0.01F;
				GL11.glTranslatef(f2, f3, 0.0F);
				func_77042_a(this.model_creeper);
				GL11.glMatrixMode(5888);
				GL11.glEnable(3042);
				float f4 = 0.5F;
				GL11.glColor4f(f4, f4, f4, 1.0F);
				GL11.glDisable(2896);
				GL11.glBlendFunc(1, 1);
				// Returning 1 tells the superclass to render this pass with the state set up
				// above.
				return 1;
			}
			// Pass 2 reverses what pass 1 changed: identity is reloaded under mode 5890, mode 5888
			// is reselected, 2896 is re-enabled and 3042 is disabled. It depends on pass 1 having
			// run first and then falls through to -1, so nothing extra is drawn for it.
			if (pass == 2)
			{
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(5888);
				GL11.glEnable(2896);
				GL11.glDisable(3042);
			}
		}
		return -1;
	}

	public void func_76986_a(EntityLiving entity, double x,
			double y, double z, float yaw,
			float partialTicks)
	{
		// The cast requires every entity given to this renderer to be an EntityPet; any other
		// class throws ClassCastException. Both type and the model must be set before super runs,
		// because the superclass draw reads field_77045_g and calls the overrides that read type.
		this.type = ((EntityPet) entity).type;
		setModel();
		super.func_76986_a(entity, x, y, z,
				yaw, partialTicks);

	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		if ((this.type != null)&&((type == PetType.SevenColorsCat)||(type == PetType.SevenColorsCat9Year)))
		{
			// Seven-colour cats cycle textures by EventPlayerClient.day modulo 7: day 10 gives
			// index 3, which is seven_cat/3.png, and day 14 wraps back to 0.png.
			return texturecats[EventPlayerClient.day % 7];
		}
		else
		{
			// texture is indexed by ordinal, which lines up because the static block filled it in
			// PetType.values() order.
			return this.type != null ? texture[this.type.ordinal()] : texture[0];
		}
	}

	/**
	 * Sized to the number of PetType constants so every ordinal has an entry. Adding a constant
	 * adds an entry whose file name comes from that constant's toString, so the asset file must be
	 * named to match.
	 */
	public final static ResourceLocation[] texture = new ResourceLocation[PetType
			.values().length];
	/**
	 * Seven entries, indices 0 to 6, matching the modulo 7 used in func_110775_a.
	 */
	public final static ResourceLocation[] texturecats = new ResourceLocation[7];

	static
	{
		for (int i = 0; i < texture.length; i++)
		{
			// Paths are built from each constant's toString. For example, a constant whose
			// toString is cow gives textures/entity/pet/cow.png in the manametalmod domain.
			texture[i] = new ResourceLocation("manametalmod",
					"textures/entity/pet/" + PetType.values()[i].toString()
							+ ".png");
		}
		for (int i = 0; i < texturecats.length; i++)
		{
			// Files are named by index alone, 0.png to 6.png, under seven_cat.
			texturecats[i] = new ResourceLocation("manametalmod",
					"textures/entity/pet/seven_cat/" + i + ".png");
		}
	}

}
