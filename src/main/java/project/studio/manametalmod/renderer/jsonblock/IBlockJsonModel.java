package project.studio.manametalmod.renderer.jsonblock;

/** A block drawn from JSON models. */
public interface IBlockJsonModel
{
}
