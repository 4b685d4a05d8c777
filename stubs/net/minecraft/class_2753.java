// Stand-in for Minecraft's DirectionProperty.
package net.minecraft;

public record class_2753(String name) implements class_2769<class_2350> {
    public class_2350 first() {
        return class_2350.field_11043;
    }
}
