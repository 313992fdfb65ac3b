// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
    private final Map<PlayerAdvancements, Set<Listener<T>>> players = new IdentityHashMap<>();
    @Override
    public void addPlayerListener(PlayerAdvancements advancements, Listener<T> listener) {
        players.computeIfAbsent(advancements, a -> new HashSet<>()).add(listener);
    }
    @Override
    public void removePlayerListener(PlayerAdvancements advancements, Listener<T> listener) {
        Set<Listener<T>> listeners = players.get(advancements);
        if (listeners != null && listeners.remove(listener) && listeners.isEmpty()) players.remove(advancements);
    }
    @Override
    public void removePlayerListeners(PlayerAdvancements advancements) { players.remove(advancements); }
    protected void trigger(ServerPlayer player, Predicate<T> test) {
        PlayerAdvancements advancements = player.getAdvancements();
        Set<Listener<T>> listeners = players.get(advancements);
        if (listeners == null) return;
        // Runs listeners whose instance passes test without checking the instance's player
        // predicate; Minecraft also requires that predicate to match the player.
        for (Listener<T> listener : List.copyOf(listeners)) { if (test.test(listener.trigger())) listener.run(advancements); }
    }
    public interface SimpleInstance extends CriterionTriggerInstance { Optional<ContextAwarePredicate> player(); }
}
