/*
 * Builds the common config spec: a double-jump toggle and two monster caps, each cap ranging from
 * 0 to Integer.MAX_VALUE.
 */
package org.pribevo.pr;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Read while the game runs: ClientTest flips it with set() and expects single jumps.
     */
    public static final ModConfigSpec.BooleanValue ALLOW_DOUBLE_JUMP = BUILDER
            .comment("Allow one extra jump in the air")
            .define("allowDoubleJump", true);

    // 70 is the vanilla monster cap
    public static final ModConfigSpec.IntValue OVERWORLD_MOB_CAP = BUILDER
            .comment("Monster cap in the overworld")
            .defineInRange("overworldMobCap", 70, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue END_MOB_CAP = BUILDER
            .comment("Monster cap in the End")
            .defineInRange("endMobCap", 70, 0, Integer.MAX_VALUE);

    /**
     * Built after every value is defined, because static fields initialise in order. C6C registers
     * this spec as the COMMON config.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
