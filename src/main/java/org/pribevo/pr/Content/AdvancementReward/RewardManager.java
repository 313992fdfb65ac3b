/*
 * Grants lasting effect and attribute bonuses to a player for each completed advancement that an
 * advancement-reward registry entry points at. checkAndApplyAllCompletedRewards walks the reward
 * registry from the player's registry access and looks up each entry's advancement on the server.
 * It hands each finished one to applyEffectReward and applyAttributeReward. Attribute bonuses are
 * keyed by a fixed modifier id, so repeated calls do not stack them, while the effect is handed
 * over again on every call.
 */
package org.pribevo.pr.Content.AdvancementReward;

import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.pribevo.pr.C6C;
import org.pribevo.pr.Content.AdvancementReward.CODECS.AttributeReward;
import org.pribevo.pr.Content.AdvancementReward.CODECS.EffectReward;
import org.pribevo.pr.Content.AdvancementReward.CODECS.RewardDefinition;

public class  RewardManager {
    /**
     * Can be called repeatedly for the same player. Entries whose advancement is missing or
     * unfinished are skipped, and each entry may carry an effect, an attribute bonus, both or
     * neither.
     */
    public static void checkAndApplyAllCompletedRewards(ServerPlayer player) {
        Registry<RewardDefinition> rewards = RewardRegistries.rewardRegistry(player.registryAccess());
        rewards.forEach(reward -> {
            // 先拿 advancement 的 ResourceKey
            ResourceKey<Advancement> advancementResourceKey = reward.advancement();
            // 用 location() 去 server 的进度列表里查真正的 AdvancementHolder
            AdvancementHolder advancement = player.server.getAdvancements().get(advancementResourceKey.location());
            // 如果服务端没有该进度，跳过
            if (advancement == null) {
                // Returning inside the lambda only skips this entry; forEach goes on with the next
                // one.
                return;
            }
            // 获取玩家进度并判断是否完成
            boolean isCompleted = player.getAdvancements().getOrStartProgress(advancement).isDone();
            if (!isCompleted) return;

            // 应用药水效果奖励
            if (reward.hasEffectReward()) {
                applyEffectReward(player, reward.effectReward().get());
            }
            // 应用属性奖励
            if (reward.hasAttributeReward()) {
                applyAttributeReward(player, reward.attributeReward().get());
            }
        });
    }

    /**
     * Looks up the player's instance of the attribute; a player without that attribute only gets a
     * warning logged.
     */
    private static void applyAttributeReward(ServerPlayer player, AttributeReward reward) {
        AttributeInstance attributeInstance = player.getAttribute(reward.attribute());
        if (attributeInstance == null) {
            C6C.LOGGER.warn("玩家没有属性: {}", reward.attribute());
            return;
        }

        // The modifier id is c6c:<modifier>, e.g. collector_expert gives c6c:collector_expert. Two
        // rewards stack on one attribute only if their modifier names differ.
        ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath("c6c", reward.modifier());
        AttributeModifier modifier = new AttributeModifier(modifierId, reward.amount(), reward.operation());

        // 使用 ResourceLocation 作为唯一标识
        if (!attributeInstance.hasModifier(modifierId)) {
            // Once this id is present, a later change to the amount or operation in the definition
            // is not applied to that player.
            attributeInstance.addPermanentModifier(modifier);
        }
    }

    private static void applyEffectReward(ServerPlayer player, EffectReward reward) {
        // An effect key missing from the built-in registry is skipped without a log, unlike the
        // attribute path.
        Optional<MobEffect> effectOpt = BuiltInRegistries.MOB_EFFECT.getOptional(reward.effect());
        if (effectOpt.isEmpty()) return;

        MobEffect effect = effectOpt.get();
        // -1 is Minecraft's infinite duration, so the effect never runs out.
        int duration = -1;

        // 创建无粒子的永久效果实例
        MobEffectInstance effectInstance = new MobEffectInstance(
                BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect),
                duration,
                reward.amplifier(),
                false,  // ambient
                false,  // visible
                reward.showIcon()   // showIcon
        );

        // Runs on every check for each completed reward that has an effect, not just the first
        // time.
        player.addEffect(effectInstance);
    }

}
