package welvivel;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static welvivel.WelviVelMod.id;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WelviVelModTest {
    /**
     * Sounds are expected at its centre, 1.5, 2.5, 3.5.
     */
    static final class_2338 POS = new class_2338(1, 2, 3);

    @BeforeAll
    static void start() {
        new WelviVelMod().onInitialize();
    }

    static class_2248 block(String name) {
        return class_7923.field_41175.get(id(name));
    }

    /**
     * method_11657 throws IllegalArgumentException when the block has no FACING property.
     */
    static class_2680 facing(class_2248 block, class_2350 facing) {
        return block.method_9564().method_11657(DecoBlock.FACING, facing);
    }

    static List<class_1937.Sound> played(String sound) {
        return List.of(new class_1937.Sound(class_3414.method_47908(id(sound)), 1.5, 2.5, 3.5, 1f, 1f));
    }

    @Test
    void registersSoundsBlocksAndTheirItems() {
        for (String name : new String[]{"airhorn", "squeak", "spueak_quiet"}) {
            assertEquals(id(name), class_7923.field_41172.get(id(name)).id());
        }
        String[] names = {"air_ballon", "airship", "create_car", "horn", "aeronautics_teddy", "create_teddy",
                "create_plane", "ship", "create_tools", "create_water_wheel"};
        for (int i = 0; i < names.length; i++) {
            // Names go in BLOCKS order; the cast fails if the item is not a class_1747.
            assertSame(WelviVelMod.BLOCKS[i], block(names[i]));
            assertSame(WelviVelMod.BLOCKS[i], ((class_1747) class_7923.field_41178.get(id(names[i]))).block);
        }
    }

    @Test
    void creativeTabShowsTheBlocks() {
        class_1761 tab = class_7923.field_44687.get(id("create_aeronautic_decoration"));
        assertEquals("item_group.create_aeronautics_decoration.create_aeronautic_decoration", tab.title().key());
        assertSame(block("aeronautics_teddy"), tab.icon().block());
        assertEquals(List.of(WelviVelMod.BLOCKS), tab.entries());
    }

    @Test
    void placedBlockFacesThePlayer() {
        class_2248 horn = block("horn");
        // The block takes the opposite of the context's direction: field_11034 gives field_11039,
        // and field_11043 gives field_11035.
        assertEquals(facing(horn, field_11039), horn.method_9605(new class_1750(field_11034)));
        assertEquals(facing(horn, field_11035), horn.method_9605(new class_1750(field_11043)));
    }

    @Test
    void rotationAndMirrorChangeFacingOnly() {
        class_2248 ship = block("ship");
        // field_11463 adds one to north's horizontal index 2, giving index 3, east.
        assertEquals(facing(ship, field_11034), facing(ship, field_11043).method_26186(class_2470.field_11463));
        // field_11300 turns north (even index 2) half round to south and leaves east (odd index 3)
        // alone.
        assertEquals(facing(ship, field_11035), ship.method_9569(facing(ship, field_11043), class_2415.field_11300));
        assertEquals(facing(ship, field_11034), ship.method_9569(facing(ship, field_11034), class_2415.field_11300));
    }

    @Test
    void outlineFollowsFacingAndLetsLightThrough() {
        class_2248 tools = block("create_tools");
        // Rows run in ordinal order down, up, north, south, west, east, in sixteenths: a one-pixel
        // slab on the side opposite the facing, with down and up reusing north's.
        double[][] boxes = {{0, 0, 15, 16, 16, 16}, {0, 0, 15, 16, 16, 16}, {0, 0, 15, 16, 16, 16}, {0, 0, 0, 16, 16, 1},
                {15, 0, 0, 16, 16, 16}, {0, 0, 0, 1, 16, 16}};
        for (class_2350 facing : class_2350.values()) {
            double[] b = boxes[facing.ordinal()];
            assertEquals(class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]), tools.method_9530(facing(tools, facing), null, POS, null));
        }
        assertEquals(class_259.method_1073(), tools.method_26159(null, null, POS, null));
        assertTrue(tools.method_9579(null, null, POS));
        assertEquals(0, tools.method_9505(null, null, POS));
    }

    static List<class_1937.Sound> use(String name, boolean client, class_1269 expected) {
        class_1937 world = new class_1937(client);
        // State, player, hand and hit are null, so use may read only world and position.
        assertEquals(expected, block(name).method_9534(null, world, POS, null, null, null));
        return world.played;
    }

    @Test
    void useSoundsHornAndTeddiesOnTheServerOnly() {
        // The horn gives field_5812 and no sound on the client but field_21466 and airhorn on the
        // server; the ship gives field_5811.
        assertEquals(List.of(), use("horn", true, field_5812));
        assertEquals(played("airhorn"), use("horn", false, field_21466));
        assertEquals(played("spueak_quiet"), use("aeronautics_teddy", false, field_21466));
        assertEquals(List.of(), use("ship", false, field_5811));
    }

    static List<class_1937.Sound> power(String name, int... powers) {
        class_1937 world = new class_1937(false);
        // Places the default state first, or method_8320 would return null to the first update.
        world.method_8652(POS, block(name).method_9564(), 3);
        for (int power : powers) {
            world.power = power;
            // The state is read back before each update, so one update sees any state the previous
            // one stored.
            block(name).method_9612(world.method_8320(POS), world, POS, null, POS, false);
        }
        return world.played;
    }

    @Test
    void redstonePowerSoundsTheHornOnlyWhenItTurnsOn() {
        // Staying at 15 or dropping to 7 gives no second sound; going off at 0 and back to 15
        // sounds again, two in all.
        assertEquals(played("airhorn"), power("horn", 15, 15, 7));
        assertEquals(2, power("horn", 15, 0, 15).size());
        assertEquals(List.of(), power("aeronautics_teddy", 15));
    }

    static JsonObject json(String path) {
        // getResourceAsStream gives null for a missing file, and InputStreamReader then throws
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(WelviVelModTest.class.getResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void resourcesNameWhatTheModRegisters() {
        JsonObject mod = json("/fabric.mod.json");
        assertEquals(WelviVelMod.MODID, mod.get("id").getAsString());
        assertEquals(WelviVelMod.class.getName(), mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        for (class_3414 sound : new class_3414[]{WelviVelMod.AIRHORN, WelviVelMod.SQUEAK, WelviVelMod.SQUEAK_QUIET}) {
            JsonObject sounds = json("/assets/" + sound.id().namespace() + "/sounds.json");
            // The first file entry splits at its colon into namespace and path; with no colon,
            // file[1] throws.
            String[] file = sounds.getAsJsonObject(sound.id().path()).getAsJsonArray("sounds").get(0).getAsString().split(":");
            assertNotNull(getClass().getResource("/assets/" + file[0] + "/sounds/" + file[1] + ".ogg"));
        }
        JsonObject lang = json("/assets/" + WelviVelMod.MODID + "/lang/en_us.json");
        assertTrue(lang.has(class_7923.field_44687.get(id("create_aeronautic_decoration")).title().key()));
        for (class_2248 block : WelviVelMod.BLOCKS) {
            class_2960 id = class_7923.field_41175.id(block);
            // Each block needs a block.<namespace>.<path> key, and a failure names the block's id.
            assertTrue(lang.has("block." + id.namespace() + "." + id.path()), id.toString());
        }
    }
}
