// Does the game's part through the stand-in in stubs/: starts the mod, shows its tab, places and plays its blocks.
import java.util.Objects;
import net.minecraft.*;
import welvivel.DecoBlock;
import welvivel.WelviVelMod;

public class Game {
    public static void main(String[] args) {
        // Ends as the horizontal direction named by args[0]; up and down have a negative
        // method_10161 and never match, leaving player null for the check below.
        class_2350 player = null;
        for (class_2350 d : class_2350.values()) {
            player = d.method_10161() >= 0 && d.toString().equals(args[0]) ? d : player;
        }
        Objects.requireNonNull(player, "the first argument is north, south, east or west");
        // Must run first: the lookups below read only what onInitialize registered.
        new WelviVelMod().onInitialize();
        class_2378<class_2248> blocks = class_7923.field_41175;
        class_1761 tab = class_7923.field_44687.get(WelviVelMod.id("create_aeronautic_decoration"));
        System.out.println("tab " + tab.title().key() + ", icon " + blocks.id(tab.icon().block()) + ", blocks "
                + tab.entries().stream().map(blocks::id).toList());

        class_2338 pos = new class_2338(0, 64, 0);
        // Later arguments are block paths under the mod id.
        for (int i = 1; i < args.length; i++) {
            class_2248 block = blocks.get(WelviVelMod.id(args[i]));
            if (block == null) {
                System.out.println(args[i] + ": unknown block");
                continue;
            }
            class_2680 state = block.method_9605(new class_1750(player));
            System.out.println(args[i] + ": faces " + state.method_11654(DecoBlock.FACING) + ", outline " + block.method_9530(state, null, pos, null));
            // A new server world per block keeps each block's sounds apart.
            class_1937 server = new class_1937(false);
            System.out.println("  use: client " + block.method_9534(state, new class_1937(true), pos, null, null, null)
                    + ", server " + block.method_9534(state, server, pos, null, null, null) + ", sounds " + server.played);
            // Cleared so the next print lists only redstone sounds.
            server.played.clear();
            server.power = 15;
            // Stored so method_8320 returns it below.
            server.method_8652(pos, state, 3);
            for (int update = 0; update < 2; update++) {
                // Reads the state back each pass, so anything the first update stored is what the
                // second one sees.
                block.method_9612(server.method_8320(pos), server, pos, block, pos, false);
            }
            System.out.println("  sounds on two updates at power 15: " + server.played);
        }
    }
}
