/*
 * Defines a decorative block whose state holds a horizontal facing and a powered flag. Placement
 * sets the facing opposite to the player's look direction, rotation and mirroring turn it, and the
 * outline query picks one of four prebuilt boxes by it. Use and neighbour updates share a private
 * helper that plays a sound from the block centre on the server only. The powered flag remembers
 * the last redstone reading, so the horn fires once each time power turns on.
 */
package welvivel;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Decorative block that faces the player when placed and has one shape per facing.
 *
 * Depending on its action it plays a sound when used, and a redstone horn also
 * plays when powered.
 */
public class DecoBlock extends class_2248 {

    /**
     * FACING and POWERED must both be added in the state builder below, or setting them in the
     * default state fails.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 POWERED = class_2741.field_12484;

    /**
     * Action codes come from the mod's block definitions and are read only by the use handler.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_HORN = 1;
    public static final int ACTION_SQUEAK = 2;

    /** One shape per facing, indexed by FACING's horizontal index (south, west, north, east). */
    private final class_265[] shapes = new class_265[4];

    private final int action;
    /**
     * When false, neighbour updates always compute powered as false, so the block never reacts to
     * redstone.
     */
    private final boolean redstoneHorn;

    /**
     * boxes needs at least four rows of six pixel coordinates (minX, minY, minZ, maxX, maxY, maxZ,
     * from 0 to 16), or the loop throws ArrayIndexOutOfBoundsException; the settings apply the
     * given sound group and strength values 1 and 10.
     */
    public DecoBlock(class_2498 soundGroup, int action, boolean redstoneHorn, double[][] boxes) {
        super(class_4970.class_2251.method_9637().method_9626(soundGroup).method_9629(1.0F, 10.0F).method_22488());
        this.action = action;
        this.redstoneHorn = redstoneHorn;
        for (int i = 0; i < shapes.length; i++) {
            double[] b = boxes[i];
            shapes[i] = class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]);
        }
        // Default state faces north and is unpowered; placement overwrites FACING but keeps
        // POWERED false.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // face the player
        return method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into the rotation it implies for the current facing, which is then
        // applied to the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // non-horizontal facings have index -1 and fall back to the north shape
        int d = state.method_11654(FACING).method_10161();
        // Example: FACING west has index 1, so shapes[1] is used, which for the horn spans x 0 to
        // 15 and z 1 to 16, leaving one pixel open on the east and north sides.
        return shapes[d < 0 ? 2 : d];
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // This second shape query always gets an empty shape, whatever the facing, unlike the
        // outline above.
        return class_259.method_1073();
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 level, class_2338 pos) {
        return true;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 level, class_2338 pos) {
        return 0;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (action == ACTION_NONE) {
            // ACTION_NONE defers fully to the superclass, so such blocks play nothing on use.
            return super.method_9534(state, level, pos, player, hand, hit);
        }
        // Any action other than ACTION_NONE or ACTION_HORN plays SQUEAK_QUIET, not SQUEAK.
        play(level, pos, action == ACTION_HORN ? WelviVelMod.AIRHORN : WelviVelMod.SQUEAK_QUIET);
        // The result is built from the client-side flag, so both sides report the use as handled
        // while only the server plays the sound.
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean movedByPiston) {
        // POWERED keeps the last power seen, so the horn sounds once when power turns on.
        boolean powered = redstoneHorn && level.method_49804(pos) > 0;
        // Example: power goes from 0 to 5, powered becomes true and differs from the stored false,
        // so the state is written and the horn plays; a later update at power 9 matches the stored
        // true and does nothing; a drop to 0 writes false silently.
        if (powered != state.method_11654(POWERED)) {
            // Flag 3 updates neighbours and sends the change to clients.
            level.method_8652(pos, state.method_11657(POWERED, powered), 3);
            if (powered) {
                play(level, pos, WelviVelMod.AIRHORN);
            }
        }
    }

    private static void play(class_1937 level, class_2338 pos, class_3414 sound) {
        // Played on the server with a null player, so it reaches every nearby player including the
        // user, centred by adding 0.5 to each coordinate, at volume and pitch 1.
        if (!level.field_9236) {
            level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    sound, class_3419.field_15256, 1.0f, 1.0f);
        }
    }
}
