// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

public class EntityAIOwnerHurtTarget extends net.minecraft.entity.ai.EntityAIBase {
}
