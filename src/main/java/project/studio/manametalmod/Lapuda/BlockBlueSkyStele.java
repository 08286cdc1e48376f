/*
 * An unbreakable stele block that walks its tile entity through numbered stages as players feed it
 * items one at a time. A right-click with the item the current stage wants uses up one from the
 * held stack and counts it in the tile's ingot field. Stages 1 and 2 need 30 items and stage 3
 * needs 64, after which the counter resets and the stage goes up; stage 4 needs a single dust. At
 * stage 5 the first player who qualifies gets the GUI and is bound to the tile by name. Later
 * clicks only show a message for the stage.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockBlueSkyStele extends Block implements ITileEntityProvider,IBlockUnbreakable{

	public BlockBlueSkyStele() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockBlueSkyStele");
		this.func_149647_a(ManaMetalMod.tab_Lapuda);
		// A hardness of -1 makes mining never finish, so players cannot break the block by hand.
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000000F);
		this.func_149715_a(1.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockBlueSkyStele"));
		this.setHarvestLevel("pickaxe", 10000);
	}
	
	@Override
	public boolean func_149659_a(Explosion explosion) {
        return false;
    }
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		// Returns an empty list, so removing the block gives nothing back.
		return new ArrayList<ItemStack>();
	}
	
	@Override
	public int func_149645_b() {
        // Render type -1 skips the standard block model.
        return -1;
    }
	
	@Override
	public boolean func_149662_c()
    {
        // Not opaque and not a full cube, so neighbouring faces and light are not culled around
        // it.
        return false;
    }
	
	@Override
	public boolean func_149686_d()
    {
        return false;
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBlueSkyStele();
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side) {
		super.func_149749_a(world, x, y, z, block, side);
	}
	
	/**
	 * Takes one item from the given stack. When the count reaches zero it empties equipment slot
	 * 0, the held item, so no zero-size stack stays in the hand.
	 */
	public void clearPlayerItem(EntityPlayer player,ItemStack item) {
		item.field_77994_a--;
		if(item.field_77994_a<=0)player.func_70062_b(0, null);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		ItemStack item=player.func_71045_bC();
		// The tile is read through the player's world. For anything other than a stele tile, the
		// click still returns true after the update below.
		TileEntity tile=player.field_70170_p.func_147438_o(x, y, z);
        if(tile instanceof TileEntityBlueSkyStele){
        	TileEntityBlueSkyStele dark=(TileEntityBlueSkyStele)tile;
        	// The counter runs 0 to 29. The 30th ingot makes it 30, which is over 29, so the stage
        	// becomes 2 and the counter goes back to 0.
        	if(dark.stage==1&&item!=null&&item.func_77973_b()==ItemCraft10.ingotTrueAncientThulium){
        		dark.ingot++;
        		clearPlayerItem(player, item);
        		if(dark.ingot>29){
        			dark.stage=dark.stage+1;
        			dark.ingot=0;
        		}
        		world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1F, 1F, true);
        		// Marks the block for update so clients get the new stage and count.
        		world.func_147471_g(x, y, z);
        		return true;
        	}
        	if(dark.stage==2&&item!=null&&item.func_77973_b()==LapudaCore.ingotLapuda){
        		dark.ingot++;
        		clearPlayerItem(player, item);
        		if(dark.ingot>29){
        			dark.stage=dark.stage+1;
        			dark.ingot=0;
        		}
        		world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1F, 1F, true);
        		world.func_147471_g(x, y, z);
        		return true;
        	}
        	if(dark.stage==3&&item!=null&&item.func_77973_b()==ManaMetalMod.SageofTheStone){
        		dark.ingot++;
        		clearPlayerItem(player, item);
        		// With the limit at 63, stage 3 takes 64 items before it moves on to stage 4.
        		if(dark.ingot>63){
        			dark.stage=dark.stage+1;
        			dark.ingot=0;
        		}
        		world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1F, 1F, true);
        		world.func_147471_g(x, y, z);
        		return true;
        	}
        	// Stage 4 has no counter. One dust moves it straight to stage 5.
        	if(dark.stage==4&&item!=null&&item.func_77973_b()==LapudaCore.ItemLapudaDust){
        		clearPlayerItem(player, item);
    			dark.stage=dark.stage+1;
        		world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1F, 1F, true);
        		world.func_147471_g(x, y, z);
        		return true;
        	}
        	// Only while no player is bound. Once a name is stored, stage-5 clicks fall through to
        	// the stage message.
        	if(dark.stage==5&&dark.name_player==null){
        		ManaMetalModRoot root=MMM.getEntityNBT(player);
        		// The player needs career level 50 or more and a use count above zero for the
        		// DarkOfTheTure attribute slot.
        		if(root.carrer.getLv()>=50&&root.carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()]>0){
        			// The GUI opens only on the server, but the name is stored on whichever side
        			// runs this.
        			if(!world.field_72995_K)player.openGui(ManaMetalMod.instance, ModGuiHandler.BlueSky, world, x, y, z);
        			dark.name_player=player.func_70005_c_();
        		}
        		else{
        			if(!world.field_72995_K)MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_cantopen");
        		}
        		return true;
        	}
        	// The fallback message key ends with the stage number. For example, stage 2 with the
        	// wrong item gives "MMM.info.BlockTileEntityBlueSkyStele_2".
        	if(!world.field_72995_K)MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_"+dark.stage);
        }
		world.func_147471_g(x, y, z);
		return true;
	}
	
	@Override
    public boolean canBreak(World world, int i, int j, int k,EntityPlayer player){
		return false;
    }
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}
}
