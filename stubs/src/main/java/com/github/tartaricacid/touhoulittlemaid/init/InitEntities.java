// Stand-in for Touhou Little Maid.
package com.github.tartaricacid.touhoulittlemaid.init;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.behavior.*;
import net.minecraft.world.entity.ai.memory.*;

public class InitEntities {
    public static final EntityType<EntityMaid> MAID = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            ResourceLocation.fromNamespaceAndPath("touhou_little_maid", "maid"), new EntityType<>(EntityMaid::new));
    /**
     * Not registered as a memory type, whereas the mod registers it.
     */
    private static final MemoryModuleType<PositionTracker> TARGET = new MemoryModuleType<>();
    public static final Supplier<MemoryModuleType<PositionTracker>> TARGET_POS = () -> TARGET;
}
