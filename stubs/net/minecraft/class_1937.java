// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public int power;
    public final List<Sound> played = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and no neighbour update runs, unlike Minecraft.
        states.put(pos, state);
        return true;
    }

    public int method_49804(class_2338 pos) {
        // Every position gets the same power here.
        return power;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add(new Sound(sound, x, y, z, volume, pitch));
    }

    public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) {
    }
}
