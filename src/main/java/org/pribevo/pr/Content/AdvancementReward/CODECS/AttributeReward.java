/*
 * Describes one attribute-modifier reward, holding a registry attribute, a modifier name, an
 * amount and an operation, together with the codec that reads and writes it.
 */
package org.pribevo.pr.Content.AdvancementReward.CODECS;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * The attribute is a registry holder, so decoding fails for a name that is not in the attribute
 * registry.
 */
public record AttributeReward(Holder<Attribute> attribute, String modifier, double amount, AttributeModifier.Operation operation) {
    /**
     * All four keys are required, so decoding fails when any one is missing.
     */
    public static final Codec<AttributeReward> CODEC = RecordCodecBuilder.create(builder ->
            builder.group(
                            BuiltInRegistries.ATTRIBUTE.holderByNameCodec().fieldOf("attribute").forGetter(AttributeReward::attribute),
                            Codec.STRING.fieldOf("modifier").forGetter(AttributeReward::modifier),
                            Codec.DOUBLE.fieldOf("amount").forGetter(AttributeReward::amount),
                            AttributeModifier.Operation.CODEC.fieldOf("operation").forGetter(AttributeReward::operation)
                    )
                    .apply(builder, AttributeReward::new)
    );
}
