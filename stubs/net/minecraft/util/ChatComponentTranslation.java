// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentStyle {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    public String func_150268_i() { return key; }
    public Object[] func_150271_j() { return formatArgs; }

    /**
     * Formats the whole text in one call; Minecraft splits it into styled child components.
     */
    public String func_150261_e() {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; i++) {
            Object a = formatArgs[i];
            args[i] = a instanceof IChatComponent ? ((IChatComponent) a).func_150260_c() : a;
        }
        return StatCollector.func_74837_a(key, args);
    }

    public ChatComponentTranslation func_150259_f() { return copyRest(new ChatComponentTranslation(key, formatArgs.clone())); }
}
