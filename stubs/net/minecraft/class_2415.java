// Stand-in for Minecraft's BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2470 method_10345(class_2350 direction) {
        int d = direction.method_10161();
        boolean turns = d >= 0 && this != field_11302 && d % 2 == (this == field_11300 ? 0 : 1);
        return turns ? class_2470.field_11464 : class_2470.field_11467;
    }
}
