// Stand-in for the host: only the members this mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList {
    protected static Map field_75942_a = new HashMap();
    public static List field_75940_b = new ArrayList();
    public static List field_75941_c = new ArrayList();
}
