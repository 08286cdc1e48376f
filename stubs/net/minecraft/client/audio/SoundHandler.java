// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> playing = new ArrayList<ISound>();

    public void func_147682_a(ISound sound) {
        // Only recorded here; the game plays the sound.
        playing.add(sound);
    }

    public void func_147690_c() {
        playing.clear();
    }
}
