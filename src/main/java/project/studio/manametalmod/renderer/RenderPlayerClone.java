/*
 * Draws players as other creatures when they wear a transformation item or carry one of four
 * transformation potion effects, and as a normal biped otherwise. Each AbstractClientPlayer render
 * reads the player's mod data, turns the damage value of fashion slot 2 into a PetType, and
 * setModel swaps the matching shared model into the active model field field_77045_g; a
 * transformation potion then overrides that choice. The chosen type stays in the type field and is
 * read later in the same call by the texture lookup, which indexes pet textures by the type's
 * ordinal, and by the pass methods. Those passes add a scrolling overlay for the PowerCreeper
 * types, suppress armor while transformed unless a Forge listener decides the pass, and let
 * fashion slots 8 to 11 replace worn armor pieces. A separate helper interpolates two entities'
 * positions and draws a curved two-colour strip between them.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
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
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * One instance of every model is built with the renderer and shared by all players it draws, so
 * nothing is allocated per frame. The model for the current player is swapped into field_77045_g
 * before the parent render runs, and that field plus type describe the player being drawn whenever
 * mod data was found.
 */
public class RenderPlayerClone extends RenderPlayer {
	// 猪
	public ModelPig model_pig = new ModelPig();
	// 狼
	public SModelWolf model_wolf = new SModelWolf();
	// 猫
	public ModelCat model_cat = new ModelCat();
	// 龙
	public ModelDragon model_dragon = new ModelDragon();
	// 狐狸
	public ModelFox model_fox = new ModelFox();
	// 骆驼
	public ModelCamel model_camel = new ModelCamel();
	// 鸡
	public SModelChicken model_chicken = new SModelChicken();
	// 牛
	public SModelCow model_cow = new SModelCow();
	// 苦力怕
	public ModelCreeper model_creeper = new ModelCreeper();
	// 鹿
	public ModelDeer model_deer = new ModelDeer();
	// 羊
	public ModelSheep model_sheep = new ModelSheep();
	// 雪人
	public ModelSnowMan model_snowman = new ModelSnowMan();
	// 蜘蛛
	public ModelSpider model_spider = new ModelSpider();
	// 小蝎子
	public ModelScorpion model_scorpion = new ModelScorpion();
	// boss龙
	public ModelDragon model_dragon_boss = new ModelDragon().setShadow(true);

	// 兔子
	public ModelRabbit model_rabbit = new ModelRabbit();

	// 老鼠
	public ModelMouse model_mouse = new ModelMouse();
	// 松鼠
	public ModelSquirrel model_squirrel = new ModelSquirrel();
	// 蜥蜴
	public ModelLizard model_lizard = new ModelLizard();
	// 企鹅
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
	 * Used only for the RoseMajor type.
	 */
	public ModelBiped_CombatHumans ModelBossDarkKnights = new ModelBiped_CombatHumans(0.0f, 0.0f, 64, 64, true);

	public ModelMirrorGirl ModelBossMirrors = new ModelMirrorGirl();

	public ModelRabbitVanilla ModelRabbitVanillas = new ModelRabbitVanilla();
	
	public ModelFumuriel ModelFumuriels = new ModelFumuriel();
	
	/**
	 * Plain biped used for MaskKiller, whether chosen by the fashion item or by the third
	 * Halloween potion.
	 */
	public ModelBiped ModelBipeds = new ModelBiped();
	
	/**
	 * Shared by Wither, PumpkinWither and SP_SkyWither, and forced by the first Halloween potion.
	 */
	public ModelWitherBase ModelWitherBases = new ModelWitherBase();

	/**
	 * Shared by TreeMonster, WoodDemon and GhastlyWoodDemon, and forced by the second Halloween
	 * potion.
	 */
	public ModelTree ModelTrees = new ModelTree();

	public ModelAntelope ModelAntelopes = new ModelAntelope();

	public ModelBadger ModelBadgers = new ModelBadger();

	public ModelCamelVanilla ModelCamelVanillas = new ModelCamelVanilla();

	public ModelCapybara ModelCapybaras = new ModelCapybara();

	public ModelEmu ModelEmus = new ModelEmu();

	/**
	 * Shared by FoxVanilla, SnowFoxVanilla and SP_PinkFox; these variants differ only in the
	 * texture picked from the type's ordinal.
	 */
	public ModelFoxVanilla ModelFoxVanillas = new ModelFoxVanilla();

	public ModelHippo ModelHippos = new ModelHippo();

	public ModelHyena ModelHyenas = new ModelHyena();

	public ModelLemur ModelLemurs = new ModelLemur();

	public ModelRedPanda ModelRedPandas = new ModelRedPanda();

	public ModelSeal ModelSeals = new ModelSeal();

	/**
	 * Shared by the Anok, RLuo and RedMoon types.
	 */
	public ModelMan2LV ModelMan2LVs = new ModelMan2LV();

	public ModelMasadabah ModelMasadabahs = new ModelMasadabah();

	public ModelTurtleVanilla ModelTurtleVanillas = new ModelTurtleVanilla();

	public ModelFlyingsnake ModelFlyingsnakes = new ModelFlyingsnake();
	
	public ModelDolphin ModelDolphin = new ModelDolphin();
	
	public ModelBossAstridPet ModelBossAstridPet = new ModelBossAstridPet();
	
	public ModelChristmaselk ModelChristmaselk = new ModelChristmaselk();

	/**
	 * Transformation chosen for the current render, or null for no transformation. Set in the
	 * AbstractClientPlayer render and read during that same call by setModel, the pass methods and
	 * the texture lookup.
	 */
	public PetType type;

	public RenderPlayerClone(RenderManager instance) {
		// Attaches the given render manager, which func_110813_b later reads back through
		// field_76990_c.
		func_76976_a(instance);
	}

	@Override
	public void func_76986_a(AbstractClientPlayer player, double par2, double par4, double par6, float par8, float par9) {
		// When no mod data is found, the whole selection below is skipped and only the parent
		// render runs.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Fashion slot 2 holds the transformation item, and its damage value is used directly
			// as a PetType ordinal. It must lie between 0 and values().length - 1 or the array
			// lookup throws. For example, damage 5 selects values()[5], and the same 5 later
			// indexes RenderPet.texture.
			if (root.fashion.func_70301_a(2) != null) {
				type = PetType.values()[root.fashion.func_70301_a(2).func_77960_j()];
				setModel(root);
			} else {
				// With the slot empty, the player reverts to the standard biped in field_77109_a,
				// so an earlier transformation model is not reused.
				type = null;
				field_77045_g = field_77109_a;
			}

			// Potions are checked after the fashion slot, so they override it. As an else-if chain
			// only the first match applies: snowball beats the three Halloween transforms, and
			// transform 1 beats 2 and 3. These models are assigned directly rather than through
			// setModel.
			if (PotionEffectM3.isPotion(root, PotionM3.potionSnowball)) {
				type = PetType.snowman;
				field_77045_g = model_snowman;
			} else if (PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform1)) {
				type = PetType.PumpkinWither;
				field_77045_g = ModelWitherBases;
			} else if (PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform2)) {
				type = PetType.GhastlyWoodDemon;
				field_77045_g = ModelTrees;
			} else if (PotionEffectM3.isPotion(root, PotionM3.potionHalloweenTransform3)) {
				type = PetType.MaskKiller;
				field_77045_g = ModelBipeds;
			}
		}
		// The parent render now runs with field_77045_g and type set, and the overrides below read
		// them during this call.
		super.func_76986_a(player, par2, par4, par6, par8, par9);
	}

	@Override
	public void func_76986_a(EntityLivingBase player, double par2, double par4, double par6, float par8, float par9) {
		// Adds nothing to the parent; model and type selection happens only in the
		// AbstractClientPlayer overload.
		super.func_76986_a(player, par2, par4, par6, par8, par9);

	}

	@Override
	protected boolean func_110813_b(EntityLivingBase par1EntityLivingBase) {
		// The name is rendered only when all four checks hold: the GUI is not hidden, the entity
		// is not the render manager's view entity, it is not invisible to the local player, and
		// nothing is riding it.
		return Minecraft.func_71382_s()
				&& par1EntityLivingBase != this.field_76990_c.field_78734_h
				&& !par1EntityLivingBase.func_98034_c(Minecraft.func_71410_x().field_71439_g)
				&& par1EntityLivingBase.field_70153_n == null;
	}

	public void setModel(ManaMetalModRoot root) {
		// type must be non-null here, because a switch on a null enum throws; doRender only calls
		// this right after assigning a value from values(). Types without a case fall to default
		// and leave field_77045_g unchanged.
		switch (type) {
		case Christmaselk:
			field_77045_g = (this.ModelChristmaselk);
			break;
		case Astrid:
			field_77045_g = (this.ModelBossAstridPet);
			break;
		case Dolphin:
			field_77045_g = (this.ModelDolphin);
			break;
		case Masadabah:
			field_77045_g = (this.ModelMasadabahs);
			break;
		case Antelope:
			field_77045_g = (this.ModelAntelopes);
			break;
		case Badger:
			field_77045_g = (this.ModelBadgers);
			break;
		case CamelVanilla:
			field_77045_g = (this.ModelCamelVanillas);
			break;
		case Capybara:
			field_77045_g = (this.ModelCapybaras);
			break;
		case Emu:
			field_77045_g = (this.ModelEmus);
			break;
		case FoxVanilla:
			field_77045_g = (this.ModelFoxVanillas);
			break;
		case SnowFoxVanilla:
			field_77045_g = (this.ModelFoxVanillas);
			break;
		case Hippo:
			field_77045_g = (this.ModelHippos);
			break;
		case Hyena:
			field_77045_g = (this.ModelHyenas);
			break;
		case Lemur:
			field_77045_g = (this.ModelLemurs);
			break;
		case RedPanda:
			field_77045_g = (this.ModelRedPandas);
			break;
		case Seal:
			field_77045_g = (this.ModelSeals);
			break;
		case Anok:
			field_77045_g = (this.ModelMan2LVs);
			break;
		case RLuo:
			field_77045_g = (this.ModelMan2LVs);
			break;
		case RedMoon:
			field_77045_g = (this.ModelMan2LVs);
			break;
		case lizard:
			field_77045_g = (this.model_lizard);
			break;
		case penguin:
			field_77045_g = (model_penguin);
			break;
		case duck:
			field_77045_g = (model_duck);
			break;
		// The five cat colours share one model, and their look differs only through the
		// ordinal-indexed texture.
		case cat_black:
		case cat_orange:
		case cat_white:
		case cat_block2:
		case cat_3:
			field_77045_g = (this.model_cat);
			break;
		case dragon_red:
		case dragon_blue:
		case dragon_s1:
			field_77045_g = (this.model_dragon);
			break;
		case StrawberryDragon:
			field_77045_g = (this.model_dragon);
			break;
		case wolf_white:
		case wolf_dark:
		case wolf_s1:
			field_77045_g = (this.model_wolf);
			break;
		case fox_orange:
		case fox_white:
		case fox_s1:
			field_77045_g = (this.model_fox);
			break;
		case rabbit:
		case rabbit_s1:
			field_77045_g = (this.model_rabbit);
			break;
		case mouse:
			field_77045_g = (this.model_mouse);
			break;
		case squirrel:
			field_77045_g = (this.model_squirrel);
			break;
		case pig:
			field_77045_g = (this.model_pig);
			break;
		case camel:
			field_77045_g = (this.model_camel);
			break;
		case chicken:
			field_77045_g = (this.model_chicken);
			break;
		case cow:
			field_77045_g = (this.model_cow);
			break;
		case creeper:
			field_77045_g = (this.model_creeper);
			break;
		case deer:
			field_77045_g = (this.model_deer);
			break;
		case sheep:
			field_77045_g = (this.model_sheep);
			break;
		case snowman:
			field_77045_g = (this.model_snowman);
			break;
		case spider:
			field_77045_g = (this.model_spider);
			break;
		case scorpion:
			field_77045_g = (this.model_scorpion);
			break;
		// These use the second dragon instance built with setShadow(true), not model_dragon.
		case dragon_boss:
		case dragon_s2:
			field_77045_g = (this.model_dragon_boss);
			break;
		case SevenColorsCat:
			field_77045_g = (this.model_cat);
			break;
		case SevenColorsCat9Year:
			field_77045_g = (this.model_cat);
			break;
		case StrawberryDragon8Year:
			field_77045_g = (this.model_dragon);
			break;
		case PowerCreeper:
			field_77045_g = (this.model_creeper);
			break;
		case PowerCreeper8Year:
			field_77045_g = (this.model_creeper);
			break;
		case turtle:
			field_77045_g = (ModelTurtleVanillas);
			break;
		case Swan:
			field_77045_g = (ModelSwans);
			break;
		case Rhinoceros:
			field_77045_g = (ModelRhinoceross);
			break;
		case Bear:
			field_77045_g = (ModelBears);
			break;
		case BearSnow:
			field_77045_g = (ModelBears);
			break;
		case Ostrich:
			field_77045_g = (ModelOstrichs);
			break;
		case Unicorn:
			field_77045_g = (ModelUnicorns);
			break;
		case Giraffe:
			field_77045_g = (ModelGiraffes);
			break;
		case Goat:
			field_77045_g = (ModelGoats);
			break;
		case Llama:
			field_77045_g = (ModelLlamas);
			break;
		case Tiger:
			field_77045_g = (ModelTigers);
			break;
		case Raccoon:
			field_77045_g = (ModelRaccoons);
			break;
		case Peacock:
			field_77045_g = (ModelPeacocks);
			break;
		case Turkey:
			field_77045_g = (ModelTurkeys);
			break;
		case Axolotl:
			field_77045_g = (ModelAxolotls);
			break;
		case Kangaroo:
			field_77045_g = (ModelKangaroo);
			break;
		case Mink:
			field_77045_g = (ModelMinks);
			break;
		case Yak:
			field_77045_g = (ModelYaks);
			break;
		case Alcis:
			field_77045_g = (ModelAlciss);
			break;
		case Alicia:
			field_77045_g = (ModelTimegods);
			break;
		case Alicia8Year:
			field_77045_g = (ModelTimegods);
			break;
		case Alicia9Year:
			field_77045_g = (ModelTimegods);
			break;
		case Panda:
			field_77045_g = (ModelPandas);
			break;
		case Foresty:
			field_77045_g = (ModelForestys);
			break;
		case Lion:
			field_77045_g = (ModelLions);
			break;
		case Otter:
			field_77045_g = (ModelOtters);
			break;
		case MirrorGirl:
			field_77045_g = (ModelBossMirrors);
			break;
		case RoseMajor:
			field_77045_g = (ModelBossDarkKnights);
			break;
		case RabbitMoon:
			field_77045_g = (ModelRabbitVanillas);
			break;
		case Fumuriel:
			field_77045_g = (ModelFumuriels);
			break;
			
		// The six SP_ dragon variants also use the shadowed dragon instance.
		case SP_CoffeeBeanDragon:
		case SP_LittleWhite:
		case SP_FrenchFries:
		case SP_IceCream:
		case SP_ShadowDragon:
		case SP_SakuraDragon:
			field_77045_g = (this.model_dragon_boss);
			break;
		case SP_ColorfulTiger:
			field_77045_g = (ModelTigers);
			break;
		case SP_StarrySkyRabbit:
			field_77045_g = (ModelRabbitVanillas);
			break;
		case SP_PinkFox:
			field_77045_g = (ModelFoxVanillas);
			break;
		case SP_GoldenSeal:
			field_77045_g = (ModelSeals);
			break;
		case SP_DiamondSnowMan:
			field_77045_g = (this.model_snowman);
			break;
		case SP_PurpleUnicorn:
			field_77045_g = (ModelUnicorns);
			break;	
		case SP_SkyWither:
			field_77045_g = (ModelWitherBases);
			break;	
			
		case TreeMonster:
			field_77045_g = (ModelTrees);
			break;
		case WoodDemon:
			field_77045_g = (ModelTrees);
			break;	
		case GhastlyWoodDemon:
			field_77045_g = (ModelTrees);
			break;	

		case SP_RainbowCreeper:
			field_77045_g = (this.model_creeper);
			break;
			
		case FlySnake:
			field_77045_g = (ModelFlyingsnakes);
			break;

		case Wither:
			field_77045_g = (ModelWitherBases);
			break;
		case PumpkinWither:
			field_77045_g = (ModelWitherBases);
			break;

		case MaskKiller:
			field_77045_g = (ModelBipeds);
			break;
		default:
			break;
		}
	}

	/**
	 * Creeper armor overlay texture, bound only in pass 1 for the PowerCreeper types.
	 */
	private static final ResourceLocation armoredCreeperTextures = new ResourceLocation(
			"textures/entity/creeper/creeper_armor.png");

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		// Only the two PowerCreeper types get the overlay passes; every other case, including no
		// transformation, goes to the parent.
		if (type == PetType.PowerCreeper || type == PetType.PowerCreeper8Year) {
			// An invisible entity draws without writing depth, so the overlay does not hide what
			// lies behind it.
			if (entity.func_82150_aj()) {
				GL11.glDepthMask(false);
			} else {
				GL11.glDepthMask(true);
			}

			if (pass == 1) {
				// Age plus partial tick gives a smooth time value. Scaled by 0.01 and loaded into
				// the texture matrix (5890 is GL_TEXTURE), it scrolls the overlay diagonally: at
				// 100 ticks and partial 0.5, f1 is 100.5 and both u and v shift by 1.005.
				float f1 = (float) entity.field_70173_aa + partialTicks;
				this.func_110776_a(armoredCreeperTextures);
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				float f2 = f1 * 0.01F;
				float f3 = f1 * 0.01F;
				GL11.glTranslatef(f2, f3, 0.0F);
				// The creeper model becomes the pass model, so the overlay is drawn over the same
				// shape.
				this.func_77042_a(this.model_creeper);
				// Switches back to the modelview matrix (5888), then enables additive blending
				// with GL_ONE, GL_ONE (3042 is GL_BLEND), uses a half-grey colour and turns
				// lighting off (2896). The overlay therefore brightens what is under it, and
				// returning 1 asks for the pass to be drawn.
				GL11.glMatrixMode(5888);
				GL11.glEnable(3042);
				float f4 = 0.5F;
				GL11.glColor4f(f4, f4, f4, 1.0F);
				GL11.glDisable(2896);
				GL11.glBlendFunc(1, 1);
				return 1;
			} else if (pass == 2) {
				GL11.glMatrixMode(5890);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(5888);
				GL11.glEnable(2896);
				GL11.glDisable(3042);
			}
			return -1;
		} else {
			return super.func_77032_a(entity, pass, partialTicks);
		}
	}

	protected int func_77032_a(AbstractClientPlayer par0EntityLiving, int par1, float par2) {
		// Pass numbers 0 to 3 map to armor slots in reverse: pass 0 reads slot 3 and pass 3 reads
		// slot 0.
		ItemStack armor = par0EntityLiving.field_71071_by.func_70440_f(3 - par1);
		ManaMetalModRoot root = MMM.getEntityNBT(par0EntityLiving);
		if (root != null) {
			// Fashion slots 8 to 11 line up with passes 0 to 3, and a filled one replaces the worn
			// piece. For example, pass 1 checks fashion slot 9 before falling back to armor slot
			// 2.
			int fid = par1 + 8;
			if (root.fashion.func_70301_a(fid) != null) {
				armor = root.fashion.func_70301_a(fid);
			}
		}

		// The Forge event is posted before the transformation check, so a listener returning
		// anything other than -1 still decides the pass, even for a transformed player.
		RenderPlayerEvent.SetArmorModel event = new RenderPlayerEvent.SetArmorModel(par0EntityLiving, this, 3 - par1,
				par2, armor);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.result != -1) {
			return event.result;
		}

		// Any transformation suppresses armor from here on.
		if (type != null) {
			return -1;
		}

		if (armor != null) {
			Item item = armor.func_77973_b();

			if (item instanceof ItemArmor) {
				ItemArmor itemarmor = (ItemArmor) item;
				// Armor of the M3GLASS material is skipped here.
				if (itemarmor.func_82812_d() == ItemCraft10.M3GLASS) {
					return -1;
				}

				this.func_110776_a(RenderBiped.getArmorResource(par0EntityLiving, armor, par1, null));
				// Pass 2 uses field_77111_i and the other passes use field_77108_b. The flags then
				// show only the parts for this pass: head and headwear on 0, body on 1 and 2, arms
				// on 1, and legs on 2 and 3.
				ModelBiped armormodel = par1 == 2 ? this.field_77111_i : this.field_77108_b;
				armormodel.field_78116_c.field_78806_j = par1 == 0;
				armormodel.field_78114_d.field_78806_j = par1 == 0;
				armormodel.field_78115_e.field_78806_j = par1 == 1 || par1 == 2;
				armormodel.field_78112_f.field_78806_j = par1 == 1;
				armormodel.field_78113_g.field_78806_j = par1 == 1;
				armormodel.field_78123_h.field_78806_j = par1 == 2 || par1 == 3;
				armormodel.field_78124_i.field_78806_j = par1 == 2 || par1 == 3;
				// Forge may substitute a custom armor model; the visibility flags are set first,
				// so the default model is ready if none is supplied.
				armormodel = ForgeHooksClient.getArmorModel(par0EntityLiving, armor, par1,
						armormodel);
				this.func_77042_a(armormodel);
				// Three pose flags are copied from the active model, so the armor takes the same
				// state as the body it covers.
				armormodel.field_78095_p = field_77045_g.field_78095_p;
				armormodel.field_78093_q = field_77045_g.field_78093_q;
				armormodel.field_78091_s = field_77045_g.field_78091_s;
				// A colour of -1 means undyed. Otherwise the packed RGB is split into channels:
				// 0x336699 gives 0x33/255 = 0.2, 0x66/255 = 0.4 and 0x99/255 = 0.6.
				int j = itemarmor.func_82814_b(armor);

				if (j != -1) {
					float f1 = (float) (j >> 16 & 255) / 255.0F;
					float f2 = (float) (j >> 8 & 255) / 255.0F;
					float f3 = (float) (j & 255) / 255.0F;
					GL11.glColor3f(f1, f2, f3);

					// 31 is 16 plus 15, so an enchanted dyed piece returns both the dyed value 16
					// and the enchanted value 15.
					if (armor.func_77948_v()) {
						return 31;
					}

					return 16;
				} else {
					// Undyed pieces reset the colour to white so an earlier tint does not carry
					// over; they return 15 when enchanted and 1 otherwise.
					GL11.glColor3f(1.0F, 1.0F, 1.0F);

					if (armor.func_77948_v()) {
						return 15;
					}

					return 1;
				}
			}
		}

		return -1;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A transformed player uses the pet texture at the type's ordinal, which is the same
		// number read from the item damage in doRender. The two SevenColorsCat types instead cycle
		// through seven cat textures by EventPlayerClient.day, so day 10 gives index 3.
		// Untransformed players fall through to the parent.
		if (type != null) {
			if (type == PetType.SevenColorsCat || type == PetType.SevenColorsCat9Year)
				return RenderPet.texturecats[EventPlayerClient.day % 7];
			return RenderPet.texture[type.ordinal()];
		}
		return super.func_110775_a(entity);
	}

	// no pre-render scaling for the transformed player
	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
	}

	/**
	 * Draws a coloured strip from a point near useplayer to the side of target. Positions are
	 * interpolated by rz between the previous and current tick values. Nothing is drawn when
	 * useplayer is null.
	 */
	protected void renderLead(EntityLivingBase target, EntityLivingBase useplayer, double x, double dy, double z,
			float rx, float rz) {
		if (useplayer != null) {
			// Shifts the start height by half its difference from 1.6. A target 1.8 tall gives 1.6
			// - 1.8 = -0.2, times 0.5 is -0.1, so dy rises by 0.1.
			dy = dy
					- (1.6D - target.field_70131_O)
							* 0.5D;
			Tessellator tessellator = Tessellator.field_78398_a;
			// Yaw and pitch are interpolated with half of rz, whereas the positions below use rz
			// in full. The factor 0.01745329... converts degrees to radians (pi/180).
			double d3 = test1((double) useplayer.field_70126_B,
					(double) useplayer.field_70177_z, (double) (rz * 0.5F))
					* 0.01745329238474369D;
			double d4 = test1((double) useplayer.field_70127_C,
					(double) useplayer.field_70125_A, (double) (rz * 0.5F))
					* 0.01745329238474369D;
			double d5 = Math.cos(d3);
			double d6 = Math.sin(d3);
			double d7 = Math.sin(d4);
			double d8 = Math.cos(d4);
			// Holder end point: offset 0.7 along the yaw direction (cos, sin) and 0.5 along its
			// perpendicular, the latter scaled by cos(pitch). The height is taken at 0.7 of the
			// eye height, then lowered by 0.5·sin(pitch) and a further 0.25.
			double d9 = test1(useplayer.field_70169_q, useplayer.field_70165_t,
					(double) rz)
					- d5 * 0.7D - d6 * 0.5D * d8;
			double d10 = test1(useplayer.field_70167_r + useplayer.func_70047_e()
					* 0.7D, useplayer.field_70163_u + useplayer.func_70047_e() * 0.7D,
					(double) rz)
					- d7 * 0.5D - 0.25D;
			double d11 = test1(useplayer.field_70166_s, useplayer.field_70161_v,
					(double) rz)
					- d6 * 0.7D + d5 * 0.5D * d8;
			// Target end point: a quarter turn added to the target's body yaw gives a sideways
			// direction, and the point sits 0.4 of the target's width out along it; x and z are
			// shifted by the same amount.
			double d12 = test1((double) target.field_70760_ar,
					(double) target.field_70761_aq, (double) rz)
					* 0.01745329238474369D + (Math.PI / 2D);
			d5 = Math.cos(d12) * (double) target.field_70130_N * 0.4D;
			d6 = Math.sin(d12) * (double) target.field_70130_N * 0.4D;
			double d13 = test1(target.field_70169_q, target.field_70165_t,
					(double) rz)
					+ d5;
			double d14 = test1(target.field_70167_r, target.field_70163_u,
					(double) rz);
			double d15 = test1(target.field_70166_s, target.field_70161_v,
					(double) rz)
					+ d6;
			x = x + d5;
			z += d6;
			// Deltas from target to holder are rounded through float and drive every vertex below.
			double d16 = (double) ((float) (d9 - d13));
			double d17 = (double) ((float) (d10 - d14));
			double d18 = (double) ((float) (d11 - d15));
			// Texture, lighting and face culling are turned off so the strip is flat-coloured and
			// visible from both sides; all three are re-enabled at the end.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_CULL_FACE);
			boolean flag = true;
			double d19 = 0.025D;
			// Mode 5 is GL_TRIANGLE_STRIP. Each of the 25 steps adds two vertices 0.025 apart,
			// alternating between two colours. The height follows d17·(f²+f)/2 plus (24 - i)/18 +
			// 0.125, which is dy + 1.458 at i = 0 and dy + d17 + 0.125 at i = 24.
			tessellator.func_78371_b(5);
			int i;

			for (i = 0; i <= 24; ++i) {
				if (i % 2 == 0) {
					tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
				} else {
					tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
				}

				float f2 = (float) i / 24.0F;
				tessellator.func_78377_a(x + d16 * (double) f2 + 0.0D, dy + d17
						* (double) (f2 * f2 + f2) * 0.5D
						+ (double) ((24.0F - (float) i) / 18.0F + 0.125F), z
						+ d18 * (double) f2);
				tessellator.func_78377_a(x + d16 * (double) f2 + 0.025D, dy + d17
						* (double) (f2 * f2 + f2) * 0.5D
						+ (double) ((24.0F - (float) i) / 18.0F + 0.125F)
						+ 0.025D, z + d18 * (double) f2);
			}

			tessellator.func_78381_a();
			// The second strip offsets its vertex pair in y and z instead of x and y, giving the
			// strip thickness when seen from another angle.
			tessellator.func_78371_b(5);

			for (i = 0; i <= 24; ++i) {
				if (i % 2 == 0) {
					tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
				} else {
					tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
				}

				float f2 = (float) i / 24.0F;
				tessellator.func_78377_a(x + d16 * (double) f2 + 0.0D, dy + d17
						* (double) (f2 * f2 + f2) * 0.5D
						+ (double) ((24.0F - (float) i) / 18.0F + 0.125F)
						+ 0.025D, z + d18 * (double) f2);
				tessellator.func_78377_a(x + d16 * (double) f2 + 0.025D, dy + d17
						* (double) (f2 * f2 + f2) * 0.5D
						+ (double) ((24.0F - (float) i) / 18.0F + 0.125F), z
						+ d18 * (double) f2 + 0.025D);
			}

			tessellator.func_78381_a();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_CULL_FACE);
		}

	}

	// linear interpolation between from and to
	private double test1(double from, double to, double progress) {
		// With from 10, to 20 and progress 0.25 the result is 12.5; a progress outside 0 to 1
		// extrapolates.
		return from + (to - from) * (double) progress;
	}

}
