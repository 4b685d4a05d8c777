// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    public int method_10161() {
        return List.of(HORIZONTAL).indexOf(this);
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String toString() {
        return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()];
    }
}
