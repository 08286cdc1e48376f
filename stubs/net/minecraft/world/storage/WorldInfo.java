// Stand-in for the host: only the members this mod calls.
package net.minecraft.world.storage;

public class WorldInfo {
    private long seed;
    private long totalTime;
    private long worldTime;
    private boolean raining;
    private boolean thundering;

    public long func_76063_b() { return seed; }
    public void setSeed(long seed) { this.seed = seed; }
    public long func_82573_f() { return totalTime; }
    public void func_82572_b(long time) { totalTime = time; }
    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long time) { worldTime = time; }
    /**
     * Both stay false here, with no setter, unlike the game's weather.
     */
    public boolean func_76061_m() { return raining; }
    public boolean func_76059_o() { return thundering; }
}
