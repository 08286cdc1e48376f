// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return byName.get(attribute.func_111108_a()); }
    public IAttributeInstance func_111152_a(String name) { return byName.get(name); }

    public Collection<IAttributeInstance> func_111146_a() { return byName.values(); }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance inst = new ModifiableAttributeInstance(this, attribute);
        byName.put(attribute.func_111108_a(), inst);
        return inst;
    }

    public void func_111147_b(Multimap<String, AttributeModifier> mods) {
        for (Map.Entry<String, AttributeModifier> e : mods.entries()) {
            IAttributeInstance inst = byName.get(e.getKey());
            if (inst != null) {
                inst.func_111124_b(e.getValue());
                inst.func_111121_a(e.getValue());
            }
        }
    }
}
