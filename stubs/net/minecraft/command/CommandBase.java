// Stand-in for the host: only the members this mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    public List func_71514_a() { return null; }

    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    public List func_71516_a(ICommandSender sender, String[] args) { return null; }

    public boolean func_82358_a(String[] args, int index) { return false; }

    public static int func_71526_a(ICommandSender sender, String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    public static int func_71528_a(ICommandSender sender, String text, int min) { return func_71532_a(sender, text, min, Integer.MAX_VALUE); }

    public static int func_71532_a(ICommandSender sender, String text, int min, int max) {
        int v = func_71526_a(sender, text);
        if (v < min) throw new NumberInvalidException("commands.generic.num.tooSmall", v, min);
        if (v > max) throw new NumberInvalidException("commands.generic.num.tooBig", v, max);
        return v;
    }

    public static double func_82363_b(ICommandSender sender, String text) {
        try {
            double v = Double.parseDouble(text);
            if (Double.isNaN(v) || Double.isInfinite(v)) throw new NumberInvalidException("commands.generic.num.invalid", text);
            return v;
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    public static double func_110664_a(ICommandSender sender, String text, double min) { return func_110661_a(sender, text, min, Double.MAX_VALUE); }

    public static double func_110661_a(ICommandSender sender, String text, double min, double max) {
        double v = func_82363_b(sender, text);
        if (v < min) throw new NumberInvalidException("commands.generic.double.tooSmall", v, min);
        if (v > max) throw new NumberInvalidException("commands.generic.double.tooBig", v, max);
        return v;
    }

    public static boolean func_110662_c(ICommandSender sender, String text) {
        if ("true".equals(text) || "1".equals(text)) return true;
        if ("false".equals(text) || "0".equals(text)) return false;
        throw new CommandException("commands.generic.boolean.invalid", text);
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    /**
     * Skips Minecraft's @-selector matching, so only a plain player name is found.
     */
    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayerMP player = server == null ? null : server.func_71203_ab().func_152612_a(name);
        if (player == null) throw new PlayerNotFoundException();
        return player;
    }

    /** Relative coordinate: "~" is the base, "~n" the base plus n, otherwise the number itself. */
    public static double func_110666_a(ICommandSender sender, double base, String text) {
        // Unlike Minecraft, there is no NaN check on base and no ±30000000 bound on the result.
        boolean relative = text.startsWith("~");
        if (relative && text.length() == 1) return base;
        double v = func_82363_b(sender, relative ? text.substring(1) : text);
        if (!relative && !text.contains(".")) v += 0.5D;
        return relative ? base + v : v;
    }

    public static boolean func_71523_a(String prefix, String text) { return text.regionMatches(true, 0, prefix, 0, prefix.length()); }

    public static List func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1];
        List<String> list = new ArrayList<String>();
        for (String s : options) if (func_71523_a(last, s)) list.add(s);
        return list;
    }

    public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

    public int compareTo(Object other) { return compareTo((ICommand) other); }
}
