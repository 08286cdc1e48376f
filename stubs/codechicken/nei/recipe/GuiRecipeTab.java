// Stand-in for the host: only the members this mod calls.
package codechicken.nei.recipe;

import java.util.HashMap;

public class GuiRecipeTab {
    /** Handler id to its tab description. */
    public static HashMap<String, HandlerInfo> handlerMap = new HashMap<String, HandlerInfo>();
}
