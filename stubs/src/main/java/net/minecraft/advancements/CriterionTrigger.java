// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.mojang.serialization.*;
import net.minecraft.server.*;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    void addPlayerListener(PlayerAdvancements advancements, Listener<T> listener);
    void removePlayerListener(PlayerAdvancements advancements, Listener<T> listener);
    void removePlayerListeners(PlayerAdvancements advancements);
    Codec<T> codec();
    record Listener<T extends CriterionTriggerInstance>(T trigger, AdvancementHolder advancement, String criterion) {
        public void run(PlayerAdvancements advancements) { advancements.award(advancement, criterion); }
    }
}
