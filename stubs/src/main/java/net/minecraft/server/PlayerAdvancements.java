// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;

public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();
    public PlayerAdvancements(ServerPlayer player) { this.player = player; }
    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value().criteria().keySet()));
    }
    public void startListening(Collection<AdvancementHolder> advancements) {
        for (AdvancementHolder advancement : advancements) {
            for (String name : getOrStartProgress(advancement).getRemainingCriteria()) {
                listen(advancement, name, advancement.value().criteria().get(name), true);
            }
        }
    }
    /**
     * Keeps progress in a tag keyed by id and criterion, unlike Minecraft, which saves it to a
     * per-player JSON file.
     */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        progress.forEach((a, p) -> p.getCompletedCriteria().forEach(c -> tag.putBoolean(a.id() + "/" + c, true)));
        return tag;
    }
    public void load(CompoundTag tag) {
        for (AdvancementHolder a : player.server.getAdvancements().getAllAdvancements()) {
            for (String c : a.value().criteria().keySet()) if (tag.getBoolean(a.id() + "/" + c)) getOrStartProgress(a).grantProgress(c);
        }
    }
    /**
     * Grants no rewards on completion, unlike Minecraft, which hands out the advancement's
     * rewards.
     */
    public boolean award(AdvancementHolder advancement, String criterion) {
        if (!getOrStartProgress(advancement).grantProgress(criterion)) return false;
        listen(advancement, criterion, advancement.value().criteria().get(criterion), false);
        return true;
    }
    private <T extends CriterionTriggerInstance> void listen(AdvancementHolder advancement, String name, Criterion<T> criterion, boolean start) {
        CriterionTrigger.Listener<T> listener = new CriterionTrigger.Listener<>(criterion.triggerInstance(), advancement, name);
        if (start) criterion.trigger().addPlayerListener(this, listener);
        else criterion.trigger().removePlayerListener(this, listener);
    }
}
