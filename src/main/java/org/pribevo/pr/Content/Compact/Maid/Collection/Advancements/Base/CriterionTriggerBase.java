/*
 * Keeps, for each player's advancement tracker, the set of listeners waiting on an advancement
 * criterion, and gives subclasses an instance type whose test decides a match. addPlayerListener
 * creates a player's set on first use. removePlayerListener shrinks that set and drops the map
 * entry once it is empty, and removePlayerListeners discards the whole entry, so every set left in
 * the map holds at least one listener.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Advancements.Base;

import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class CriterionTriggerBase<T extends CriterionTriggerBase.Instance> implements CriterionTrigger<T> {

    private final ResourceLocation id;

    public CriterionTriggerBase(String id) {
        // The namespace is fixed to "c6c", so a subclass built with "maid_collection" gets the id
        // c6c:maid_collection.
        this.id = ResourceLocation.fromNamespaceAndPath("c6c", id);
    }

    protected final Map<PlayerAdvancements, Set<Listener<T>>> listeners = Maps.newHashMap();

    @Override
    public void addPlayerListener(PlayerAdvancements playerAdvancementsIn, Listener<T> listener) {
        // Because this is a HashSet, adding a listener equal to one already present leaves the set
        // unchanged.
        Set<Listener<T>> playerListeners = listeners.computeIfAbsent(playerAdvancementsIn, k -> new HashSet<>());
        playerListeners.add(listener);
    }

    @Override
    public void removePlayerListener(PlayerAdvancements playerAdvancementsIn, Listener<T> listener) {
        Set<Listener<T>> playerListeners = listeners.get(playerAdvancementsIn);
        if (playerListeners != null) {
            playerListeners.remove(listener);
            if (playerListeners.isEmpty()) {
                listeners.remove(playerAdvancementsIn);
            }
        }
    }

    @Override
    public void removePlayerListeners(PlayerAdvancements playerAdvancementsIn) {
        listeners.remove(playerAdvancementsIn);
    }

    public static abstract class Instance implements SimpleCriterionTrigger.SimpleInstance {
        /**
         * The argument list may be null; each subclass decides what the suppliers yield and how
         * they are judged.
         */
        protected abstract boolean test(@Nullable List<Supplier<Object>> arguments);
    }
}
