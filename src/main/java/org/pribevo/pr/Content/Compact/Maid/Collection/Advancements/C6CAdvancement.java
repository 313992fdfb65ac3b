/*
 * Declares maid-collection advancements through a fluent Builder, and each instance adds itself to
 * C6CAdvancements.ENTRIES when constructed. provideLang() emits title and description text under
 * advancement.c6c.<id> and advancement.c6c.<id>.desc. save() turns the builder into a vanilla
 * advancement: it links the parent's holder, takes the display frame and flags from the TaskType,
 * and adds criteria for a free tick, a maid count and named maids. save() then keeps the resulting
 * holder so children saved later can point at it.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Advancements;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.pribevo.pr.C6C;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * One maid-collection advancement, c6c:<id>. Criteria are made in save(), once the trigger holders
 * have resolved.
 */
public class C6CAdvancement {
    private final String id;
    private final Builder builder = new Builder();
    /**
     * Null until save() runs; children read it as their parent link.
     */
    private AdvancementHolder holder;

    /**
     * The operator's return value is ignored, so the configurator has to change the builder it is
     * handed. A returned replacement builder would be lost. The entry is fully configured before
     * it joins ENTRIES.
     */
    public C6CAdvancement(String id, UnaryOperator<Builder> b) {
        this.id = id;
        b.apply(builder);
        C6CAdvancements.ENTRIES.add(this);
    }

    private String titleKey() {
        return "advancement.c6c." + id;
    }

    public void provideLang(BiConsumer<String, String> consumer) {
        consumer.accept(titleKey(), builder.title);
        consumer.accept(titleKey() + ".desc", builder.description);
    }

    // Parents are saved before their children, since ENTRIES keeps declaration order.
    public AdvancementHolder save(Consumer<AdvancementHolder> saver, HolderLookup.Provider registries) {
        Advancement.Builder advancement = Advancement.Builder.advancement();
        // With no parent, the advancement becomes the root of a tree.
        if (builder.parent != null) advancement.parent(builder.parent.holder);
        // Title and description are literal text, not the keys that provideLang emits.
        advancement.display(new DisplayInfo(new ItemStack(builder.icon), Component.literal(builder.title),
                Component.literal(builder.description), builder.type.frame, builder.type.toast, builder.type.announce, false));
        // Criterion "0" uses the vanilla tick trigger, so a free advancement is granted on the
        // player's next tick.
        if (builder.free) advancement.addCriterion("0", PlayerTrigger.TriggerInstance.tick());
        // The default count of 0, or any count below 1, adds no count criterion.
        if (builder.maidCount > 0)
            advancement.addCriterion("maid_count", C6CTriggerSystem.MaidCollectionTrigger.hasCollectedMaids(builder.maidCount));
        // Each id becomes its own criterion named by that id. The builder sets no requirements, so
        // the vanilla default needs every criterion and all listed maids must be unlocked. The
        // same exactly flag goes to each one.
        for (String maidId : builder.maidIds)
            advancement.addCriterion(maidId, C6CTriggerSystem.ComboUnlockTrigger.hasUnlockedMaid(builder.exactly, maidId));
        // Saved under c6c:<id>; for example, id collector_novice becomes c6c:collector_novice, the
        // key the tests look up.
        holder = advancement.save(saver, C6C.id(id).toString());
        return holder;
    }

    /**
     * SILENT uses a task frame with no toast and no chat message. The other three toast and
     * announce, and differ only in frame: task, goal or challenge.
     */
    public enum TaskType {
        SILENT(AdvancementType.TASK, false, false),
        NORMAL(AdvancementType.TASK, true, true),
        EXPERT(AdvancementType.GOAL, true, true),
        PRO(AdvancementType.CHALLENGE, true, true);

        private final AdvancementType frame;
        private final boolean toast;
        private final boolean announce;

        TaskType(AdvancementType frame, boolean toast, boolean announce) {
            this.frame = frame;
            this.toast = toast;
            this.announce = announce;
        }
    }

    /**
     * Defaults: empty title and description, NORMAL type, no parent, not free, count 0 and no maid
     * ids. Every setter returns this, and calling a setter twice keeps the last value.
     */
    public static class Builder {
        private ItemLike icon;
        private String title = "";
        private String description = "";
        private C6CAdvancement parent;
        private TaskType type = TaskType.NORMAL;
        private boolean free;
        private int maidCount;
        private boolean exactly;
        private String[] maidIds = new String[0];

        public Builder icon(ItemLike icon) {
            this.icon = icon;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder after(C6CAdvancement parent) {
            this.parent = parent;
            return this;
        }

        public Builder special(TaskType type) {
            this.type = type;
            return this;
        }

        public Builder awardedForFree() {
            this.free = true;
            return this;
        }

        public Builder maidCountRequire(int count) {
            this.maidCount = count;
            return this;
        }

        /**
         * Replaces any earlier ids. Calling it with no ids leaves no per-maid criteria.
         */
        public Builder specMaidCollection(boolean exactly, String... maidIds) {
            this.exactly = exactly;
            this.maidIds = maidIds;
            return this;
        }
    }
}
