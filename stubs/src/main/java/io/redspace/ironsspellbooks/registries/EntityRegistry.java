// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.registries;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class EntityRegistry {
    public static final DeferredHolder<EntityType<?>, EntityType<DeadKingCorpseEntity>> DEAD_KING_CORPSE = entity("dead_king_corpse", new EntityType<>(DeadKingCorpseEntity::new));
    private static <T extends EntityType<?>> DeferredHolder<EntityType<?>, T> entity(String name, T type) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("irons_spellbooks", name);
        // Registers at class load; the mod uses a DeferredRegister instead.
        Registry.register(BuiltInRegistries.ENTITY_TYPE, id, type);
        return DeferredHolder.create(ResourceKey.create(Registries.ENTITY_TYPE, id));
    }
}
