// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.registry;

public interface IEntityAdditionalSpawnData {
}
