// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms {
    /** Messages sent, as {modId, key, value}. */
    public static final List<Object[]> sent = new ArrayList<Object[]>();

    public static boolean sendMessage(String modId, String key, String value) {
        sent.add(new Object[] { modId, key, value });
        return true;
    }
}
