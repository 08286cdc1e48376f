/*
 * Block sound type that builds its sound names from the mod id plus the name given to the
 * constructor: bone_block gives <modid>:dig.bone_block and <modid>:step.bone_block. The third
 * overridden name reuses the dig name. Both floats passed to the constructor are 1.0.
 */
package project.studio.manametalmod.sound;

import net.minecraft.block.Block;
import project.studio.manametalmod.MMM;

/**
 * Block sounds played from the mod's own sound files: dig.<name> and step.<name>.
 */
public class SoundTypeCore extends Block.SoundType {
	/**
	 * Shared instances for blocks to use; each name resolves to its own dig and step entries under
	 * the mod id.
	 */
	public static final Block.SoundType bone_block = new SoundTypeCore("bone_block");
	public static final Block.SoundType copper = new SoundTypeCore("copper");
	public static final Block.SoundType crystal = new SoundTypeCore("crystal");
	public static final Block.SoundType deepslate = new SoundTypeCore("deepslate");
	public static final Block.SoundType deepslateblock = new SoundTypeCore("deepslateblock");
	public static final Block.SoundType mud = new SoundTypeCore("mud");
	public static final Block.SoundType nether = new SoundTypeCore("nether");

	public SoundTypeCore(String name) {
		super(name, 1.0F, 1.0F);
	}

	@Override
	public String func_150495_a() {
		return MMM.getMODID() + ":dig." + this.field_150501_a;
	}

	@Override
	public String func_150498_e() {
		return MMM.getMODID() + ":step." + this.field_150501_a;
	}

	@Override
	public String func_150496_b() {
		return func_150495_a();
	}
}
