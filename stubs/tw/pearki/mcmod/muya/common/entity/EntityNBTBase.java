// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import tw.pearki.mcmod.muya.common.SendType;

/**
 * Base of every piece of per-entity data. An injected class (EntityNBTInjection) gets one
 * instance per entity; it may hold children added with AddChild, each saved in its own
 * compound under its name inside the parent's compound.
 */
public class EntityNBTBase {
    /** The entity this data belongs to (set before the subclass constructor body runs). */
    public Entity entity;
    protected EntityNBTBase parent;
    private final Map<String, EntityNBTBase> children = new LinkedHashMap<String, EntityNBTBase>();
    private boolean initDone;

    /** Sent data: {data object, player, tag}, the latest 256. */
    public static final List<Object[]> sentLog = Collections.synchronizedList(new ArrayList<Object[]>());

    public EntityNBTBase() {
        this.entity = EntityNBTInjection.constructingEntity();
    }

    /** Called once after the data and its children are attached to the entity. */
    protected void Init() {
    }

    /** The entity class a child needs to be added (null: any entity). */
    public Class<? extends EntityLivingBase> AddChildCondition() {
        return null;
    }

    public void LoadNBT(NBTTagCompound nbt) {
    }

    public void SaveNBT(SendType type, NBTTagCompound nbt) {
    }

    /** Called every tick of the entity (EntityNBTInjection.UpdateEntity). */
    public void Update() {
    }

    /** Attaches the child under the name when its AddChildCondition accepts this entity; returns it, or null when refused. */
    protected <T extends EntityNBTBase> T AddChild(String name, T child) {
        Class<? extends EntityLivingBase> need = child.AddChildCondition();
        if (need != null && !need.isInstance(entity)) return null;
        child.entity = entity;
        child.parent = this;
        children.put(name, child);
        return child;
    }

    public EntityNBTBase GetChild(String name) { return children.get(name); }

    public Map<String, EntityNBTBase> GetChildren() { return Collections.unmodifiableMap(children); }

    /** Sends this data (written with SendType.CLIENT) to the player's client: logged in sentLog, then read by the client receiver if one is set. */
    public void SendTo(EntityPlayerMP player) {
        NBTTagCompound tag = new NBTTagCompound();
        SaveAll(SendType.CLIENT, tag);
        synchronized (sentLog) {
            sentLog.add(new Object[] { this, player, tag });
            if (sentLog.size() > 256) sentLog.remove(0);
        }
        // The client reads its own copy, as over the wire.
        if (EntityNBTInjection.clientReceiver != null) EntityNBTInjection.clientReceiver.receive(this, player, (NBTTagCompound) tag.func_74737_b());
    }

    /** Writes this data and, under their names, its children. */
    public final void SaveAll(SendType type, NBTTagCompound tag) {
        SaveNBT(type, tag);
        for (Map.Entry<String, EntityNBTBase> c : children.entrySet()) {
            NBTTagCompound sub = new NBTTagCompound();
            c.getValue().SaveAll(type, sub);
            tag.func_74782_a(c.getKey(), sub);
        }
    }

    /** Reads this data and each child whose compound is present. */
    public final void LoadAll(NBTTagCompound tag) {
        LoadNBT(tag);
        for (Map.Entry<String, EntityNBTBase> c : children.entrySet())
            if (tag.func_150297_b(c.getKey(), 10)) c.getValue().LoadAll(tag.func_74775_l(c.getKey()));
    }

    public final void UpdateAll() {
        Update();
        for (EntityNBTBase c : new ArrayList<EntityNBTBase>(children.values())) c.UpdateAll();
    }

    final void InitAll() {
        if (!initDone) {
            initDone = true;
            Init();
        }
        for (EntityNBTBase c : new ArrayList<EntityNBTBase>(children.values())) c.InitAll();
    }

    /** This data or a descendant of the given class, or null. */
    final <T> T Find(Class<T> cls) {
        if (cls.isInstance(this)) return cls.cast(this);
        for (EntityNBTBase c : children.values()) {
            T found = c.Find(cls);
            if (found != null) return found;
        }
        return null;
    }
}
