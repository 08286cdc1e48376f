/*
 * A second sea grass kind: BlockSeaGrass1 behaviour with its own name and texture.
 */
package project.studio.manametalmod.newmc;

public class BlockSeaGrass2 extends BlockSeaGrass1 {
	public BlockSeaGrass2() {
		super("BlockSeaGrass2");
	}
}
