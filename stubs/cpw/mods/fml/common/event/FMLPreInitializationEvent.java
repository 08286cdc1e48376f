// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends cpw.mods.fml.common.event.FMLStateEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
