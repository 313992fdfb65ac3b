/*
 * Declares a data-pack registry of advancement rewards plus a built-in set of seventeen default
 * entries, each tying one advancement to one permanent effect or one attribute modifier. Keys and
 * Codecs hold the registry key and a codec that refers to entries by id.
 * registerDatapackRegistries registers the registry with NeoForge, and rewardRegistry fetches it
 * from a RegistryAccess for RewardManager. The builder's bootstrap fills the static holder fields
 * as it registers each entry, so those fields are set only after that bootstrap has run.
 */
package org.pribevo.pr.Content.AdvancementReward;

import com.mojang.serialization.Codec;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

import org.pribevo.pr.C6C;
import org.pribevo.pr.Content.AdvancementReward.CODECS.AttributeReward;
import org.pribevo.pr.Content.AdvancementReward.CODECS.EffectReward;
import org.pribevo.pr.Content.AdvancementReward.CODECS.RewardDefinition;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class RewardRegistries {
    /**
     * Each field is null until the builder's bootstrap lambda runs and stores the holder returned
     * by register.
     */
    public static Holder<RewardDefinition> COLLECTOR_NOVICE;
    public static Holder<RewardDefinition> COLLECTOR_EXPERT;
    public static Holder<RewardDefinition> COLLECTOR_MASTER;
    public static Holder<RewardDefinition> WINE_FOX_HOLIC;
    public static Holder<RewardDefinition> ZHIBAN_HOLIC;
    public static Holder<RewardDefinition> SHRINE_ENTOURAGE;
    public static Holder<RewardDefinition> FAIRY_TRIO;
    public static Holder<RewardDefinition> SCARLET_GUARD;
    public static Holder<RewardDefinition> UNDERGROUND_SISTERS;
    public static Holder<RewardDefinition> PHANTOM_GARDEN;
    public static Holder<RewardDefinition> MORIYA_FAITH;
    public static Holder<RewardDefinition> EIENTEI_IMMORTALS;
    public static Holder<RewardDefinition> ONI_CELEBRATION;
    public static Holder<RewardDefinition> AMANOJAKU_TRIO;
    public static Holder<RewardDefinition> YAMA_JUDGMENT;
    public static Holder<RewardDefinition> FAIRY_ALLIANCE;
    public static Holder<RewardDefinition> ETERNAL_TOMES;


    /* keys */
    public static class Keys {
        /**
         * Key under which reward entries are loaded from data packs and later fetched by
         * rewardRegistry.
         */
        public static final ResourceKey<Registry<RewardDefinition>> REWARD_REGISTRY_KEY =
                ResourceKey.createRegistryKey(C6C.id("advancement_reward"));
    }

    /* codecs */
    public static class Codecs {
        /**
         * Writes a holder as the id of an entry in the reward registry instead of its full
         * contents, so decoding needs that registry in the registry context.
         */
        public static final Codec<Holder<RewardDefinition>> REWARD_REGISTRY_CODEC =
                RegistryFixedCodec.create(Keys.REWARD_REGISTRY_KEY);
    }

    /* 获取注册表实例（根据传入 RegistryAccess 返回 Registry） */
    public static <T> Registry<T> get(RegistryAccess registryAccess,
                                       ResourceKey<Registry<T>> key) {
        // registryOrThrow throws rather than returning null when the access holds no registry for
        // the key, for example if the data-pack registry was never registered.
        return registryAccess.registryOrThrow(key);
    }

    public static Registry<RewardDefinition> rewardRegistry(RegistryAccess registryAccess) {
        // RewardManager calls this on every check, passing the player's registry access.
        return get(registryAccess, RewardRegistries.Keys.REWARD_REGISTRY_KEY);
    }

    /* 在 NeoForge 上注册 datapack registry（事件参数要求） */
    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        // 注册条目类型：key = registry key, entries codec
        event.dataPackRegistry(RewardRegistries.Keys.REWARD_REGISTRY_KEY, RewardDefinition.CODEC, RewardDefinition.CODEC);
    }

    /* 辅助：把  resource id 转成具体 ResourceKey */
    private static ResourceKey<RewardDefinition> reward(ResourceLocation id) {
        // Every default entry uses the same id for its reward key and for its advancement, so a
        // reward and its advancement share a path.
        return ResourceKey.create(Keys.REWARD_REGISTRY_KEY, id);
    }

    private static ResourceKey<Advancement> advancement(ResourceLocation id) {
        // Only the key is built here. Whether that advancement exists is checked when rewards are
        // applied, and a missing one is skipped.
        return ResourceKey.create(Registries.ADVANCEMENT, id);
    }

    /**
     * Each bootstrap entry sets exactly one of the effect or attribute reward. Every attribute
     * entry's modifier name equals its reward path, so each gets its own modifier id.
     */
    public static final RegistrySetBuilder builder = new RegistrySetBuilder()
            .add(Keys.REWARD_REGISTRY_KEY, bootstrap -> {
                // Luck at amplifier 0, which is level I, with its icon shown.
                COLLECTOR_NOVICE = bootstrap.register(reward(C6C.id("collector_novice")),
                        new RewardDefinition(
                                advancement(C6C.id("collector_novice")),
                                Optional.of(new EffectReward(MobEffects.LUCK.getKey(), 0, true)),
                                Optional.empty()
                        )
                );
                // ADD_VALUE adds straight to the base: a block interaction range of 4.5 becomes
                // 5.5.
                COLLECTOR_EXPERT = bootstrap.register(reward(C6C.id("collector_expert")),
                        new RewardDefinition(
                                advancement(C6C.id("collector_expert")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.BLOCK_INTERACTION_RANGE,
                                        "collector_expert",
                                        1.0,
                                        AttributeModifier.Operation.ADD_VALUE
                                ))
                        )
                );
                // ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount: a mining speed of
                // 1.0 becomes 1.3.
                COLLECTOR_MASTER = bootstrap.register(reward(C6C.id("collector_master")),
                        new RewardDefinition(
                                advancement(C6C.id("collector_master")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.MINING_SPEED,
                                        "collector_master",
                                        0.3,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Amplifier 1 is level II of the effect, shown with its icon.
                WINE_FOX_HOLIC = bootstrap.register(reward(C6C.id("wine_fox_holic")),
                        new RewardDefinition(
                                advancement(C6C.id("wine_fox_holic")),
                                Optional.of(new EffectReward(ModEffects.NOURISHMENT.getKey(), 1, true)),
                                Optional.empty()
                        )
                );
                // Comfort at level II with its icon shown; like every effect reward it is given an
                // infinite duration.
                ZHIBAN_HOLIC = bootstrap.register(reward(C6C.id("zhiban_holic")),
                        new RewardDefinition(
                                advancement(C6C.id("zhiban_holic")),
                                Optional.of(new EffectReward(ModEffects.COMFORT.getKey(), 1, true)),
                                Optional.empty()
                        )
                );
                // Multiplies the healing_received total by 1.5, so a value of 1.0 becomes 1.5.
                SHRINE_ENTOURAGE = bootstrap.register(reward(C6C.id("shrine_entourage")),
                        new RewardDefinition(
                                advancement(C6C.id("shrine_entourage")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.HEALING_RECEIVED,
                                        "shrine_entourage",
                                        0.5,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies the dodge chance total by 1.05. It stacks with eternal_tomes below
                // because their modifier ids differ.
                FAIRY_TRIO = bootstrap.register(reward(C6C.id("fairy_trio")),
                        new RewardDefinition(
                                advancement(C6C.id("fairy_trio")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.DODGE_CHANCE,
                                        "fairy_trio",
                                        0.05,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies attack speed by 1.1: a total of 4.0 becomes 4.4.
                SCARLET_GUARD = bootstrap.register(reward(C6C.id("scarlet_guard")),
                        new RewardDefinition(
                                advancement(C6C.id("scarlet_guard")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.ATTACK_SPEED,
                                        "scarlet_guard",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies crit damage by 1.1, e.g. 1.5 becomes 1.65.
                UNDERGROUND_SISTERS = bootstrap.register(reward(C6C.id("underground_sisters")),
                        new RewardDefinition(
                                advancement(C6C.id("underground_sisters")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.CRIT_DAMAGE,
                                        "underground_sisters",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies overheal by 1.1; a total of zero stays zero under a multiplicative
                // modifier.
                PHANTOM_GARDEN = bootstrap.register(reward(C6C.id("phantom_garden")),
                        new RewardDefinition(
                                advancement(C6C.id("phantom_garden")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.OVERHEAL,
                                        "phantom_garden",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies armor shred by 1.1, e.g. 0.2 becomes 0.22.
                MORIYA_FAITH = bootstrap.register(reward(C6C.id("moriya_faith")),
                        new RewardDefinition(
                                advancement(C6C.id("moriya_faith")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.ARMOR_SHRED,
                                        "moriya_faith",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Adds a flat 20 to max health: a base of 20 becomes 40. The int literal is
                // widened to double for the modifier amount.
                EIENTEI_IMMORTALS = bootstrap.register(reward(C6C.id("eientei_immortals")),
                        new RewardDefinition(
                                advancement(C6C.id("eientei_immortals")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.MAX_HEALTH,
                                        "eientei_immortals",
                                        20,
                                        AttributeModifier.Operation.ADD_VALUE
                                ))
                        )
                );
                // The flat 4 is added before any total multiplier, so a base of 1.0 with a 0.1
                // total multiplier gives (1 + 4) × 1.1 = 5.5.
                ONI_CELEBRATION = bootstrap.register(reward(C6C.id("oni_celebration")),
                        new RewardDefinition(
                                advancement(C6C.id("oni_celebration")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.ATTACK_DAMAGE,
                                        "oni_celebration",
                                        4.0,
                                        AttributeModifier.Operation.ADD_VALUE
                                ))
                        )
                );
                // Multiplies crit chance by 1.1, e.g. 0.05 becomes 0.055.
                AMANOJAKU_TRIO = bootstrap.register(reward(C6C.id("amanojaku_trio")),
                        new RewardDefinition(
                                advancement(C6C.id("amanojaku_trio")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.CRIT_CHANCE,
                                        "amanojaku_trio",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Multiplies knockback resistance by 1.2: 0.5 becomes 0.6, and zero stays zero.
                YAMA_JUDGMENT = bootstrap.register(reward(C6C.id("yama_judgment")),
                        new RewardDefinition(
                                advancement(C6C.id("yama_judgment")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.KNOCKBACK_RESISTANCE,
                                        "yama_judgment",
                                        0.2,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
                // Adds 1 to entity interaction range: 3.0 becomes 4.0.
                FAIRY_ALLIANCE = bootstrap.register(reward(C6C.id("fairy_alliance")),
                        new RewardDefinition(
                                advancement(C6C.id("fairy_alliance")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        Attributes.ENTITY_INTERACTION_RANGE,
                                        "fairy_alliance",
                                        1.0,
                                        AttributeModifier.Operation.ADD_VALUE
                                ))
                        )
                );
                // Uses the same attribute as fairy_trio, so together they multiply dodge chance by
                // 1.05 × 1.1 = 1.155.
                ETERNAL_TOMES = bootstrap.register(reward(C6C.id("eternal_tomes")),
                        new RewardDefinition(
                                advancement(C6C.id("eternal_tomes")),
                                Optional.empty(),
                                Optional.of(new AttributeReward(
                                        ALObjects.Attributes.DODGE_CHANCE,
                                        "eternal_tomes",
                                        0.1,
                                        AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                                ))
                        )
                );
            });
}
