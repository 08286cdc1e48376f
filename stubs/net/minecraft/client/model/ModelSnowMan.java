// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.model;

public class ModelSnowMan extends net.minecraft.client.model.ModelBase {
}
