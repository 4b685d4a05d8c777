// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    class_2561 title;
    Supplier<class_1799> icon;
    BiConsumer<Object, class_7704> collector;

    public class_2561 title() {
        return title;
    }

    public class_1799 icon() {
        // Runs the supplier on every call; Minecraft keeps the first stack.
        return icon.get();
    }

    public List<class_2248> entries() {
        List<class_2248> list = new ArrayList<>();
        // Passes null as the display context, which Minecraft always supplies.
        collector.accept(null, list::add);
        return list;
    }

    public static class class_7913 {
        final class_1761 group = new class_1761();

        public class_7913 method_47321(class_2561 title) {
            group.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, class_7704> collector) {
            group.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }

    public interface class_7704 {
        void method_45421(class_2248 block);
    }
}
