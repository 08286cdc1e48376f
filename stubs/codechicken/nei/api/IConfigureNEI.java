// Stand-in for the host: only the members this mod calls.
package codechicken.nei.api;

/** A mod's NEI plugin: NEI runs loadConfig of each class named NEI*Config that implements this. */
public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
