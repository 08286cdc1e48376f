package project.studio.manametalmod.core;

/** Client overlay event handler; its drawing is not held by this source. */
public class RenderGuiHandler
{
}
