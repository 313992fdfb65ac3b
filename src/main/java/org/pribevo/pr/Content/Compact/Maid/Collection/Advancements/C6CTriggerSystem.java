/*
 * Defines two advancement criterion triggers and registers them in the trigger registry under the
 * "c6c" namespace through a NeoForge DeferredRegister. Game code calls a trigger's trigger method
 * with a player and a value. SimpleCriterionTrigger then runs the given predicate against each
 * criterion instance that player's advancements are listening on, and awards those that pass it
 * along with their optional player predicate. Instances are read from advancement JSON through
 * each TriggerInstance codec, or built in code with the static factory methods.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Advancements;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class C6CTriggerSystem {

    /**
     * The holders below stay empty until this register is added to the mod event bus and
     * registration runs, and calling get() on them earlier fails.
     */
    public static final DeferredRegister<CriterionTrigger<?>> TRIGGERS = DeferredRegister.create(
            Registries.TRIGGER_TYPE, "c6c");

    // 女仆收集成就触发器
    public static final DeferredHolder<CriterionTrigger<?>, MaidCollectionTrigger> MAID_COLLECTION_TRIGGER =
            TRIGGERS.register("maid_collection", MaidCollectionTrigger::new);

    // 组合解锁成就触发器
    public static final DeferredHolder<CriterionTrigger<?>, ComboUnlockTrigger> COMBO_UNLOCK_TRIGGER =
            TRIGGERS.register("combo_unlock", ComboUnlockTrigger::new);

    /**
     * 女仆收集成就触发器
     * 当玩家收集的女仆数量达到指定阈值时触发
     */
    public static class MaidCollectionTrigger extends SimpleCriterionTrigger<MaidCollectionTrigger.TriggerInstance> {
        
        @Override
        public Codec<TriggerInstance> codec() {
            return TriggerInstance.CODEC;
        }
        
        /**
         * Every maid collection criterion of the player whose min_count is at most totalCount
         * passes; a count of 5 satisfies criteria of 1, 3 or 5 but not 6.
         */
        public void trigger(ServerPlayer player, int totalCount) {
            this.trigger(player, instance -> instance.matches(totalCount));
        }

        /**
         * The player predicate is left empty, so any player who reaches the count matches.
         */
        public static Criterion<TriggerInstance> hasCollectedMaids(int minCount) {
            return new Criterion<>(MAID_COLLECTION_TRIGGER.get(), 
                new TriggerInstance(Optional.empty(), minCount));
        }

        public static class TriggerInstance implements SimpleCriterionTrigger.SimpleInstance {
            /**
             * Fields decode in the listed order and are handed to the two-argument constructor;
             * JSON without min_count gets 1, which any count of one or more reaches.
             */
            public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create((instance) -> {
                return instance.group(
                        ContextAwarePredicate.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                        Codec.INT.optionalFieldOf("min_count", 1).forGetter(t -> t.minCount)
                ).apply(instance, TriggerInstance::new);
            });

            private final Optional<ContextAwarePredicate> player;
            private final int minCount;

            public TriggerInstance(Optional<ContextAwarePredicate> player, int minCount) {
                this.player = player;
                this.minCount = minCount;
            }

            public boolean matches(int totalCount) {
                return totalCount >= this.minCount;
            }

            @Override
            public Optional<ContextAwarePredicate> player() {
                return player;
            }
        }
    }

    /**
     * 组合解锁成就触发器
     * 当玩家解锁特定组合时触发
     */
    public static class ComboUnlockTrigger extends SimpleCriterionTrigger<ComboUnlockTrigger.TriggerInstance> {

        @Override
        public Codec<TriggerInstance> codec() {
            return TriggerInstance.CODEC;
        }
        
        /**
         * The string reaches matches unchanged, so it may still carry a namespace prefix, which
         * matches strips before comparing.
         */
        public void trigger(ServerPlayer player, String maidId) {
            this.trigger(player, instance -> instance.matches(maidId));
        }

        public static Criterion<TriggerInstance> hasUnlockedMaid(boolean exactly, String maidId) {
            return new Criterion<>(COMBO_UNLOCK_TRIGGER.get(),
                new TriggerInstance(Optional.empty(), exactly,maidId));
        }

        public static class TriggerInstance implements SimpleCriterionTrigger.SimpleInstance {
            /**
             * maid_id uses fieldOf, so decoding fails when it is absent, while exact_match
             * defaults to false; the group order player, exact_match, maid_id must stay aligned
             * with the constructor's parameter order for TriggerInstance::new to fit.
             */
            public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create((instance) -> {
                return instance.group(
                        ContextAwarePredicate.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                        Codec.BOOL.optionalFieldOf("exact_match", false).forGetter((t) -> t.exactMatch),
                        Codec.STRING.fieldOf("maid_id").forGetter((t) -> t.requiredMaidId)
                ).apply(instance, TriggerInstance::new);
            });

            private final Optional<ContextAwarePredicate> player;
            private final String requiredMaidId;
            private final boolean exactMatch;

            public TriggerInstance(Optional<ContextAwarePredicate> player, boolean exactly, String maidId) {
                this.player = player;
                requiredMaidId = maidId;
                exactMatch = exactly;
            }

            public boolean matches(String maidId) {
                // Only the segment after the first colon is kept: "c6c:alice" becomes "alice", and
                // "a:b:c" becomes "b". The stored requiredMaidId is compared as it is, with no
                // stripping.
                if (maidId.contains(":")) {
                    maidId = maidId.split(":")[1]; // 去除命名空间部分
                }
                // With exactMatch false, the required id "ali" and the id "c6c:alice" match
                // because "alice" contains "ali"; with exactMatch true the same pair fails.
                if (exactMatch) {
                    // 精确匹配：组合ID必须完全一致
                    return requiredMaidId.equals(maidId);
                } else {
                    // 非精确匹配：只需包含所需ID
                    return  maidId.contains(requiredMaidId);
                }
            }

            public Optional<ContextAwarePredicate> player() {
                return player;
            }
        }
    }
}
