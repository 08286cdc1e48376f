/*
 * Implements m3attack, an OP-level command that hurts an online player with a chosen kind and
 * amount of damage and reports it to the sender. Execution reads three arguments (player, damage
 * name, amount) and maps the name to a DamageSource, either a vanilla one or an AttackType one,
 * then applies it. Tab completion offers player names for the first argument and the same damage
 * names for the second.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

public class CommandAttack extends CommandBaseM3
{

	@Override
	public String func_71517_b()
	{
		return "m3attack";
	}

	@Override
	public M3CommandLevel getCommandLevel()
	{
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender sender,String[] command)
	{
		// Fewer than three arguments ends in the usage error thrown by error(); any extra
		// arguments are ignored.
		if(command.length<3){error();}
		else{
			String dx=command[0];
			DamageSource damage = null;
			String damageType = command[1];
			String attackText=command[2];
			// The amount is parsed as an int and only widened to float when the damage is applied,
			// so a fractional amount such as 2.5 is not accepted.
			int attacl=func_71526_a(sender,attackText);
			if(damageType!=null)
			{
				EntityPlayerMP target=null;
				EntityPlayerMP sendplayer=func_71521_c(sender);
				target=func_82359_c(sender, command[0]);
				if(target!=null){
			// Names match case-sensitively and exactly as listed in the completion array below, so
			// "Kill" needs its capital K and "kill" matches nothing.
			switch(damageType)
			{
			case "inFire":
				damage = DamageSource.field_76372_a;
				break;
			case "onFire":
				damage = DamageSource.field_76370_b;
				break;
			case "lava":
				damage = DamageSource.field_76371_c;
				break;
			case "inWall":
				damage = DamageSource.field_76368_d;
				break;
			case "drown":
				damage = DamageSource.field_76369_e;
				break;
			case "starve":
				damage = DamageSource.field_76366_f;
				break;
			case "cactus":
				damage = DamageSource.field_76367_g;
				break;
			case "fall":
				damage = DamageSource.field_76379_h;
				break;
			case "outOfWorld":
				damage = DamageSource.field_76380_i;
				break;
			case "generic":
				damage = DamageSource.field_76377_j;
				break;
			case "magic":
				damage = DamageSource.field_76376_m;
				break;
			case "wither":
				damage = DamageSource.field_82727_n;
				break;
			case "anvil":
				damage = DamageSource.field_82728_o;
				break;
			case "fallingBlock":
				damage = DamageSource.field_82729_p;
				break;
			case "Kill":
				damage = AttackType.Kill;
				break;
			case "ChaosDamage":
				damage = AttackType.ChaosDamage;
				break;
			case "thirst":
				damage = AttackType.thirst;
				break;
			case "disease":
				damage = AttackType.disease;
				break;
			case "hot":
				damage = AttackType.hot;
				break;
			case "cold":
				damage = AttackType.cold;
				break;
			case "blood":
				damage = AttackType.blood;
				break;
			case "HuangQuan":
				damage = AttackType.HuangQuan;
				break;
			case "GravityDamage":
				damage = AttackType.GravityDamage;
				break;
			case "SameLife":
				damage = AttackType.SameLife;
				break;
			case "Spell":
				damage = AttackType.Spell;
				break;
			case "HighlyToxic":
				damage = AttackType.HighlyToxic;
				break;
			}
			// An unrecognised name leaves damage null, so the command then does nothing and sends
			// no message.
			if(damage!=null)
			{
				target.func_70097_a(damage,attacl);
				// The confirmation echoes the target's name, the damage name as typed and the
				// integer amount, for example "attack <name> use fall damage : 4".
				MMM.addMessageBase(sendplayer,"attack "+target.func_70005_c_()+" use "+damageType+" damage : "+attacl);
			}
				}
}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender,String[] text)
	{
		if (text.length == 1)
			return func_71530_a(text,
					MinecraftServer.func_71276_C().func_71213_z());
		else if(text.length == 2)
		{
			// Keep this list in step with the switch cases above. A name in the switch but not
			// here cannot be completed, and a name here but not in the switch is silently ignored.
			return Arrays.asList(new String[] { "inFire", "onFire", "lava", "inWall", "drown", "starve", "cactus", "fall", "outOfWorld", "generic", "magic", "wither", "anvil", "fallingBlock", "Kill", "ChaosDamage", "thirst", "disease", "hot", "cold", "blood", "HuangQuan", "GravityDamage", "SameLife", "Spell", "HighlyToxic"});
		}
		else
			return null;
	}

}
