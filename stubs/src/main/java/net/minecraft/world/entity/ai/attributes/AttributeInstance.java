// Stand-in for Minecraft: (base + adds) x (1 + base multipliers) x each (1 + total multiplier).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.*;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        baseValue = attribute.getDefaultValue();
    }
    public void addPermanentModifier(AttributeModifier m) {
        if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied: " + m.id());
    }
    public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
    public double getValue() {
        double add = 0, base = 1, total = 1;
        for (AttributeModifier m : modifiers.values()) {
            switch (m.operation()) {
                case ADD_VALUE -> add += m.amount();
                case ADD_MULTIPLIED_BASE -> base += m.amount();
                case ADD_MULTIPLIED_TOTAL -> total *= 1 + m.amount();
            }
        }
        return attribute.sanitizeValue((baseValue + add) * base * total);
    }
}
