// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.model;

public abstract class ModelBase {
}
