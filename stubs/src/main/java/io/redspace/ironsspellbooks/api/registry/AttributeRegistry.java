// Stand-in for Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;

public class AttributeRegistry {
    public static final Holder<Attribute> SPELL_POWER = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
            ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "spell_power"),
            new RangedAttribute("attribute.irons_spellbooks.spell_power", 1, 0, 10));
}
