// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.effect;

public class EntityLightningBolt extends net.minecraft.entity.effect.EntityWeatherEffect {
}
