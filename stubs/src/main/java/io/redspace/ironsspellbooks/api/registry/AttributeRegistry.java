// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class AttributeRegistry {
    public static final Holder<Attribute> SPELL_POWER = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
            ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "spell_power"),
            new RangedAttribute("attribute.irons_spellbooks.spell_power", 1, 0, 10));
}
