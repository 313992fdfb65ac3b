// Stand-in for Minecraft: a parameter set is the set of parameters it requires.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.*;

public class LootContextParamSets {
    public static final Set<LootContextParam<?>> GIFT = Set.of(LootContextParams.ORIGIN, LootContextParams.THIS_ENTITY);
}
