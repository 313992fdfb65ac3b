// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.init;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class InitEntities {
    public static final EntityType<EntityMaid> MAID = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            ResourceLocation.fromNamespaceAndPath("touhou_little_maid", "maid"), new EntityType<>(EntityMaid::new));
    private static final MemoryModuleType<PositionTracker> TARGET = new MemoryModuleType<>();
    public static final Supplier<MemoryModuleType<PositionTracker>> TARGET_POS = () -> TARGET;
}
