// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20, 1, 1024),
            ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048), ATTACK_SPEED = register("generic.attack_speed", 4, 0, 1024),
            MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024),
            KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1),
            BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5, 0, 64),
            ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3, 0, 64);
    private static Holder<Attribute> register(String id, double value, double min, double max) {
        return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id), new RangedAttribute(id, value, min, max));
    }
}
