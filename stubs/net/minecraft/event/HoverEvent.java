// Stand-in for the host: only the members this mod calls.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

/**
 * Unlike the library class, no getters expose the action or the value.
 */
public class HoverEvent {
    private final HoverEvent.Action action;
    private final IChatComponent value;

    public HoverEvent(HoverEvent.Action action, IChatComponent value) {
        this.action = action;
        this.value = value;
    }

    public static enum Action {
        SHOW_TEXT("show_text", true), SHOW_ACHIEVEMENT("show_achievement", true), SHOW_ITEM("show_item", true);

        private final String canonicalName;
        private final boolean allowedInChat;

        Action(String canonicalName, boolean allowedInChat) {
            this.canonicalName = canonicalName;
            this.allowedInChat = allowedInChat;
        }
    }
}
