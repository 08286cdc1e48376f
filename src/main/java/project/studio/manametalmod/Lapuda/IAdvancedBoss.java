package project.studio.manametalmod.Lapuda;

/** Marks a boss of the advanced kind (ThaumcraftCore gives it the larger aspect list). */
public interface IAdvancedBoss {
}
