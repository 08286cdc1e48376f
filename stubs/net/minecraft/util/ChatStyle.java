// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    private EnumChatFormatting color;
    private Boolean bold;
    private Boolean italic;
    private ClickEvent chatClickEvent;
    private HoverEvent chatHoverEvent;
    public boolean func_150223_b() { return bold == Boolean.TRUE; }
    public boolean func_150242_c() { return italic == Boolean.TRUE; }

    public ChatStyle func_150238_a(EnumChatFormatting color) { this.color = color; return this; }
    public ChatStyle func_150241_a(ClickEvent event) { this.chatClickEvent = event; return this; }
    public ChatStyle func_150209_a(HoverEvent event) { this.chatHoverEvent = event; return this; }

    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (color != null) sb.append(color);
        if (func_150223_b()) sb.append(EnumChatFormatting.BOLD);
        if (func_150242_c()) sb.append(EnumChatFormatting.ITALIC);
        return sb.toString();
    }

    public ChatStyle func_150232_l() {
        ChatStyle s = new ChatStyle();
        s.color = color; s.bold = bold; s.italic = italic; s.chatClickEvent = chatClickEvent; s.chatHoverEvent = chatHoverEvent;
        return s;
    }
}
