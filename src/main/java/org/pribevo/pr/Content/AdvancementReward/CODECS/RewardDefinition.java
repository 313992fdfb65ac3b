/*
 * Ties one advancement, by key, to an optional effect reward and an optional attribute reward; the
 * codec nests the two reward codecs under the keys "effect" and "attribute".
 */
package org.pribevo.pr.Content.AdvancementReward.CODECS;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public record RewardDefinition(ResourceKey<Advancement> advancement,
                               Optional<EffectReward> effectReward, Optional<AttributeReward> attributeReward) {

    /**
     * True only when an "effect" object was present at decode time.
     */
    public boolean hasEffectReward() {
        return effectReward.isPresent();
    }

    /**
     * True only when an "attribute" object was present at decode time.
     */
    public boolean hasAttributeReward() {
        return attributeReward.isPresent();
    }

    /**
     * The advancement key is required, while both rewards may be absent, so a definition with
     * neither reward still decodes and both has-methods return false.
     */
    public static Codec<RewardDefinition> CODEC = RecordCodecBuilder.create(builder ->
            builder.group(
                            ResourceKey.codec(Registries.ADVANCEMENT).fieldOf("advancement").forGetter(RewardDefinition::advancement),
                            EffectReward.CODEC.optionalFieldOf("effect").forGetter(RewardDefinition::effectReward),
                            AttributeReward.CODEC.optionalFieldOf("attribute").forGetter(RewardDefinition::attributeReward)
                    )
                    .apply(builder, RewardDefinition::new));
}
