// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
    public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    public int size() { return aspects.size(); }

    public int visSize() {
        int total = 0;
        for (Integer v : aspects.values()) total += v;
        return total;
    }

    public int getAmount(Aspect key) {
        Integer v = aspects.get(key);
        return v == null ? 0 : v;
    }

    public AspectList copy() {
        AspectList out = new AspectList();
        out.aspects.putAll(aspects);
        return out;
    }

    /** Adds the amount to what is already there. */
    public AspectList add(Aspect aspect, int amount) {
        aspects.put(aspect, getAmount(aspect) + amount);
        return this;
    }

    /** Keeps the larger of the stored and the given amount. */
    public AspectList merge(Aspect aspect, int amount) {
        if (!aspects.containsKey(aspect) || getAmount(aspect) < amount) aspects.put(aspect, amount);
        return this;
    }

    public AspectList merge(AspectList in) {
        for (Map.Entry<Aspect, Integer> e : in.aspects.entrySet()) merge(e.getKey(), e.getValue());
        return this;
    }
}
