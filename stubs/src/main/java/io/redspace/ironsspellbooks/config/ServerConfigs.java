// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.config;

import net.neoforged.neoforge.common.*;

public class ServerConfigs {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.ConfigValue<Boolean> CREATIVE_MANA_COST = BUILDER.define("creativeManaCost", false);
    public static final ModConfigSpec SPEC = BUILDER.build();
}
