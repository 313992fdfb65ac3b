/*
 * Describes a mob-effect reward as an effect registry key, an amplifier and a flag, with a codec
 * for reading it from data.
 */
package org.pribevo.pr.Content.AdvancementReward.CODECS;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;

/**
 * The effect is kept only as a key, so an id that is not registered still decodes and has to be
 * resolved wherever the reward is used.
 */
public record EffectReward(ResourceKey<MobEffect> effect, int amplifier, boolean showIcon) {
    public static final Codec<EffectReward> CODEC = RecordCodecBuilder.create(builder ->
            builder.group(
                            ResourceKey.codec(Registries.MOB_EFFECT).fieldOf("effect").forGetter(EffectReward::effect),
                            Codec.INT.fieldOf("amplifier").forGetter(EffectReward::amplifier),
                            Codec.BOOL.fieldOf("duration").forGetter(EffectReward::showIcon)
                    )
                    .apply(builder, EffectReward::new)
    );
}
