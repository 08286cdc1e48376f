/*
 * Builds the garden biome. The constructor sets its surface and filler blocks from WorldGarden's
 * grass and dirt. The tree picker chooses between two generators that other code must assign,
 * since neither field is set here.
 */
package project.studio.manametalmod.world.biome;

import java.util.Random;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.world.WorldGarden;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;

/** The garden world's only biome: garden grass over garden dirt, with violet trees. */
public class BiomeGarden extends BiomeGenBase {
	public WorldGenTreeBase tree;
	public WorldGenBigTrees bigtree;

	public BiomeGarden(int id) {
		super(id);
		this.func_76735_a("Garden");
		this.field_76752_A = WorldGarden.blockGardenGrass;
		this.field_76753_B = WorldGarden.blockGardenDirt;
		this.field_76760_I.field_76832_z = 4;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// About one call in ten (nextInt(10) == 0) returns bigtree. When bigtree is null the small
		// tree is returned, so tree must be set or the picker returns null.
		return rand.nextInt(10) == 0 && bigtree != null ? bigtree : tree;
	}
}
