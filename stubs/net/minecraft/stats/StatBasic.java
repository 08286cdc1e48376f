// Stand-in for the host: only the members this mod calls.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBasic extends StatBase {
    public StatBasic(String id, IChatComponent name) { super(id, name); }

    public StatBase func_75971_g() {
        super.func_75971_g();
        StatList.field_75941_c.add(this);
        return this;
    }
}
