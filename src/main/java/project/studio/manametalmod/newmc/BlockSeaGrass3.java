/*
 * A third sea grass kind: BlockSeaGrass1 behaviour with its own name and texture.
 */
package project.studio.manametalmod.newmc;

public class BlockSeaGrass3 extends BlockSeaGrass1 {
	public BlockSeaGrass3() {
		super("BlockSeaGrass3");
	}
}
