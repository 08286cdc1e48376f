/*
 * Implements m3DebugHP, an OP-level command that applies a fixed max-health modifier to the target
 * player. It then sets the target's health to 100 and clears its absorption. Completion offers
 * online player names.
 */
package project.studio.manametalmod.command;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.blocks.BlockDeBugHP;

/**
 * Like m3dayresource, the target is the named player, and the sender when no name is given.
 */
public class CommandDebugHP extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3DebugHP";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send,String[] command)
	{
		EntityPlayerMP entityplayermp=null;
		if(command.length>0)
		 entityplayermp=func_82359_c(send, command[0]);
		else
		entityplayermp=func_71521_c(send);
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		// The modifier carries the UUID from BlockDeBugHP.UUID_HP_DEBUG and adds 5 to max health,
		// since operation 0 is additive. The map is keyed by the attribute's name, as the
		// attribute map expects.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(BlockDeBugHP.UUID_HP_DEBUG, "UUID_HP_DEBUG", 5D, 0));
		entityplayermp.func_110140_aT().func_111147_b(attributes);
		// Health is set after the modifier is applied, so the raised maximum already holds when
		// 100 is written.
		entityplayermp.func_70606_j(100F);
		entityplayermp.func_110149_m(0F);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}

}
