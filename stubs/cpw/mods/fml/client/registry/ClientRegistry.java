// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/**
 * Only records tile renderers and key bindings in public collections; it wires neither into the
 * game.
 */
public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
        specialRenderers.put(tileClass, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }
}
