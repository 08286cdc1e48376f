package project.studio.manametalmod.nei;

/** Names a recipe tab in NEIGTNHCore; its recipe view is not held in this source. */
public class NEISieve {
}
