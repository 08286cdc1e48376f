package project.studio.manametalmod.newmc;

/** Glow lichen: a glowing vine on walls. */
public class BlockGlowLichen extends BlockSculkVein {
	public BlockGlowLichen() {
		super("BlockGlowLichen");
		// Only the light sets it apart from a sculk vein.
		this.func_149715_a(0.5F);
	}
}
