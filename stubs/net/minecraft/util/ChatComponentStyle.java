// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
    private ChatStyle style;

    /**
     * Appending here leaves the sibling's style unlinked; in Minecraft the sibling takes any unset
     * color, bold or italic from this component's style.
     */
    public IChatComponent func_150257_a(IChatComponent sibling) { field_150264_a.add(sibling); return this; }
    public List func_150253_a() { return field_150264_a; }
    public IChatComponent func_150258_a(String text) { return func_150257_a(new ChatComponentText(text)); }
    public IChatComponent func_150255_a(ChatStyle style) { this.style = style; return this; }

    public ChatStyle func_150256_b() {
        if (style == null) style = new ChatStyle();
        return style;
    }

    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (IChatComponent c : field_150264_a) sb.append(c.func_150260_c());
        return sb.toString();
    }

    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder(func_150256_b().func_150218_j()).append(func_150261_e()).append(EnumChatFormatting.RESET);
        for (IChatComponent c : field_150264_a) sb.append(c.func_150254_d());
        return sb.toString();
    }

    protected <T extends ChatComponentStyle> T copyRest(T copy) {
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (IChatComponent c : field_150264_a) copy.func_150257_a(c.func_150259_f());
        return copy;
    }

    @Override
    public String toString() { return func_150260_c(); }
}
