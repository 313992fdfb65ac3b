/*
 * Registers two world-generation features under the "c6c" namespace through a deferred register:
 * an End bonus chest and an End Dead King corpse spawner, both with no configuration. The holders
 * are filled only after register has been given the mod event bus.
 */
package org.pribevo.pr.Content.Features;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class C6CFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "c6c");

    /**
     * The registry names here, "end_bonus_chest" and "end_deep_dead_king", are what datapacks
     * refer to as c6c:end_bonus_chest and c6c:end_deep_dead_king.
     */
    public static final DeferredHolder<Feature<?>, Feature<NoneFeatureConfiguration>> END_BONUS_CHEST = FEATURES.register("end_bonus_chest", () -> new EndBonusChestFeature(NoneFeatureConfiguration.CODEC));
    public static final DeferredHolder<Feature<?>, Feature<NoneFeatureConfiguration>> END_DEEP_DEAD_KING = FEATURES.register("end_deep_dead_king", () -> new EndDeepDeadKing(NoneFeatureConfiguration.CODEC));

    public static void register(IEventBus modEventBus) {
        FEATURES.register(modEventBus);
    }
}
