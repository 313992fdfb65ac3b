// Stand-in for Apothic Attributes.
package dev.shadowsoffire.apothic_attributes.api;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.alchemy.*;

public class ALObjects {
    private static ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath("apothic_attributes", name); }
    public static class Attributes {
        public static final Holder<Attribute> MINING_SPEED = attribute("mining_speed", 1);
        public static final Holder<Attribute> HEALING_RECEIVED = attribute("healing_received", 1);
        public static final Holder<Attribute> DODGE_CHANCE = attribute("dodge_chance", 0);
        public static final Holder<Attribute> CRIT_DAMAGE = attribute("crit_damage", 1.5);
        public static final Holder<Attribute> OVERHEAL = attribute("overheal", 0);
        public static final Holder<Attribute> ARMOR_SHRED = attribute("armor_shred", 0);
        public static final Holder<Attribute> CRIT_CHANCE = attribute("crit_chance", 0.05);
        private static Holder<Attribute> attribute(String name, double base) {
            return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, id(name), new RangedAttribute("attribute.apothic_attributes." + name, base, 0, 1024));
        }
    }
    public static class Potions {
        /**
         * These potions carry no effects in this stub, unlike Apothic Attributes, where each
         * applies its effect.
         */
        public static final Holder<Potion> FLYING = Registry.registerForHolder(BuiltInRegistries.POTION, id("flying"), new Potion());
        public static final Holder<Potion> STRONG_HASTE = Registry.registerForHolder(BuiltInRegistries.POTION, id("strong_haste"), new Potion());
    }
}
