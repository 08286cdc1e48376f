// Stand-in for the host: only the members this mod calls.
package net.minecraft.event;

/**
 * Unlike the library class, no getters expose the action or the value.
 */
public class ClickEvent {
    private final ClickEvent.Action action;
    private final String value;

    public ClickEvent(ClickEvent.Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public static enum Action {
        OPEN_URL("open_url", true), OPEN_FILE("open_file", false), RUN_COMMAND("run_command", true),
        TWITCH_USER_INFO("twitch_user_info", false), SUGGEST_COMMAND("suggest_command", true);

        private final String canonicalName;
        private final boolean allowedInChat;

        Action(String canonicalName, boolean allowedInChat) {
            this.canonicalName = canonicalName;
            this.allowedInChat = allowedInChat;
        }
    }
}
