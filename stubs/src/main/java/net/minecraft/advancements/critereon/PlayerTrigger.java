// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;

public class PlayerTrigger extends SimpleCriterionTrigger<PlayerTrigger.TriggerInstance> {
    @Override
    public Codec<TriggerInstance> codec() { return TriggerInstance.CODEC; }
    public void trigger(ServerPlayer player) { trigger(player, instance -> true); }
    public record TriggerInstance(Optional<ContextAwarePredicate> player) implements SimpleInstance {
        public static final Codec<TriggerInstance> CODEC = ContextAwarePredicate.CODEC.optionalFieldOf("player").codec()
                .xmap(TriggerInstance::new, TriggerInstance::player);
        public static Criterion<TriggerInstance> tick() { return new Criterion<>(CriteriaTriggers.TICK, new TriggerInstance(Optional.empty())); }
    }
}
