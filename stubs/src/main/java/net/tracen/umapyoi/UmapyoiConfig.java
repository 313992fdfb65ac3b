// Stand-in for Umapyoi.
package net.tracen.umapyoi;

import net.neoforged.neoforge.common.*;

public class UmapyoiConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.IntValue STAT_LIMIT_VALUE = BUILDER.defineInRange("stat_limit_value", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue STAT_LIMIT_REDUCTION_RATE = BUILDER.defineInRange("stat_limit_reduction_rate", 2.0, 1.0, 100.0);
    public static final ModConfigSpec.DoubleValue UMASOUL_MAX_STRENGTH_ATTACK = BUILDER.defineInRange("umasoul_max_strength_attack", 10.0, 0.0, 1000.0);
    public static final ModConfigSpec.BooleanValue UMASOUL_STRENGTH_PRECENT_ENABLE = BUILDER.define("umasoul_strength_precent_enable", false);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
