/*
 * Registers the mod's sound events, ten decorative blocks with one block item each, and a creative
 * tab listing them, all under one namespace. onInitialize runs in order: sounds first, then a
 * definition table is walked to build each DecoBlock, register it and its item under the same name
 * and store it in BLOCKS, then the tab, whose icon and entries read BLOCKS. DecoBlock reads the
 * sound fields only when a block is used or powered, after this setup has run.
 */
package welvivel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Decorative blocks, some of which play a sound when used or powered by redstone.
 */
public class WelviVelMod implements ModInitializer {

    /**
     * Namespace for every identifier built by id(), covering sounds, blocks, items and the tab.
     */
    public static final String MODID = "create_aeronautics_decoration";

    /**
     * Null until onInitialize assigns them; DecoBlock reads them when it plays a sound, not when
     * it is built.
     */
    public static class_3414 AIRHORN;
    public static class_3414 SQUEAK;
    public static class_3414 SQUEAK_QUIET;

    /** All registered blocks, in registration and creative-tab order. */
    public static final class_2248[] BLOCKS = new class_2248[10];

    /**
     * Example: id("horn") gives the identifier create_aeronautics_decoration:horn.
     */
    public static class_2960 id(String path) {
        return new class_2960(MODID, path);
    }

    private static class_3414 sound(String name) {
        class_2960 id = id(name);
        // Each sound event is created with the same identifier it is registered under, and the
        // registered instance is returned to fill the static fields.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    @Override
    public void onInitialize() {
        AIRHORN = sound("airhorn");
        SQUEAK = sound("squeak");
        SQUEAK_QUIET = sound("spueak_quiet");

        // Each definition gives registry name, sound group, action code, redstone flag and four
        // facing boxes; its array position becomes its BLOCKS slot and its place in the tab.
        Def[] defs = {
                new Def("air_ballon", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {1, 0, 1, 16, 15, 16},
                        {0, 0, 1, 15, 15, 16},
                        {0, 0, 0, 15, 15, 15},
                        {1, 0, 0, 16, 15, 15}}),
                new Def("airship", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {1, 0, 1, 16, 15, 16},
                        {0, 0, 1, 15, 15, 16},
                        {0, 0, 0, 15, 15, 15},
                        {1, 0, 0, 16, 15, 15}}),
                new Def("create_car", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16}}),
                new Def("horn", class_2498.field_11533, DecoBlock.ACTION_HORN, true, new double[][]{
                        {1, 0, 1, 16, 16, 16},
                        {0, 0, 1, 15, 16, 16},
                        {0, 0, 0, 15, 16, 15},
                        {1, 0, 0, 16, 16, 15}}),
                new Def("aeronautics_teddy", class_2498.field_11543, DecoBlock.ACTION_SQUEAK, false, new double[][]{
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16}}),
                new Def("create_teddy", class_2498.field_11543, DecoBlock.ACTION_SQUEAK, false, new double[][]{
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16},
                        {0, 0, 0, 16, 12, 16}}),
                new Def("create_plane", class_2498.field_11533, DecoBlock.ACTION_NONE, false, new double[][]{
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16},
                        {0, 0, 0, 16, 7, 16}}),
                new Def("ship", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16}}),
                // a thin 1-pixel panel, oriented by FACING
                new Def("create_tools", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {0, 0, 0, 16, 16, 1},
                        {15, 0, 0, 16, 16, 16},
                        {0, 0, 15, 16, 16, 16},
                        {0, 0, 0, 1, 16, 16}}),
                new Def("create_water_wheel", class_2498.field_11547, DecoBlock.ACTION_NONE, false, new double[][]{
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16},
                        {0, 0, 0, 16, 15, 16}}),
        };

        // defs and BLOCKS must have equal length: an eleventh definition would throw at BLOCKS[i],
        // and one fewer would leave a trailing null that the tab loop still adds.
        for (int i = 0; i < defs.length; i++) {
            Def d = defs[i];
            // The block is registered first because the item wraps the returned instance; sharing
            // one identifier ties the item to its block.
            class_2248 block = class_2378.method_10230(class_7923.field_41175, id(d.name),
                    new DecoBlock(d.sound, d.action, d.redstoneHorn, d.boxes));
            BLOCKS[i] = block;
            class_2378.method_10230(class_7923.field_41178, id(d.name),
                    new class_1747(block, new class_1792.class_1793()));
        }

        // The icon is given as a supplier reading BLOCKS[4], the aeronautics_teddy entry, and the
        // name is a translation key built from MODID.
        class_1761 group = FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("item_group." + MODID + ".create_aeronautic_decoration"))
                .method_47320(() -> new class_1799(BLOCKS[4]))
                .method_47317((displayContext, entries) -> {
                    // Entries follow BLOCKS order, which is the definition order above.
                    for (class_2248 block : BLOCKS) {
                        entries.method_45421(block);
                    }
                })
                .method_47324();
        // The tab is registered under its own identifier, separate from the translation key used
        // for its name.
        class_2378.method_10230(class_7923.field_44687, id("create_aeronautic_decoration"), group);
    }

    /**
     * Immutable holder for one block's constructor arguments plus its registry name, used only by
     * the table in onInitialize.
     */
    private static final class Def {
        final String name;
        final class_2498 sound;
        final int action;
        final boolean redstoneHorn;

        /** Four boxes in pixels, indexed by FACING's horizontal index (south, west, north, east). */
        final double[][] boxes;

        Def(String name, class_2498 sound, int action, boolean redstoneHorn, double[][] boxes) {
            this.name = name;
            this.sound = sound;
            this.action = action;
            this.redstoneHorn = redstoneHorn;
            this.boxes = boxes;
        }
    }
}
