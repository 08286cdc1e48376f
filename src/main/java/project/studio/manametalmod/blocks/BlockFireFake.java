/*
 * A fire-textured block registered under its own name; its one overridden callback has an empty
 * body, so the inherited version of that method never runs for it.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.BlockFire;
import net.minecraft.world.World;

public class BlockFireFake extends BlockFire {
	public BlockFireFake() {
		 this.func_149658_d("fire"); 
		 this.func_149675_a(false);
		 this.func_149663_c("BlockFireFake");
	 }

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}
	
}
