/*
 * Builds the list of reward items a player is entitled to, based on the player's name plus a gold
 * amount. getEventReward creates an empty list and hands it to setPlayerItemsOnline, which appends
 * to it in a fixed order. The order is: store contents (per-name on the server, a shared inventory
 * on the client), sponsor medals and pets, gold-threshold rewards, membership in the name arrays
 * and maps held by Author, items tied to single names, the per-season point helpers, and finally
 * season tier checks through WitheGoldList.hasLV. The helpers only append; nothing is removed or
 * deduplicated, so a name matched by several rules gets every matching item. The client flag only
 * changes where store items come from and is passed on to hasLV.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.core.SP.LV;
import project.studio.manametalmod.core.SP.SSeason;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemMedalSeason;
import project.studio.manametalmod.fashion.block.FashionBlockType;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

/**
 * Only static methods with no fields; every call works on the list it is given, so separate calls
 * share nothing through this class.
 */
public final class EventReward {

	/**
	 * The list object is new on each call, so adding to or removing from it leaves shared state
	 * alone; the player supplies only its name, and client and gold are passed on unchanged.
	 * Example: gold 1200 on a name matching no other rule yields medals 356 and 357, plus whatever
	 * the store step adds.
	 */
	public static final List<RewardItemStack> getEventReward(EntityPlayer player, boolean client,int gold)
	{
		List<RewardItemStack> list=new ArrayList<RewardItemStack>();
		// The name is the only key used by every check below; the equals-based checks are
		// case-sensitive, so a name differing only in letter case matches nothing.
		String name=player.func_70005_c_();
		setPlayerItemsOnline(list,gold,name,client);
		return list;
	}
	
	/**
	 * Appends every reward the name qualifies for and never clears ListItem first, so a non-empty
	 * list keeps its earlier entries. Each block tests its own condition on its own, and the order
	 * of the blocks sets the order of entries in the result.
	 */
	private static final void setPlayerItemsOnline(List<RewardItemStack> ListItem,int gold,String name,boolean client)
	{
		// With the config switch off, no store items are added on either side, but every later
		// rule still runs.
		if(M3Config.OnlineInventory){
			// On the server the per-name store is fetched, and a null result is skipped rather
			// than passed to addAll, which would throw NullPointerException on null.
			if(!client){
				if(WitheGoldList.getOnlineStore(name)!=null){
					ListItem.addAll(WitheGoldList.getOnlineStore(name));
				}
			}else{
				// On the client the shared offline inventory is added whole, with no filtering by
				// name.
				ListItem.addAll(WitheGoldList.OfflineStoreInventory);
			}
		}
		// The sponsor scan has no break, so a name listed several times receives one medal per
		// entry, each carrying that entry's id as metadata.
		for (int s=0;s<SponsorMedal.map.size();s++){
			if(name.equals(SponsorMedal.map.get(s).name)){
				ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,SponsorMedal.map.get(s).id));
			}
		}
		// Same unbroken scan for sponsor pets: each matching entry adds one egg whose metadata is
		// that entry's id.
		for (int s=0;s<SponsorMedal.pet.size();s++){
			if(name.equals(SponsorMedal.pet.get(s).name)){
				ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,SponsorMedal.pet.get(s).id));
			}
		}
		
		// Thresholds are tested independently and are cumulative, not exclusive. Gold 6000 passes
		// the first four tests and yields six entries: medals 356, 357, 358 and 359 plus wings 29
		// and 12. Gold 479, zero or any negative value yields none.
		if(gold>=480){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,356));
		}
		if(gold>=1200){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,357));
		}
		if(gold>=2800){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,358));
			ListItem.add(new RewardItemStack(ItemCraft10.ItemWings,1,29));
		}
		if(gold>=6000){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,359));
			ListItem.add(new RewardItemStack(ItemCraft10.ItemWings,1,12));
		}
		// From 8000 a trophy block is added as well, 12000 adds the statue block and 24000 one
		// more medal, so gold 24000 gives nine entries in total.
		if(gold>=8000){
			ListItem.add(new RewardItemStack(ItemCraft10.blockTrophy,1,2));
		}
		if(gold>=12000){
			ListItem.add(new RewardItemStack(FashionCore.BlockPlayerStatue));
		}
		if(gold>=24000){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,468));
		}
		
		// Membership in season1 is tested here and again further down, so such a name gets both
		// this trophy and the furnace block from the later check.
		if(MMM.isStringFromArray(Author.season1, name)){
			ListItem.add(new RewardItemStack(ItemCraft10.blockTrophy,1,1));
		}
		if(Author.SRB.containsKey(name)){
			// containsKey is checked first so get only runs for names that have an entry; the
			// stored integer is handed to ItemMedalSeason.get, and whatever that returns becomes
			// the reward.
			int data=Author.SRB.get(name);
			ListItem.add(new RewardItemStack(ItemMedalSeason.get(data)));
		}
		// This scan and the ones like it skip null slots and stop at the first match, so a name
		// repeated in the array still gets only one item.
		for(int s=0;s<Author.Encyclopedia.length;s++){
			if(Author.Encyclopedia[s]!=null&&Author.Encyclopedia[s].equals(name)){
				ListItem.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,20));
				break;
			}
		}
		// Each call adds a cloak only when the name equals the given one exactly. One name can
		// appear in several calls and collect several cloaks, and two names can share the same
		// cloak id, as 76 does here.
		addCloakToAuthor(name,"PlayerA01",0,ListItem);
		addCloakToAuthor(name,"PlayerA01",10,ListItem);
		addCloakToAuthor(name,"PlayerB02",1,ListItem);
		addCloakToAuthor(name,"PlayerC03",3,ListItem);
		addCloakToAuthor(name,"PlayerD04",24,ListItem);
		addCloakToAuthor(name,"PlayerE05",25,ListItem);
		addCloakToAuthor(name,"PlayerF06",26,ListItem);
		addCloakToAuthor(name,"PlayerA01",76,ListItem);
		addCloakToAuthor(name,"PlayerG07",76,ListItem);
		// The statue metadata is the index at which the name is found, so reordering AuthorStatue
		// changes which statue each name receives.
		for(int s=0;s<Author.AuthorStatue.length;s++){
			if(Author.AuthorStatue[s]!=null&&Author.AuthorStatue[s].equals(name)){
				ListItem.add(new RewardItemStack(Decoration.BlockEventStatues,1,s));
				break;
			}
		}

		// alpha, beta and Contributor each add at most one medal; a name found in several of these
		// arrays gets one medal from each.
		for(int s=0;s<Author.alpha.length;s++){
			if(Author.alpha[s]!=null&&Author.alpha[s].equals(name)){
				ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,353));
				break;
			}
		}
		for(int s=0;s<Author.beta.length;s++){
			if(Author.beta[s]!=null&&Author.beta[s].equals(name)){
				ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,360));
				break;
			}
		}
		for(int s=0;s<Author.Contributor.length;s++){
			if(Author.Contributor[s]!=null&&Author.Contributor[s].equals(name)){
				ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,347));
				break;
			}
		}
		
		// The name checks below are plain equality tests. One name may match several of them, and
		// each match adds its own item at its own place in the list.
		if("PlayerD04".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,368));
		}
		if("PlayerH08".equals(name)){
			// addPet adds both a transform slate and an egg for the same pet type.
			addPet(PetType.dragon_s1,ListItem);
		}
		if("PlayerI09".equals(name)){
			addPet(PetType.dragon_s2,ListItem);
		}
		if("PlayerJ10".equals(name)){
			addPet(PetType.wolf_s1,ListItem);
		}
		if("PlayerK11".equals(name)){
			addPet(PetType.rabbit_s1,ListItem);
		}
		if("PlayerL12".equals(name)){
			addPet(PetType.fox_s1,ListItem);
		}
		
		if("PlayerA01".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.TheHeroSpear));
		}
		if("PlayerD04".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemRecordGuns));
		}
		if("PlayerM13".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemIceGuns));
		}
		if("PlayerH08".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemDragonGuns));
		}
		if("PlayerN14".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemSaltFishSwords));
		}
		if("PlayerO15".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemWolfCrossbows));
		}
		if("PlayerP16".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPigeonGuns));
		}
		if("PlayerQ17".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemStarGuns));
		}
		if("PlayerR18".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemSkyWands));
		}
		if("PlayerS19".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemEarWands));
		}
		if("PlayerT20".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemSummerWands));
		}
		if("PlayerU21".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemWebWands));
		}
		if("PlayerV22".equals(name)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemToolBowSands));
		}
		// Each season array adds one fashion block whose metadata is a FashionBlockType ordinal,
		// so reordering that enum changes which block is handed out; season4 members are rewarded
		// through addSeason4Item instead.
		if(MMM.isStringFromArray(Author.season11, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenMagicInjection.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season10, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenGravityWell.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season9, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.diamondEnderChest.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season8, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenTeleport.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season7, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenAnvil.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season6, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenManaStoneTablet.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season5, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenMetalCraftTable.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season3, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenManaCraftTable.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season2, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenTorch.ordinal()));
		}
		if(MMM.isStringFromArray(Author.season1, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.platinumFurnace.ordinal()));
		}
		// beta is also scanned earlier for a medal, so a beta name gets that medal and this block.
		if(MMM.isStringFromArray(Author.beta, name)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.goldenCraftTable.ordinal()));
		}
		
		
		// These membership checks are independent; a name in both DaTo and DaToSeason2 gets both
		// rewards, and a Miya name gets two entries at once.
		if(MMM.isStringFromArray(Author.DaTo, name)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,403));
		}
		if(MMM.isStringFromArray(Author.DaToSeason2, name)){
			ListItem.add(new RewardItemStack(FashionCore.BlockHeroOfTheStoneSeas));
		}
		if(MMM.isStringFromArray(Author.Miya, name)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,404));
			ListItem.add(new RewardItemStack(FashionCore.BlockCakeMeyas));
		}
		if(Author.Event8Year.containsKey(name)){
			// Each stored array must hold at least three flags, or the first missing index throws
			// ArrayIndexOutOfBoundsException. Index 0 grants a medal, 1 a head fashion and 2 a
			// cloak; for example, {true,false,true} yields the medal and the cloak.
			boolean[] temp=Author.Event8Year.get(name);
			if(temp[0]) ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,570));
			if(temp[1]) ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,30));
			if(temp[2]) ListItem.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,77));
		}
		
		// The season helpers append in season order, 2 through 13, each reading only its own point
		// map or array; none depends on another's result.
		addSeason2Item(name, ListItem);
		addSeason3Item(name, ListItem);
		addSeason4Item(name, ListItem);
		addSeason5Item(name, ListItem);
		addSeason6Item(name, ListItem);
		addSeason7Item(name, ListItem);
		addSeason8Item(name, ListItem);
		addSeason9Item(name, ListItem);
		addSeason10Item(name, ListItem);
		addSeason11Item(name, ListItem);
		addSeason12Item(name, ListItem);
		addSeason13Item(name, ListItem);
		
		// From here each season and tier pair is checked separately through hasLV with the client
		// flag. Nothing here assumes that a higher tier implies the lower ones, so which tier
		// rewards a player gets depends only on what hasLV returns for each pair.
		if(WitheGoldList.hasLV(name, SSeason.FF43,LV.Tier1,client)){
			// Pet eggs and slates use the PetType ordinal as metadata, so the enum order must stay
			// fixed for existing rewards to keep meaning the same pet.
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.MirrorGirl.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.GS2,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,12));
		}
		if(WitheGoldList.hasLV(name, SSeason.S1,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,502));
		}
		if(WitheGoldList.hasLV(name, SSeason.S1,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.S1,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Alcis.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S1,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,6));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,515));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemTransformSlates,1,PetType.PowerCreeper.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Alicia.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDragonPotions,10,0));
		}
		
		if(WitheGoldList.hasLV(name, SSeason.S3,LV.Tier1,client)){
			// Some tiers add two entries at once, so a single passing check can grow the list by
			// more than one.
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,528));
			ListItem.add(new RewardItemStack(FeedDragonCore.ItemDragonSkins,3,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.S3,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,71));
		}
		if(WitheGoldList.hasLV(name, SSeason.S3,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Foresty.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S3,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,7));
		}
		if(WitheGoldList.hasLV(name, SSeason.S4,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,529));
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,19));
		}
		if(WitheGoldList.hasLV(name, SSeason.S4,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemWings,1,49));
		}
		if(WitheGoldList.hasLV(name, SSeason.S4,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.RoseMajor.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S4,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(Decoration.ItemHangingEntityM31,10,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.S5,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,535));
		}
		if(WitheGoldList.hasLV(name, SSeason.S5,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionEmojiCat));
		}
		if(WitheGoldList.hasLV(name, SSeason.S5,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Fumuriel.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S5,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionHolySkin_halloween));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,548));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,23));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.StrawberryDragon.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemVehicleDoomsdayDragon));
		}
		if(WitheGoldList.hasLV(name, SSeason.Anok,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,27));
		}
		if(WitheGoldList.hasLV(name, SSeason.Anok,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,73));
		}
		if(WitheGoldList.hasLV(name, SSeason.Anok,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Anok.ordinal()));
			// Tier3 of these event seasons adds both an egg and a statue block, with statue
			// metadata 18, 19 and 20 differing per season.
			ListItem.add(new RewardItemStack(Decoration.BlockEventStatues,10,18));
		}
		if(WitheGoldList.hasLV(name, SSeason.Anok,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(Decoration.ItemHangingEntityM31,10,1));
		}
		if(WitheGoldList.hasLV(name, SSeason.RLuo,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,26));
		}
		if(WitheGoldList.hasLV(name, SSeason.RLuo,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionEmojiRLuo));
		}
		if(WitheGoldList.hasLV(name, SSeason.RLuo,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.RLuo.ordinal()));
			ListItem.add(new RewardItemStack(Decoration.BlockEventStatues,10,19));
		}
		if(WitheGoldList.hasLV(name, SSeason.RLuo,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(Decoration.ItemHangingEntityM31,10,2));
		}
		if(WitheGoldList.hasLV(name, SSeason.RedMoon,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,25));
		}
		if(WitheGoldList.hasLV(name, SSeason.RedMoon,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,74));
		}
		if(WitheGoldList.hasLV(name, SSeason.RedMoon,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.RedMoon.ordinal()));
			ListItem.add(new RewardItemStack(Decoration.BlockEventStatues,10,20));
		}
		if(WitheGoldList.hasLV(name, SSeason.RedMoon,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(Decoration.ItemHangingEntityM31,10,3));
		}
		//S7
		if(WitheGoldList.hasLV(name, SSeason.S7,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,563));
		}
		if(WitheGoldList.hasLV(name, SSeason.S7,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,9));
		}
		if(WitheGoldList.hasLV(name, SSeason.S7,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Masadabah.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S7,LV.Tier4,client)){
			// This tier adds two entries of the same item that differ only in metadata.
			ListItem.add(new RewardItemStack(FashionCore.ItemIconCustomTools,4,0));
			ListItem.add(new RewardItemStack(FashionCore.ItemIconCustomTools,4,1));
		}
		//S8
		if(WitheGoldList.hasLV(name, SSeason.S8,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,568));
		}
		if(WitheGoldList.hasLV(name, SSeason.S8,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,28));
		}
		if(WitheGoldList.hasLV(name, SSeason.S8,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.turtle.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S8,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionHolySkin_watermelon,1,0));
			ListItem.add(new RewardItemStack(FashionCore.ItemIconCustomTools,4,13));
		}
		//S2-8th
		if(WitheGoldList.hasLV(name, SSeason.S2_8th,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,574));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2_8th,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemTransformSlates,1,PetType.PowerCreeper8Year.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2_8th,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Alicia8Year.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S2_8th,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDragonPotions8Year,10,0));
		}
		//S6-8th
		if(WitheGoldList.hasLV(name, SSeason.S6_8th,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,575));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6_8th,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,31));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6_8th,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.StrawberryDragon8Year.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S6_8th,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemVehicleDoomsdayDragon8Year));
		}
		//AN-8th
		if(WitheGoldList.hasLV(name, SSeason.An_8th,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,577));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_8th,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemCakePotions,1,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_8th,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemRibbonsGuns,1,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_8th,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,11));
		}
		
		//S9
		if(WitheGoldList.hasLV(name, SSeason.S9,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,1));
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,2));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.SevenColorsCat.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9,LV.Tier3,client)){
			// This tier reuses the Alicia ordinal for a transform slate, the same pet an egg is
			// given for under S2 Tier3.
			ListItem.add(new RewardItemStack(FashionCore.ItemTransformSlates,1,PetType.Alicia.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,0));
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,1));
		}
		//S10
		if(WitheGoldList.hasLV(name, SSeason.S10,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.FlySnake.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S10,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionHolySkin_snake,1,0));
		}
		if(WitheGoldList.hasLV(name, SSeason.S10,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,15));
		}
		if(WitheGoldList.hasLV(name, SSeason.S10,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemVehicleMobSnakeTame,1,0));
		}
		// From S10 on, some seasons check a fifth tier as well, each with its own single reward.
		if(WitheGoldList.hasLV(name, SSeason.S10,LV.Tier5,client)){
			ListItem.add(new RewardItemStack(Decoration.ItemHangingEntityM31,10,4));
		}
		//S11
		if(WitheGoldList.hasLV(name, SSeason.S11,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,33));
		}
		if(WitheGoldList.hasLV(name, SSeason.S11,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemParticles,1,14));
		}
		if(WitheGoldList.hasLV(name, SSeason.S11,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemBreakParticles,1,0));
			ListItem.add(new RewardItemStack(FashionCore.ItemBreakParticles,1,1));
		}
		if(WitheGoldList.hasLV(name, SSeason.S11,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,2));
		}
		if(WitheGoldList.hasLV(name, SSeason.S11,LV.Tier5,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemVehicleSakuraDeer));
		}
		//S12
		if(WitheGoldList.hasLV(name, SSeason.S12,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,19));
		}
		if(WitheGoldList.hasLV(name, SSeason.S12,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,36));
		}
		if(WitheGoldList.hasLV(name, SSeason.S12,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Dolphin.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S12,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,4));
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,3));
		}
		if(WitheGoldList.hasLV(name, SSeason.S12,LV.Tier5,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionHolySkin_smoothies));
		}
		//S9-9TH
		if(WitheGoldList.hasLV(name, SSeason.S9_9th,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,21));
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,22));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9_9th,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.SevenColorsCat9Year.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9_9th,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemTransformSlates,1,PetType.Alicia9Year.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S9_9th,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,5));
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,6));
		}
		
		//AN-9th
		if(WitheGoldList.hasLV(name, SSeason.An_9th,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,23));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_9th,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemBreakParticles,1,3));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_9th,LV.Tier3,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionWeaponCores,1,15));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_9th,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemTextColors,1,14));
		}
		if(WitheGoldList.hasLV(name, SSeason.An_9th,LV.Tier5,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Astrid.ordinal()));
		}
		//S13
		if(WitheGoldList.hasLV(name, SSeason.S13,LV.Tier1,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemSpecialFashions,1,7));
		}
		if(WitheGoldList.hasLV(name, SSeason.S13,LV.Tier2,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,24));
		}
		if(WitheGoldList.hasLV(name, SSeason.S13,LV.Tier3,client)){
			// Fashion block metadata again comes from the FashionBlockType ordinal.
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionBlockType,1,FashionBlockType.giftBox.ordinal()));
		}
		if(WitheGoldList.hasLV(name, SSeason.S13,LV.Tier4,client)){
			ListItem.add(new RewardItemStack(FashionCore.ItemFashionWeaponCores,1,17));
		}
		if(WitheGoldList.hasLV(name, SSeason.S13,LV.Tier5,client)){
			ListItem.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.Christmaselk.ordinal()));
		}
	}
	
	/**
	 * Turns the name's Season13 point score into rewards. Case 1 adds nothing inside the switch
	 * but still reaches the trailing medal 611, and case 5 shares case 4's item. Example: point 7
	 * adds icon tool 14, the flame cup, the fake flint and steel, wings 67 and cloak 28, then
	 * medal 611, six entries in all; point 1 gets only the medal.
	 */
	private static void addSeason13Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season13_point.containsKey(name)){
			// Checking containsKey first keeps names without a score out of the switch entirely,
			// so they add nothing here.
			int point=Author.Season13_point.get(name);
			// higher points fall through and collect every lower tier; unknown points get nothing
			switch (point){
			case 1 :break;
			case 10:	Items.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,20));
			case 9:     Items.add(new RewardItemStack(FashionCore.ItemBreakParticles,1,2));
			case 8:	    Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,35));
			case 7:	    Items.add(new RewardItemStack(FashionCore.ItemIconCustomTools,1,14));
			case 6:	    Items.add(new RewardItemStack(FashionCore.ItemFlameGoldCup));
			// Case 5 has no item of its own, so points 4 and 5 give the same rewards.
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemFlintAndSteelFakes));
			case 3:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,67));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,28));
				break;
			default:return;}
			// Reached by every listed point from 1 to 10, since only default returns early.
			Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,611));
		}
	}
	/**
	 * Same fall-through ladder capped at 9: point 10 or above hits default and gets nothing, not
	 * even medal 596. Example: point 5 falls into case 4 and yields cloak 78, head fashion 32,
	 * wings 66 and then medal 596.
	 */
	private static void addSeason12Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season12_point.containsKey(name)){
			int point=Author.Season12_point.get(name);
			switch (point){
			case 1 :break;
			case 9:     Items.add(new RewardItemStack(FashionCore.ItemDamageNumbers,1,18));
			case 8:	    Items.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.TreeMonster.ordinal()));
			case 7:	    Items.add(new RewardItemStack(FashionCore.ItemParticles,1,13));
			case 6:	    Items.add(new RewardItemStack(FashionCore.ItemSeaweedBandages));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,78));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,32));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,66));
				break;
			default:return;}
			Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,596));
		}
	}
	
	/**
	 * Ladder capped at 7 with case 5 sharing case 4. Point 4 yields icon tool 12, head fashion 29,
	 * wings 65 and medal 569; point 8 returns with nothing.
	 */
	private static void addSeason11Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season11_point.containsKey(name)){
			int point=Author.Season11_point.get(name);
			switch (point){
			case 1 :break;
			case 7:     Items.add(new RewardItemStack(FashionCore.ItemParticles,1,10));
			case 6:	    Items.add(new RewardItemStack(FashionCore.ItemMysteriousIcecreams));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemIconCustomTools,1,12));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,29));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,65));
				break;
			default:return;}
			Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,569));
		}
	}
	
	/**
	 * Here case 5 has its own item, so a point p from 1 to 7 yields exactly p entries. Example:
	 * point 5 yields wings 63, the clocks, cloak 72, particles 8 and medal 547.
	 */
	private static void addSeason10Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season10_point.containsKey(name)){
			int point=Author.Season10_point.get(name);
			switch (point){
			case 1 :break;
			case 7:     Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,24));
			case 6:	    Items.add(new RewardItemStack(FashionCore.ItemFlySwords));
			case 5:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,63));
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemMysteriousClocks));
			case 3:	    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,72));
			case 2:	    Items.add(new RewardItemStack(FashionCore.ItemParticles,1,8));
				break;
			default:return;}
			Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,547));
		}
	}
	
	/**
	 * Ladder capped at 6 with case 5 sharing case 4. Point 3 yields the snowballs, wings 50 and
	 * medal 532; point 7 returns with nothing.
	 */
	private static void addSeason9Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season9_point.containsKey(name)){
			int point=Author.Season9_point.get(name);
			switch (point){
			case 1 :break;
			case 6:     Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,20));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemForeverIces));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemSnowBalls));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,50));
				break;
			default:return;}
			Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,532));
		}
	}
	
	/**
	 * Here the trailing reward is head fashion 18 and medal 511 sits at the top tier instead.
	 * Point 8 yields medal 511, the white fox egg, wings 47, snow guns, ice balls, cloak 63 and
	 * head fashion 18, seven entries.
	 */
	private static void addSeason8Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season8_point.containsKey(name)){
			int point=Author.Season8_point.get(name);
			switch (point){
			case 1 :break;
			case 8:	    Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,511));
			case 7:	    Items.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,PetType.fox_white.ordinal()));
			case 6:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,47));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemSnowguns));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemIceballs));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,63));
				break;
			default:return;}
			Items.add(new RewardItemStack(FashionCore.ItemHeadFashion,1,18));
		}
	}
	
	/**
	 * The trailing item is the water balls. Point 5 drops to case 4 and yields wings 46, fish
	 * swords, cloak 58 and the water balls; point 6 adds medal 488 in front, five entries.
	 */
	private static void addSeason7Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season7_point.containsKey(name)){
			int point=Author.Season7_point.get(name);
			switch (point){
			case 1 :break;
			case 6:	    Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,488));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,46));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemFishSwords));
			case 2:	    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,58));
				break;
			default:return;}
			Items.add(new RewardItemStack(FashionCore.ItemWaterballs));
		}
	}
	
	/**
	 * Both entries take the pet's ordinal as metadata, so the slate and the egg always refer to
	 * the same PetType.
	 */
	private static void addPet(PetType type,List<RewardItemStack> Items)
	{
		Items.add(new RewardItemStack(FashionCore.ItemTransformSlates,1,type.ordinal()));
		Items.add(new RewardItemStack(ItemCraft10.ItemPetEggs1,1,type.ordinal()));
	}
	
	/**
	 * The trailing item is the second sound item. Point 3 yields the balloon block, the zombie
	 * potion and that sound item; point 6 adds medal 467 and the combat test item on top.
	 */
	private static void addSeason6Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season6_point.containsKey(name)){
			int point=Author.Season6_point.get(name);
			switch (point){
			case 1 :break;
			case 6:	    Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,467));
			// As in the other ladders, point 5 falls straight into case 4's reward.
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemCombatTest));
			case 3:	    Items.add(new RewardItemStack(FashionCore.BlockBalloon));
			case 2:	    Items.add(new RewardItemStack(FashionCore.ItemZombiePotion));
				break;
			default:return;}
			Items.add(new RewardItemStack(FashionCore.ItemSound2));
		}
	}
	
	/**
	 * The trailing item is the first sound item. Points 4 and 5 both yield dice, star wand, fake
	 * cakes and the sound item; point 6 adds medal 466 before them.
	 */
	private static void addSeason5Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season5_point.containsKey(name)){
			int point=Author.Season5_point.get(name);
			switch (point){
			case 1 :break;
			case 6:	    Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,466));
			case 5:	
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemDices));
			case 3:	    Items.add(new RewardItemStack(FashionCore.ItemStarWand));
			case 2:	    Items.add(new RewardItemStack(FashionCore.BlockFakeCakes));
				break;
			default:return;}
			Items.add(new RewardItemStack(FashionCore.ItemSound1));
		}
	}
	/**
	 * Season 4 uses plain array membership rather than a point map: a listed name gets medal 438
	 * and the sound swords, and no score is read.
	 */
	private static void addSeason4Item(String name,List<RewardItemStack> Items)
	{
		if(MMM.isStringFromArray(Author.season4, name)){
			addMedalToAuthor(438,Items);
			Items.add(new RewardItemStack(FashionCore.ItemSoundSwords));
		}
	}
	
	/**
	 * Shared helper so every medal here is one medal item with the id as its metadata.
	 */
	private static void addMedalToAuthor(int id,List<RewardItemStack> Items)
	{
		Items.add(new RewardItemStack(ItemCraft10.MagicItemMedalFXS,1,id));
	}
	
	/**
	 * form holds the player's name and name the fixed name to match; the test is
	 * form.equals(name), so the argument order matters and a null form would throw
	 * NullPointerException.
	 */
	private static void addCloakToAuthor(String form,String name,int id,List<RewardItemStack> Items)
	{
		if(form.equals(name)){
			Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,id));
		}
	}
	
	/**
	 * Medal ids 433 to 437 are spread through the ladder, with wings and flutes between them.
	 * Point 8 yields seven entries from the switch plus the Bobo guns, eight in all, while point 1
	 * gets only the guns and an unlisted point gets nothing.
	 */
	private static void addSeason3Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season3_point.containsKey(name)){
			int point=Author.Season3_point.get(name);
			switch (point){
			case 1 :break;
			case 8:	    addMedalToAuthor(437,Items);
			case 7:	    addMedalToAuthor(436,Items);
			case 6:	    Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,31));
			case 5:	    addMedalToAuthor(435,Items);
			case 4:	    Items.add(new RewardItemStack(FashionCore.ItemGoldenFlutes));
			case 3:	    addMedalToAuthor(434,Items);
			case 2:	    addMedalToAuthor(433,Items);
				break;
			default:return;}
			Items.add(new RewardItemStack(FashionCore.ItemBoboGuns));
		}
	}

	/**
	 * This ladder has no default, so a point outside 1 to 6 just skips the switch and adds
	 * nothing, and no item follows the switch. Point 4 yields the snow balls block, cloak 51,
	 * snowball guns and medal 401.
	 */
	private static void addSeason2Item(String name,List<RewardItemStack> Items)
	{
		if(Author.Season2_point.containsKey(name)){
			int point=Author.Season2_point.get(name);
			switch (point){
			// Point 1 adds medal 401 and stops, the same medal that every higher listed point ends
			// with.
			case 1 :addMedalToAuthor(401,Items);break;
			case 6:	   addMedalToAuthor(402,Items);
			case 5:	   Items.add(new RewardItemStack(FashionCore.BlockFirework));
			case 4:	   Items.add(new RewardItemStack(FashionCore.BlockSnowBalls));
			case 3:    Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,51));
			case 2:    Items.add(new RewardItemStack(FashionCore.ItemSnowballGuns));
				addMedalToAuthor(401,Items);break;}
		}
		

		// This check does not depend on the point score, and it also runs for names absent from
		// the point map, adding medal 405, cloak 50 and wings 30.
		if(MMM.isStringFromArray(Author.S2_event_1, name)){
			addMedalToAuthor(405,Items);
			Items.add(new RewardItemStack(ItemCraft10.ItemCloaks,1,50));
			Items.add(new RewardItemStack(ItemCraft10.ItemWings,1,30));
		}
	}
}
