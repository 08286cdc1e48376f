// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Prioritised task list; each update starts tasks whose shouldExecute holds and ticks the running ones. */
public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> running = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    public void func_85156_a(EntityAIBase task) {
        Iterator<EntityAITaskEntry> it = field_75782_a.iterator();
        while (it.hasNext()) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a == task) {
                if (running.remove(e)) task.func_75251_c();
                it.remove();
            }
        }
    }

    /**
     * Priority and mutex bits are ignored: every task whose start check holds runs; the game also
     * needs running higher-priority tasks to share no mutex bits with it.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            boolean isRunning = running.contains(e);
            if (isRunning && !e.field_75733_a.func_75253_b()) {
                e.field_75733_a.func_75251_c();
                running.remove(e);
            } else if (!isRunning && e.field_75733_a.func_75250_a()) {
                e.field_75733_a.func_75249_e();
                running.add(e);
            }
        }
        for (EntityAITaskEntry e : running) e.field_75733_a.func_75246_d();
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
