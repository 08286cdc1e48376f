// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        for (String r : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops",
                "commandBlockOutput", "naturalRegeneration", "doDaylightCycle"}) rules.put(r, "true");
        rules.put("keepInventory", "false");
    }

    public void func_82764_b(String rule, String value) { rules.put(rule, value); }
    public boolean func_82766_b(String rule) { return Boolean.parseBoolean(rules.get(rule)); }
    public String[] func_82763_b() { return rules.keySet().toArray(new String[0]); }
}
