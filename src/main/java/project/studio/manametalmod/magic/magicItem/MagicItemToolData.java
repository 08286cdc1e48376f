package project.studio.manametalmod.magic.magicItem;

/** Data of a magic item tool (ManaMetalAPI.data); its content is not held by this source. */
public class MagicItemToolData
{
}
