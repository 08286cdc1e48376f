// Stand-in for the host: only the members this mod calls.
package codechicken.nei.recipe;

import net.minecraft.item.ItemStack;

/**
 * Describes a recipe tab; Builder sets the stack and height on one instance, which build returns.
 */
public class HandlerInfo {
    public static final int DEFAULT_HEIGHT = 65;

    private final String handlerName;
    private final String modName;
    private final String modId;
    private ItemStack itemStack = null;
    private int height = DEFAULT_HEIGHT;

    public HandlerInfo(String handlerName, String modName, String modId) {
        this.handlerName = handlerName;
        this.modName = modName;
        this.modId = modId;
    }
    public int getHeight() { return height; }

    public static class Builder {
        private final HandlerInfo info;

        public Builder(String handlerName, String modName, String modId) {
            info = new HandlerInfo(handlerName, modName, modId);
        }

        public Builder setDisplayStack(ItemStack stack) {
            info.itemStack = stack;
            return this;
        }

        public Builder setHeight(int height) {
            info.height = height;
            return this;
        }

        public HandlerInfo build() { return info; }
    }
}
