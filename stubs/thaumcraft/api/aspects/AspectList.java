// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.aspects;

public class AspectList {
}
